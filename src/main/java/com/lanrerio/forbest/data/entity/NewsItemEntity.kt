/*
 * Holds one news or video list entry that Room stores as a row of news_list, Gson fills from JSON,
 * and a multi-type list adapter reads through itemType, built from content_type and display_type.
 */
package com.lanrerio.forbest.data.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.lanrerio.forbest.data.db.NewsTypeConverters

/**
 * 新闻内容
 * 兼容视频
 */
@Entity(tableName = "news_list")
@TypeConverters(NewsTypeConverters::class)
class NewsItemEntity : MultiItemEntity {

    @PrimaryKey(autoGenerate = false)
    var id = 0

    var content_type = 0 // 1 新闻内容.2 广告.3　其他， 4 视频 5 专题, 6 新闻直播

    var display_type = 0

    var insert_time = 0L

    var title = ""

    var time = 0L // 最后更新时间

    var published_at = 0L // 发布时间

    var author_name = ""

    var source_name = ""

    var source_url = ""

    var brief = ""

    var image_urls: ArrayList<String>? = null

    var pv = 0L

    @SerializedName("comments_count")
    var commentsCount = 0

    @SerializedName("is_fav")
    var fav = false

    @SerializedName("is_recommend_read")
    var recommendRead = false

    @Ignore
    var share: ShareInfoEntity? = null

    @Ignore
    var content: Any? = null

    @Ignore
    // 是否已读
    var is_read = false

    /**
     * The video's fields are stored as columns of this same row.
     */
    @Embedded
    var video: VideoItemEntity? = null

    @Ignore
    var highlight: SearchHighlightEntity? = null

    /**
     * 数据库状态
     */
    var delete = false // 删除标记

    /**
     * 专题新闻
     */
    @Ignore
    var article: ArticleEntity? = null

    /**
     * Example: content_type 1 with display_type 3 gives 3, with 2 gives 1; content_type 3 or an
     * unlisted value gives -1.
     */
    override val itemType: Int get() {
        return when (content_type) {
            1 -> {
                // 图文新闻-文字(无图) 1 纯文，2 小图，3 大图，4 无图，5 组图，6 视频，7 音频
                when (display_type) {
                    0 -> 0
                    3 -> 3
                    else -> 1
                }
            }
            // These types pass their content_type through unchanged as the view type.
            2 -> 2
            4 -> 4
            5 -> 5
            6 -> 6
            else -> -1
        }
    }

}
