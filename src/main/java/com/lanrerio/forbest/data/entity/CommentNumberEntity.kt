/*
 * Pairs a news id with its comment count; neither has a default.
 */
package com.lanrerio.forbest.data.entity

class CommentNumberEntity(val newsId: Int, val commentNumber: Int)
