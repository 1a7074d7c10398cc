/*
 * Stores user-action events in a local database table and later uploads them as one batch.
 * addDataReport inserts one row stamped with the current time, queryAll reads every row, and
 * reportData sends all rows and clears them. reportData builds a JSON array of a device/app header
 * plus one array per row, gzips it and posts it. It deletes the sent rows only when the response
 * reports success. All three flows run on the IO dispatcher against the same injected database.
 */
package com.lanrerio.forbest.data.repository

import android.content.Context
import android.os.Build
import com.lanrerio.forbest.config.Constant
import com.lanrerio.forbest.data.db.AppDatabase
import com.lanrerio.forbest.data.entity.DataReportEntity
import com.lanrerio.forbest.data.entity.NetworkResult
import com.lanrerio.forbest.network.ApiService
import com.lanrerio.forbest.ui.me.UserInfoUtil
import com.lanrerio.forbest.util.AppStorage
import com.lanrerio.forbest.util.ChannelUtils
import com.lanrerio.forbest.util.DeviceUtil
import com.lanrerio.forbest.util.ScreenUtil
import com.lanrerio.forbest.util.SpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

class DataReportRepositoryImpl(
    val context: Context,
    private val api: ApiService,
    val db: AppDatabase
) {

   /**
    * Emits Success(false) when the DAO returns -1 and Success(true) for any other row id. If
    * insertion throws, the error is emitted as Failure instead of reaching the collector.
    */
   suspend fun addDataReport(
        act: String = "", act_grp: String = "", uniqueId: String = "",
       ext1: String = "", ext2: String = ""
    ): Flow<NetworkResult<Boolean>> = flow<NetworkResult<Boolean>> {
        val data = DataReportEntity(0, "", System.currentTimeMillis(),
            act,act_grp,uniqueId,ext1,ext2)
        val rs = db.dataReportDao().insert(data) != -1L
        emit(NetworkResult.Success(rs))
    }.catch {
        emit(NetworkResult.Failure(it))
    }.flowOn(Dispatchers.IO)

    /**
     * A null from the DAO becomes an empty list, so collectors never receive null. There is no
     * catch here, so query errors propagate to the collector.
     */
    suspend fun queryAll(): Flow<List<DataReportEntity>> = flow<MutableList<DataReportEntity>> {
        val list = db.dataReportDao().queryAll()?: mutableListOf()
        emit(list)
    }.flowOn(Dispatchers.IO)

    /**
     * Uploads all stored report entries; emits 0 when there is nothing to send,
     * 1 when the upload succeeded (entries are deleted), 2 when it failed.
     */
    suspend fun reportData() = flow {
        val list = db.dataReportDao().queryAll() ?: mutableListOf()
        if (list.isEmpty()) {
            emit(0)
            return@flow
        }
        // Fields are sent by position with no keys, so their order within this array is what
        // identifies each value. Inserting or reordering an entry shifts the meaning of every
        // later one.
        val header = arrayOf(
            "",
            UserInfoUtil.userId(),
            1,
            "1.5.0",
            8,
            "Android",
            Build.VERSION.RELEASE,
            Build.VERSION.SDK_INT,
            DeviceUtil.getAndroidId(context),
            DeviceUtil.getImei1(context),
            DeviceUtil.getImei2(context),
            SpUtil.getString("oaid"),
            "",
            SpUtil.getString("uuid"),
            DeviceUtil.deviceBrand() + " " + DeviceUtil.deviceModel(),
            ScreenUtil.getDisplayInfo(context),
            if (DeviceUtil.isRoot) 1 else 0,
            if (Constant.isFirst) 1 else 0,
            DeviceUtil.deviceModel(),
            DeviceUtil.deviceBrand(),
            DeviceUtil.getUserAgent(context),
            ChannelUtils.getChannel(context)
        )
        // Each stored row becomes a seven-element array in list order; for example, two rows give
        // [[_id,time,act,act_grp,unique_id,ext1,ext2],[...]].
        val dataArr = Array(list.size) {
            val entity = list[it]
            arrayOf(
                entity._id, entity.time, entity.act, entity.act_grp,
                entity.unique_id, entity.ext1, entity.ext2
            )
        }
        val jsonHeaders = hashMapOf<String, Any>(
            "Content-Type" to "application/gzip-json",
            "Accept-Encoding" to "gzip",
        )
        val mediaTypeJson = "application/gzip-json".toMediaType()
        // The result is a two-element JSON array: the header first, then the array of rows.
        val jsonBody = JSONArray(arrayOf<Any>(header, dataArr)).toString()
        AppStorage.put("reportData",jsonBody)
        val compressed = ScreenUtil.compressGzip(jsonBody)
        val rqBody = compressed.toRequestBody(mediaTypeJson)
        val it = api.postDataReport(jsonHeaders, rqBody)
        if (it.success()) {
            // Only the rows read at the start are deleted, so rows inserted during the upload stay
            // for the next call. If the post throws, nothing is deleted and the exception reaches
            // the collector.
            db.dataReportDao().delete(list)
            emit(1)
        } else {
            emit(2)
        }
    }.flowOn(Dispatchers.IO)
}
