/*
 * Holds one video's URL, duration, size and description; URL and description may be null.
 */
package com.lanrerio.forbest.data.entity

class VideoItemEntity(val video_url: String?, val duration: Int, val size: Long, val desc: String?)
