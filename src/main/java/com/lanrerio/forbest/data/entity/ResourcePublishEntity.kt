/*
 * Holds the id the server gives a newly published resource.
 */
package com.lanrerio.forbest.data.entity

class ResourcePublishEntity(val id: Int = 0)
