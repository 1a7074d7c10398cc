package com.lanrerio.forbest.data

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.lanrerio.forbest.data.db.AppDatabase
import com.lanrerio.forbest.data.entity.CategoriesItemEntity
import com.lanrerio.forbest.data.entity.DataReportEntity
import com.lanrerio.forbest.data.entity.NewsItemEntity
import com.lanrerio.forbest.data.entity.UserInfoEntity
import com.lanrerio.forbest.data.entity.VideoItemEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The checked-in Room implementation against the schema, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppDatabaseTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    private fun news(id: Int, insertTime: Long, contentType: Int = 1) = NewsItemEntity().apply {
        this.id = id
        title = "news $id"
        content_type = contentType
        insert_time = insertTime
    }

    @Test
    fun newsRowsKeepImagesAndVideoAndPageNewestFirst() {
        val dao = db.newsDao()
        dao.insert(news(1, 100).apply {
            image_urls = arrayListOf("a.jpg", "b.jpg")
            video = VideoItemEntity("v.mp4", 95, 1024L, "desc")
        })
        dao.insertList(listOf(news(2, 300, 2), news(3, 200)))
        val first = dao.queryForId(1)!!
        assertEquals(listOf("a.jpg", "b.jpg"), first.image_urls)
        assertEquals("v.mp4", first.video!!.video_url)
        assertEquals(95, first.video!!.duration)
        assertNull(dao.queryForId(2)!!.video)
        assertEquals(listOf(2, 3), dao.query(2, 0)!!.map { it.id })
        assertEquals(listOf(1), dao.query(2, 2)!!.map { it.id })
        assertEquals(listOf(2), dao.queryAll(2)!!.map { it.id })
        dao.deleteForId(2)
        assertEquals(listOf(1, 3), dao.queryAll()!!.map { it.id })
    }

    @Test
    fun categoriesUsersAndReports() {
        db.newsCategoryDao().insertList(listOf(CategoriesItemEntity("b", 1, 2, false), CategoriesItemEntity("a", 0, 1, true)))
        assertEquals(listOf(1, 2), db.newsCategoryDao().queryAll()!!.map { it.id })
        assertEquals(listOf(1), db.newsCategoryDao().queryAll(true)!!.map { it.id })

        db.userInfoDao().insert(UserInfoEntity().apply { user_id = 7; name = "Lin"; bind_phone = true })
        assertTrue(db.userInfoDao().queryForUserId(7)!!.bind_phone)
        db.userInfoDao().deleteFormUserId(7)
        assertNull(db.userInfoDao().queryForUserId(7))

        val dao = db.dataReportDao()
        dao.insert(DataReportEntity(0, "", 1L, "act", "grp", "", "", ""))
        dao.insert(DataReportEntity(0, "", 2L, "act2", "grp", "", "", ""))
        val rows = dao.queryAll()!!
        assertEquals(listOf(1, 2), rows.map { it.id })
        dao.delete(rows.take(1))
        assertEquals(listOf("act2"), dao.queryAll()!!.map { it.act })
    }
}
