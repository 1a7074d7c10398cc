/*
 * Declares a class with no properties or members at all.
 */
package com.lanrerio.forbest.data.entity

class ArticleEntity
