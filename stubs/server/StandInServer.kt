/*
 * Serves the app's API paths from JSON tables read once from the data file and changed only in
 * memory. handle parses query and form fields into a Req, looks up the lambda registered under
 * "METHOD path" in routes(), and returns its result as {code: 0, data}, encrypted by envelope. A
 * thrown Fail becomes its own code, message and HTTP status, and any other exception becomes 500.
 * Follows, blocks, likes and favourites are sets of (user, target) pairs kept outside db, while
 * users, comments, resources and messages are rows edited in place, so a later request sees
 * earlier changes.
 */
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.UUID
import java.util.zip.GZIPInputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for the app's backend, which can't be had: it serves the paths of
 * com.lanrerio.forbest.network.ApiService with the envelope the app expects ({code, data, error},
 * sent encrypted as {"hed": ...}; HTTP 401 with code 3 for an expired token), plus the remote config
 * files, uploaded files and plain pages for the web views. Its state lives in memory, seeded from
 * data.json beside it; every answer is computed from the request and that state. SMS codes are
 * written to standard output instead of being sent.
 *
 * Run alone: StandInServer <port> [data file]; in tests: StandInServer().start(0).
 */
class StandInServer(dataFile: File = File("stubs/server/data.json")) {
    class Fail(val code: Int, message: String, val status: Int = 200) : Exception(message)

    private class Token(val userId: Int, val refresh: String, var expiresAt: Long)

    private val gson = Gson()
    private val db = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val http = HttpServer.create()
    private val routes = HashMap<String, (Req) -> Any?>()
    private val tokens = HashMap<String, Token>()
    private val refreshTokens = HashMap<String, Int>()
    private val follows = LinkedHashSet<Pair<Int, Int>>()
    private val blocks = HashSet<Pair<Int, Int>>()
    private val favourites = LinkedHashSet<Pair<Int, Int>>()
    private val commentLikes = LinkedHashSet<Pair<Int, Int>>()
    private val momentLikes = LinkedHashSet<Pair<Int, Int>>()
    private val files = HashMap<String, Pair<String, ByteArray>>()
    /** The registered devices by uuid, with the use time they reported. */
    val devices = HashMap<String, JsonObject>()
    private val signDays = HashMap<Int, Long>()
    private var nextId = 1000

    /** The code last sent to each phone, until it is used. */
    val smsCodes = HashMap<String, String>()

    /** Seconds an access token lives. */
    private val tokenTtl = 7200L

    /** The analytics rows received. */
    val reports = JsonArray()

    val url get() = "http://127.0.0.1:${http.address.port}/"

    init {
        // Only follows and favourites are seeded from the data file, so blocks, comment likes and
        // moment likes always start empty.
        db.getAsJsonArray("follows").forEach { follows += it.asJsonArray[0].asInt to it.asJsonArray[1].asInt }
        // a favourite may name content since taken down (the app shows it as deleted)
        db.getAsJsonArray("favourites")?.forEach { favourites += it.asJsonArray[0].asInt to it.asJsonArray[1].asInt }
        routes()
        http.createContext("/") { handle(it) }
    }

    fun start(port: Int = 0): StandInServer {
        http.bind(InetSocketAddress("127.0.0.1", port), 0)
        http.start()
        return this
    }

    fun stop() = http.stop(0)

    /** Lets every access token run out, as time would. */
    fun expireTokens() = tokens.values.forEach { it.expiresAt = 0 }

    // state helpers
    private fun now() = System.currentTimeMillis() / 1000
    private fun table(name: String): List<JsonObject> =
        (db.getAsJsonArray(name) ?: JsonArray().also { db.add(name, it) }).map { it.asJsonObject }
    private fun insert(name: String, row: JsonObject) = row.also { table(name); db.getAsJsonArray(name).add(it) }
    private fun find(name: String, id: Int) =
        table(name).firstOrNull { it.i("id") == id } ?: throw Fail(1, "内容不存在")
    private fun JsonObject.i(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asInt ?: 0
    private fun JsonObject.l(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L
    private fun JsonObject.s(k: String) = get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
    private fun JsonObject.ints(k: String) = getAsJsonArray(k)?.map { it.asInt } ?: listOf()
    private fun JsonObject.put(vararg pairs: Pair<String, Any?>) = apply { pairs.forEach { add(it.first, gson.toJsonTree(it.second)) } }
    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().put(*pairs)
    private fun userOf(id: Int) = table("users").firstOrNull { it.i("user_id") == id }
    private fun <T> List<T>.page(r: Req) = drop((maxOf(1, r.i("page")) - 1) * r.limit).take(r.limit)

    private fun issueToken(userId: Int): JsonObject {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        // The refresh token needs no expiry time: it stays valid until it is used or its user is
        // deleted.
        tokens[access] = Token(userId, refresh, now() + tokenTtl)
        refreshTokens[refresh] = userId
        return obj("access_token" to access, "refresh_token" to refresh, "access_expired_at" to now() + tokenTtl)
    }

    private fun userBy(key: String, value: String, vararg fields: Pair<String, Any?>): JsonObject =
        table("users").firstOrNull { it.s(key) == value } ?: insert("users", obj(
            "user_id" to (table("users").maxOfOrNull { it.i("user_id") } ?: 0) + 1, "name" to "用户" + value.takeLast(4),
            "avatar_url" to "", "sex" to 0, "birthday" to "", "phone" to "", "bind_phone" to false, "wechat" to "", "bind_wechat" to false,
            "weibo" to "", "bind_weibo" to false, "brief_introduction" to "", "identity" to false, "level" to 1, key to value
        ).put(*fields))

    private fun checkSms(phone: String, code: String) {
        if (code.isEmpty() || smsCodes[phone] != code) throw Fail(1, "验证码错误")
        smsCodes.remove(phone)
    }

    /** A message whose tap opens [page] (a screen's class from the app package, as ActionRouter routes "page") with [params]. */
    private fun notify(userId: Int, title: String, content: String, page: String = "", params: Map<String, Any> = mapOf()) {
        insert("messages", obj("id" to ++nextId, "user_id" to userId, "title" to title, "content" to content, "created_at" to now(),
            "action_type" to if (page.isEmpty()) "" else "page", "action_url" to page, "action_params" to params, "read" to false))
    }

    /** Any item that can be read or commented on: news, videos and flash news. */
    private fun content(id: Int) = (table("news") + table("fast_news")).firstOrNull { it.i("id") == id }

    private fun commentCount(contentId: Int) = table("comments").count { it.i("content_id") == contentId && it.i("is_delete") == 0 }

    private fun newsView(n: JsonObject, r: Req) = n.deepCopy().put(
        "time" to n.l("published_at"), "comments_count" to commentCount(n.i("id")),
        "is_fav" to (r.user != null && r.userId to n.i("id") in favourites),
        "share" to obj("title" to n.s("title"), "desc" to n.s("brief"), "img_url" to (n.getAsJsonArray("image_urls")?.firstOrNull()?.asString ?: ""),
            "url" to url + "page/news/" + n.i("id"))
    )

    /** Sorted newest first; after the item last_id/last_time where they are given. */
    private fun cursor(items: List<JsonObject>, r: Req): List<JsonObject> {
        val sorted = items.sortedWith(compareByDescending<JsonObject> { it.l("published_at") }.thenByDescending { it.i("id") })
        val last = sorted.indexOfFirst { it.i("id") == r.i("last_id") }
        return sorted.drop(last + 1).take(r.limit)
    }

    private fun commentView(c: JsonObject, r: Req, children: Boolean): JsonObject {
        val author = userOf(c.i("user_id")) ?: JsonObject()
        val parent = table("comments").firstOrNull { it.i("id") == c.i("parent_id") }?.let { userOf(it.i("user_id")) }
        val replies = table("comments").filter { it.i("ancestry_id") == c.i("id") && it.i("is_delete") == 0 }
        return c.deepCopy().put(
            "user_name" to author.s("name"), "user_avatar_url" to author.s("avatar_url"), "location" to author.s("location"),
            "is_approve" to if (r.userId to c.i("id") in commentLikes) 1 else 0,
            "approve_count" to commentLikes.count { it.second == c.i("id") }, "reply_count" to replies.size,
            "parent_user_id" to (parent?.i("user_id") ?: 0), "parent_user_name" to parent?.s("name").orEmpty(),
            "parent_user_avatar_url" to parent?.s("avatar_url").orEmpty(),
            "children" to if (children) replies.sortedBy { it.l("created_at") }.take(2).map { commentView(it, r, false) } else null
        )
    }

    private fun momentView(m: JsonObject, r: Req) = m.deepCopy().put(
        "biggie" to find("biggies", m.i("biggie_id")), "approve_count" to m.i("approve_count") + momentLikes.count { it.second == m.i("id") },
        "is_approve" to if (r.userId to m.i("id") in momentLikes) 1 else 0
    )

    private fun industry(id: Int) = table("industries").flatMap { g -> g.getAsJsonArray("children").map { it.asJsonObject } }
        .firstOrNull { it.i("id") == id } ?: throw Fail(1, "行业不存在")

    private fun applies(r: Req) = table("applies").filter { it.i("apply_user_id") == r.userId }

    private fun resourceView(res: JsonObject, r: Req): JsonObject {
        val owner = userOf(res.i("user_id")) ?: JsonObject()
        val mine = applies(r).filter { it.i("resource_id") == res.i("id") }
        val self = res.i("user_id") == r.userId
        val allowed = mine.any { it.i("results") == 1 }
        val today = applies(r).count { it.l("created_at") / 86400 == now() / 86400 }
        return res.deepCopy().put(
            "name" to owner.s("name"), "avatar_url" to owner.s("avatar_url"), "is_identity" to owner.get("identity")?.asBoolean,
            "company_name" to owner.s("company_name"), "position_name" to owner.s("position_name"),
            "resource_group_industry_title" to industry(res.i("industry_id")).s("title"), "label_arr" to res.getAsJsonArray("labels"),
            "is_self" to self, "is_apply" to mine.isNotEmpty(), "is_allow" to allowed, "today_apply_last_count" to maxOf(0, 5 - today),
            "contact" to if (self || allowed) res.s("contact") else "",
            "status_desc" to res.s("reason").ifEmpty { listOf("审核中", "已通过", "未通过")[res.i("status")] }
        )
    }

    private fun list(l: JsonObject) = obj("id" to l.i("id"), "category_id" to l.i("category_id"), "title" to l.s("title"), "image_url" to l.s("image_url"))

    inner class Req(val params: Map<String, String>, val headers: Headers, val body: ByteArray) {
        fun s(k: String) = params[k] ?: ""
        fun i(k: String) = params[k]?.toIntOrNull() ?: 0
        fun l(k: String) = params[k]?.toLongOrNull() ?: 0L
        fun b(k: String) = params[k] == "true"
        val limit get() = (params["limit"] ?: params["page_size"])?.toIntOrNull()?.takeIf { it > 0 } ?: 10

        /** The user of the request's token: none without one; an expired token is refused. */
        val user: JsonObject? by lazy {
            val token = tokens[headers.getFirst("token") ?: ""] ?: return@lazy null
            if (token.expiresAt <= now()) throw Fail(3, "登录已过期", 401)
            userOf(token.userId)
        }
        val userId get() = user?.i("user_id") ?: 0
        fun me() = user ?: throw Fail(2, "请先登录", 401)
        /** The user_id asked for, or the signed-in user's own. */
        fun userOrMe() = i("user_id").takeIf { it > 0 } ?: me().i("user_id")
        fun token() = headers.getFirst("token") ?: ""
    }

    private fun on(route: String, handler: (Req) -> Any?) {
        routes[route] = handler
    }

    private fun routes() {
        // session and device
        on("POST auth/sms-code") { r ->
            if (!r.s("phone").matches(Regex("1\\d{10}"))) throw Fail(1, "手机号格式错误")
            // A second request for the same phone replaces the code, so only the latest code is
            // accepted, and only once, since checkSms removes it.
            smsCodes[r.s("phone")] = (100000..999999).random().toString()
            println("SMS to ${r.s("phone")}: ${smsCodes[r.s("phone")]}")
            JsonObject()
        }
        on("POST auth/login/sms") { r -> checkSms(r.s("phone"), r.s("code")); issueToken(userBy("phone", r.s("phone"), "bind_phone" to true).i("user_id")) }
        // The carrier's one-tap check vouches for the number in its token.
        on("POST auth/login/one-click") { r ->
            if (r.s("op_token").isEmpty() || !r.s("token").matches(Regex("1\\d{10}"))) throw Fail(1, "本机号码校验失败")
            // op_token is only checked for being non-empty, and the number is taken as given in
            // token, so any well-formed number signs in without a carrier check.
            issueToken(userBy("phone", r.s("token"), "bind_phone" to true).i("user_id"))
        }
        on("POST auth/login/wechat") { r ->
            if (r.s("openid").isEmpty() || r.s("access_token").isEmpty()) throw Fail(1, "微信授权失败")
            // Any non-empty openid and access_token sign in; nothing is checked with WeChat, and
            // an unknown openid creates a new user.
            issueToken(userBy("wechat", r.s("openid"), "bind_wechat" to true).i("user_id"))
        }
        on("POST auth/login/weibo") { r ->
            if (r.s("access_token").isEmpty()) throw Fail(1, "微博授权失败")
            // Weibo's access token itself is the account key, so signing in again with a different
            // token creates another user.
            issueToken(userBy("weibo", r.s("access_token"), "bind_weibo" to true).i("user_id"))
        }
        on("POST auth/logout") { r -> r.me(); tokens.remove(r.token()); null }
        on("POST auth/token/refresh") { r ->
            val userId = refreshTokens.remove(r.s("refresh_token")) ?: throw Fail(4, "登录已失效", 401)
            tokens.values.removeIf { it.refresh == r.s("refresh_token") }
            obj("token" to issueToken(userId))
        }
        on("POST device/register") { _ ->
            val uuid = UUID.randomUUID().toString()
            devices[uuid] = obj("use_time" to 0)
            obj("uuid" to uuid)
        }
        on("GET device/channel") { r ->
            devices[r.s("uuid")] ?: throw Fail(1, "设备未注册")
            // The channel comes from the uuid's hash modulo the table size, so a device gets the
            // same channel on every call as long as the channels table is unchanged.
            table("channels")[Math.floorMod(r.s("uuid").hashCode(), table("channels").size)]
        }
        on("GET splash/ads") { _ -> table("splash_ads").filter { it.l("end_at") == 0L || it.l("end_at") > now() } }
        on("POST push/client-id") { r -> r.me().put("client_id" to r.s("client_id")); null }
        on("POST user/use-time") { r ->
            val holder = r.user ?: devices[r.s("uuid")] ?: throw Fail(1, "设备未注册")
            holder.put("use_time" to holder.l("use_time") + r.i("seconds")); null
        }
        on("POST report/data") { r ->
            val rows = JsonParser.parseString(String(GZIPInputStream(r.body.inputStream()).readBytes())).asJsonArray[1].asJsonArray
            reports.addAll(rows); null
        }
        // user
        on("GET user/info") { r -> r.me() }
        on("POST user/info") { r ->
            val me = r.me()
            if (r.params.containsKey("name") && r.s("name").trim().length !in 1..20) throw Fail(1, "昵称需为1-20个字")
            listOf("name", "brief_introduction", "birthday", "avatar_url").filter { r.params.containsKey(it) }.forEach { me.put(it to r.s(it).trim()) }
            if (r.params.containsKey("sex")) me.put("sex" to r.i("sex"))
            if (r.s("avatar_id").isNotEmpty()) me.put("avatar_url" to url + "files/" + (r.s("avatar_id").takeIf { it in files } ?: throw Fail(1, "头像不存在")))
            me
        }
        on("POST upload") { r ->
            val boundary = r.headers.getFirst("Content-Type")?.substringAfter("boundary=", "") ?: ""
            // The body is split as ISO-8859-1 text, which maps each byte to one character and
            // back, so file bytes survive the round trip. Uploaded files are kept only in memory
            // under their generated id.
            val parts = String(r.body, Charsets.ISO_8859_1).split("--$boundary").filter { "filename=" in it }
            if (parts.isEmpty()) throw Fail(1, "没有文件")
            obj("resources" to parts.map { part ->
                val (head, content) = part.split("\r\n\r\n", limit = 2)
                val id = "f" + ++nextId + "-" + r.s("type")
                files[id] = Regex("Content-Type: (\\S+)").find(head)?.groupValues?.get(1).orEmpty() to content.removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
                obj("id" to id, "url" to url + "files/" + id)
            })
        }
        on("POST user/export") { r ->
            if (!r.s("mail").matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw Fail(1, "邮箱格式错误")
            // No mail is sent; the only effect is a message in the user's own message list.
            notify(r.me().i("user_id"), "个人信息导出", "您的个人信息已发送至 ${r.s("mail")}"); true
        }
        on("POST user/bind-phone") { r ->
            // WeChat and Weibo bind the id their login finds the user by: the openid, or Weibo's token.
            if (r.s("type") == "wechat" || r.s("type") == "weibo") {
                val id = if (r.s("type") == "wechat") r.s("op_token") else r.s("token")
                if (id.isEmpty() || r.s("token").isEmpty()) throw Fail(1, "授权失败")
                if (table("users").any { it.s(r.s("type")) == id && it.i("user_id") != r.me().i("user_id") }) throw Fail(1, "该账号已绑定其他用户")
                r.me().put(r.s("type") to id, "bind_" + r.s("type") to true)
                return@on true
            }
            val phone = if (r.s("type") == "sms") r.s("phone").also { checkSms(it, r.s("code")) } else r.s("token")
            if (!phone.matches(Regex("1\\d{10}"))) throw Fail(1, "本机号码校验失败")
            if (table("users").any { it.s("phone") == phone && it.i("user_id") != r.me().i("user_id") }) throw Fail(1, "该手机号已绑定其他账号")
            r.me().put("phone" to phone, "bind_phone" to true); true
        }
        on("DELETE user/account") { r ->
            val id = r.me().i("user_id")
            db.getAsJsonArray("users").remove(r.me())
            tokens.values.removeIf { it.userId == id }
            refreshTokens.values.removeIf { it == id }
            follows.removeIf { it.first == id || it.second == id }; true
        }
        on("GET user/home") { r ->
            val id = r.userOrMe()
            val u = userOf(id) ?: throw Fail(1, "用户不存在")
            obj("user_id" to id, "name" to u.s("name"), "avatar_url" to u.s("avatar_url"), "brief_introduction" to u.s("brief_introduction"),
                "fans_count" to follows.count { it.second == id }, "follow_count" to follows.count { it.first == id },
                "get_approve_count" to commentLikes.count { l -> table("comments").any { it.i("id") == l.second && it.i("user_id") == id } },
                "is_self" to if (id == r.userId) 1 else 0, "is_follow" to if (r.userId to id in follows) 1 else 0,
                "is_black" to if (r.userId to id in blocks) 1 else 0, "level" to u.i("level"), "favorites_count" to favourites.count { it.first == id },
                "comment_count" to table("comments").count { it.i("user_id") == id && it.i("is_delete") == 0 },
                "news_content_comment_approve_count" to commentLikes.count { it.first == id },
                "biggie_post_approve_count" to momentLikes.count { it.first == id })
        }
        on("POST user/follow") { r ->
            val me = r.me().i("user_id")
            if (me == r.i("user_id") || userOf(r.i("user_id")) == null) throw Fail(1, "无法关注该用户")
            if (follows.add(me to r.i("user_id"))) notify(r.i("user_id"), "新粉丝", "${r.me().s("name")} 关注了你", ".ui.me.userhome.UserHomeActivity", mapOf("userId" to me))
            true
        }
        on("DELETE user/follow") { r -> follows.remove(r.me().i("user_id") to r.i("user_id")); false }
        on("GET user/fans") { r ->
            follows.filter { it.second == r.me().i("user_id") }.reversed().page(r).mapNotNull { userOf(it.first) }.map {
                obj("fans_user_id" to it.i("user_id"), "avatar_url" to it.s("avatar_url"), "name" to it.s("name"),
                    "brief_introduction" to it.s("brief_introduction"), "is_follow" to if (r.userId to it.i("user_id") in follows) 1 else 0)
            }
        }
        on("GET user/follows") { r ->
            follows.filter { it.first == r.me().i("user_id") }.reversed().page(r).mapNotNull { userOf(it.second) }.map {
                obj("follow_user_id" to it.i("user_id"), "avatar_url" to it.s("avatar_url"), "name" to it.s("name"),
                    "brief_introduction" to it.s("brief_introduction"), "is_fans" to if (it.i("user_id") to r.userId in follows) 1 else 0)
            }
        }
        on("POST user/block") { r -> blocks.add(r.me().i("user_id") to r.i("user_id")); true }
        on("DELETE user/block") { r -> blocks.remove(r.me().i("user_id") to r.i("user_id")); false }
        on("POST user/sign") { r ->
            val me = r.me()
            // A day is the Unix time divided by 86400, so the daily sign-in resets at midnight
            // UTC, not local midnight.
            if (signDays[me.i("user_id")] == now() / 86400) throw Fail(1, "今天已经签到过了")
            signDays[me.i("user_id")] = now() / 86400
            me.put("points" to me.i("points") + 5)
            obj("doc" to "签到成功，积分+5，共${me.i("points")}积分", "task_info" to obj("exp_desc" to "经验+5"))
        }
        on("GET user/collects") { r ->
            favourites.filter { it.first == r.me().i("user_id") }.reversed().page(r).map { (_, id) ->
                val c = content(id) ?: JsonObject()
                obj("content_id" to id, "content_type" to c.i("content_type"), "is_deleted_content" to if (c.size() == 0) 1 else 0,
                    "title" to c.s("title"), "source_name" to c.s("source_name"), "comments_count" to commentCount(id), "image_urls" to c.get("image_urls"))
            }
        }
        on("GET user/comments") { r ->
            val id = r.userOrMe()
            table("comments").filter { it.i("user_id") == id }.sortedByDescending { it.l("created_at") }.page(r).map { c ->
                val likers = commentLikes.filter { it.second == c.i("id") }.mapNotNull { userOf(it.first)?.s("name") }
                myComment(c).put("id" to c.i("id"), "approve_count" to likers.size,
                    "approves_desc" to if (likers.isEmpty()) "" else likers.take(3).joinToString("、") + if (likers.size > 3) "等${likers.size}人赞了" else "赞了")
            }
        }
        on("GET user/comment-likes") { r ->
            val id = r.userOrMe()
            commentLikes.filter { it.first == id }.reversed().page(r).mapNotNull { l -> table("comments").firstOrNull { it.i("id") == l.second } }
                .map { myComment(it).put("comment_id" to it.i("id")) }
        }
        on("GET user/moment-likes") { r ->
            val id = r.userOrMe()
            momentLikes.filter { it.first == id }.reversed().page(r).map { l ->
                val m = table("moments").firstOrNull { it.i("id") == l.second }
                (m?.let { momentView(it, r) } ?: obj("id" to l.second)).put("is_deleted_post" to if (m == null) 1 else 0)
            }
        }
        on("GET messages/unread") { r ->
            val me = r.me().i("user_id")
            val mine = table("resources").filter { it.i("user_id") == me }.map { it.i("id") }
            obj("badges" to obj("user_message" to table("messages").count { it.i("user_id") == me && !it.get("read").asBoolean },
                "user_resource_apply" to table("applies").count { it.i("resource_id") in mine && it.i("results") == 0 }))
        }
        on("GET messages") { r ->
            table("messages").filter { it.i("user_id") == r.me().i("user_id") }.sortedByDescending { it.i("id") }.page(r)
                .onEach { it.put("read" to true) }
        }
        // news
        on("GET news/categories") { _ -> table("categories").sortedBy { it.i("order") } }
        on("GET news/config") { _ -> db.get("news_config") }
        on("GET news/list") { r ->
            val items = table("news").filter { (r.params["channel_id"] == null || r.i("channel_id") in it.ints("category_ids")) &&
                    (r.l("time") == 0L || it.l("published_at") < r.l("time")) }
            // time is the last item the app holds: the next are older (0: the newest)
            obj("contents" to items.sortedByDescending { it.l("published_at") }.take(r.limit).map { newsView(it, r) })
        }
        on("GET news/banners") { _ -> table("banners") }
        on("GET news/real-time") { _ -> table("fast_news").sortedByDescending { it.l("published_at") }.take(10) }
        on("GET news/fast") { r ->
            table("fast_news").sortedByDescending { it.l("published_at") }.page(r).map {
                newsView(it.deepCopy().put("brief" to it.s("content")), r)
            }
        }
        on("GET news/hot-picks") { r ->
            table("hot_picks").filter { r.i("category_id") <= 0 || r.i("category_id") in it.ints("category_ids") }
                .sortedByDescending { it.l("last_update_time") }.page(r)
        }
        on("GET news/hot-picks/detail") { r -> find("hot_picks", r.i("id")).let { it.deepCopy().put("share" to obj("title" to it.s("title"),
            "desc" to it.s("desc"), "img_url" to it.s("image_url"), "url" to url + "page/hot-picks/" + it.i("id"))) } }
        on("POST news/hot-picks/pv") { r -> find("hot_picks", r.i("id")).let { it.put("pv" to it.l("pv") + 1) }; null }
        on("GET news/hot-picks/news") { r ->
            val ids = find("hot_picks", r.i("hot_id")).ints("news_ids")
            cursor(table("news").filter { it.i("id") in ids }, r).map { newsView(it, r) }
        }
        on("GET news/moments") { r -> table("moments").sortedByDescending { it.l("publish_at") }.take(5).map { momentView(it, r) } }
        on("GET news/viewports") { r ->
            table("viewports").filter { (r.i("category_id") == -1 || r.i("category_id") in it.ints("category_ids")) && it.i("id") > r.i("last_id") }
                .sortedBy { it.i("id") }.take(r.limit)
        }
        on("POST news/pv") { r ->
            val target = when (r.s("type")) {
                "banner" -> table("banners"); "real-time" -> table("fast_news"); else -> table("news")
            }.firstOrNull { it.i("id") == r.i("id") } ?: throw Fail(1, "内容不存在")
            target.put("pv" to target.l("pv") + 1); null
        }
        on("GET news/detail") { r ->
            val n = find("news", r.i("id"))
            obj("content" to newsView(n, r).put("article" to obj("url" to url + "page/news/" + n.i("id"))))
        }
        on("GET news/video") { r ->
            newsView(table("news").firstOrNull { it.i("id") == r.i("id") && it.i("content_type") == 2 } ?: throw Fail(1, "视频不存在"), r)
        }
        on("GET news/relations") { r ->
            val cats = find("news", r.i("content_id")).ints("category_ids")
            table("news").filter { it.i("id") != r.i("content_id") && it.ints("category_ids").any { c -> c in cats } }
                .sortedByDescending { it.l("published_at") }.take(6).map { newsView(it, r) }
        }
        on("GET news/search") { r ->
            val word = r.s("keywords").trim()
            if (word.isEmpty()) throw Fail(1, "请输入关键词")
            val mark = { text: String -> Regex(Regex.escape(word), RegexOption.IGNORE_CASE).replace(text) { "<font color='#C8A063'>${it.value}</font>" } }
            val found = table("news").filter { n -> listOf("title", "brief", "author_name").any { n.s(it).contains(word, ignoreCase = true) } }
            obj("page" to maxOf(1, r.i("page")), "limit" to r.limit, "contents" to found.sortedByDescending { it.l("published_at") }.page(r).map {
                newsView(it, r).put("highlight" to obj("title" to mark(it.s("title")), "author_name" to mark(it.s("author_name"))))
            })
        }
        on("GET news/videos") { r ->
            // The video the list opens with (id) is shown by the app itself, above these.
            cursor(table("news").filter { it.i("content_type") == 2 && it.i("id") != r.i("id") }, r).map { newsView(it, r) }
        }
        on("POST news/collect") { r -> content(r.i("content_id")) ?: throw Fail(1, "内容不存在"); favourites.add(r.me().i("user_id") to r.i("content_id")); true }
        on("DELETE news/collect") { r -> favourites.remove(r.me().i("user_id") to r.i("content_id")); false }
        // comments
        on("GET comments") { r ->
            val shown = r.s("filter_ids").split(",").mapNotNull { it.toIntOrNull() }
            val pinned = table("comments").firstOrNull { it.i("id") == r.i("with_comment_id") && it.i("is_delete") == 0 }
            val byTime = r.s("order_column") != "approve_count"
            val items = table("comments").filter {
                it.i("content_id") == r.i("content_id") && it.i("ancestry_id") == r.i("ancestry_id") && it.i("is_delete") == 0 &&
                        it.i("id") !in shown && it.i("id") != pinned?.i("id") && (r.userId to it.i("user_id")) !in blocks &&
                        (!byTime || r.l("last_timestamp") == 0L || it.l("created_at") <= r.l("last_timestamp"))
            }.sortedWith((if (!byTime) compareByDescending<JsonObject> { c -> commentLikes.count { it.second == c.i("id") } }
                .thenByDescending { it.l("created_at") } else compareByDescending { it.l("created_at") }).thenByDescending { it.i("id") }).take(r.limit)
            obj("comments" to items.map { commentView(it, r, r.i("ancestry_id") == 0) },
                "last_timestamp" to (items.lastOrNull()?.l("created_at") ?: r.l("last_timestamp")),
                "filter_ids" to shown + items.map { it.i("id") },
                "with_comment" to pinned?.takeIf { r.l("last_timestamp") == 0L }?.let { commentView(it, r, true) })
        }
        on("POST comments") { r ->
            val me = r.me()
            val text = r.s("content").trim()
            if (text.isEmpty() || text.length > 500) throw Fail(1, "评论需为1-500个字")
            content(r.i("content_id")) ?: throw Fail(1, "内容不存在")
            val parent = r.s("parent_id").toIntOrNull()?.takeIf { it > 0 }?.let { find("comments", it) }
            val c = insert("comments", obj("id" to ++nextId, "content_id" to r.i("content_id"), "user_id" to me.i("user_id"), "content" to text,
                "created_at" to now(), "ancestry_id" to (r.s("ancestry_id").toIntOrNull() ?: 0), "parent_id" to (parent?.i("id") ?: 0)))
            if (parent != null && parent.i("user_id") != me.i("user_id"))
                notify(parent.i("user_id"), "新回复", "${me.s("name")} 回复了你：$text", when (content(r.i("content_id"))!!.i("content_type")) {
                    1 -> ".ui.news.detail.NewsDetailActivity"; 2 -> ".ui.news.video.VideoDetailActivity"; else -> "" }, mapOf("newsId" to r.i("content_id"),
                    "videoId" to r.i("content_id"), "commentId" to c.i("id")))
            commentView(c, r, false)
        }
        on("POST comments/approve") { r -> find("comments", r.i("comment_id")); commentLikes.add(r.me().i("user_id") to r.i("comment_id")); true }
        on("DELETE comments/approve") { r -> commentLikes.remove(r.me().i("user_id") to r.i("comment_id")); false }
        on("POST comments/report") { r ->
            find("comments", r.i("comment_id")).put("reports" to find("comments", r.i("comment_id")).i("reports") + 1); r.me(); "举报成功"
        }
        on("DELETE comments") { r ->
            val c = find("comments", r.i("comment_id"))
            if (c.i("user_id") != r.me().i("user_id")) throw Fail(1, "只能删除自己的评论")
            c.put("is_delete" to 1); null
        }
        // moments
        on("GET moments") { r ->
            table("moments").filter { r.i("biggie_id") == 0 || it.i("biggie_id") == r.i("biggie_id") }
                .sortedByDescending { it.l("publish_at") }.page(r).map { momentView(it, r) }
        }
        on("GET moments/detail") { r -> momentView(find("moments", r.i("id")), r) }
        on("GET moments/biggie") { r -> find("biggies", r.i("id")) }
        on("POST moments/approve") { r -> find("moments", r.i("post_id")); momentLikes.add(r.me().i("user_id") to r.i("post_id")); true }
        on("DELETE moments/approve") { r -> momentLikes.remove(r.me().i("user_id") to r.i("post_id")); false }
        // lists
        on("GET lists/categories") { _ ->
            table("list_categories").map { c ->
                val lists = table("lists").filter { it.i("category_id") == c.i("id") }.sortedByDescending { it.i("year") }
                obj("itemType" to if (c.get("header")?.asBoolean == true) 0 else 1, "id" to c.i("id"), "name" to c.s("name"),
                    "years" to lists.map { it.i("year") }.distinct(), "contents" to lists.map { list(it) })
            }
        }
        on("GET lists") { r ->
            val lists = table("lists").filter { r.i("category_id") == 0 || it.i("category_id") == r.i("category_id") }
            val year = r.i("year").takeIf { it > 0 } ?: if (r.b("all")) 0 else lists.maxOfOrNull { it.i("year") } ?: 0
            lists.filter { year == 0 || it.i("year") == year }.sortedByDescending { it.i("year") }.page(r).map { list(it) }
        }
        on("GET lists/search") { r ->
            table("lists").filter { (r.i("category_id") == 0 || it.i("category_id") == r.i("category_id")) && it.s("title").contains(r.s("keyword").trim(), true) }
                .page(r).map { list(it) }
        }
        on("GET lists/detail") { r ->
            val l = find("lists", r.i("content_id"))
            // locked columns go by index; their cells come empty unless the locked data is asked for
            val cols = l.getAsJsonArray("cols").map { it.asString }
            val locked = l.getAsJsonArray("lock_cols").map { cols.indexOf(it.asString) }
            val rows = l.getAsJsonArray("rows").map { row -> row.asJsonArray.mapIndexed { x, c -> if (x in locked && !r.b("with_lock_data")) "" else c.asString } }
            obj("content" to obj("name" to l.s("title"), "author" to l.s("author"), "lock_cols" to locked.map { it.toString() },
                "data" to obj("cols" to cols, "rows" to rows)))
        }
        // resource circle
        on("GET resources/industries") { _ -> table("industries") }
        on("GET resources/industry") { r ->
            obj("industry" to industry(r.i("industry_id")), "industry_resources" to table("industry_resources").filter { it.i("industry_id") == r.i("industry_id") })
        }
        on("GET resources/industry/detail") { r -> find("industry_resources", r.i("id")) }
        on("GET resources") { r ->
            table("resources").filter { it.i("status") == 1 && (r.i("industry_id") == 0 || it.i("industry_id") == r.i("industry_id")) }
                .sortedByDescending { it.l("created_at") }.page(r).map { resourceView(it, r) }
        }
        on("GET resources/detail") { r ->
            val res = find("resources", r.i("id"))
            res.put("pv" to res.i("pv") + 1)
            resourceView(res, r)
        }
        on("POST resources/apply") { r ->
            val res = find("resources", r.i("id"))
            val view = resourceView(res, r.also { it.me() })
            when {
                view.get("is_self").asBoolean -> throw Fail(1, "不能申请自己发布的资源")
                view.get("is_apply").asBoolean -> throw Fail(1, "已申请过该资源")
                view.i("today_apply_last_count") == 0 -> throw Fail(1, "今日申请次数已用完")
                res.l("end_at") in 1 until now() -> throw Fail(1, "该资源已截止")
            }
            insert("applies", obj("id" to ++nextId, "resource_id" to res.i("id"), "apply_user_id" to r.userId, "created_at" to now(), "results" to 0))
            notify(res.i("user_id"), "资源申请", "${r.me().s("name")} 申请了你的资源「${res.s("title")}」", ".ui.resources.message.ResourceMessageActivity")
            "申请成功，等待对方同意"
        }
        on("POST resources/report") { r -> find("resources", r.i("id")).let { it.put("reports" to it.i("reports") + 1) }; r.me(); "举报成功" }
        on("GET resources/publish-check") { r ->
            val me = r.me()
            when {
                me.get("identity")?.asBoolean != true -> obj("is_create" to false, "desc" to "发布资源需先完成身份认证")
                table("resources").count { it.i("user_id") == me.i("user_id") && it.i("status") != 2 } >= 5 -> obj("is_create" to false, "desc" to "最多发布5条资源")
                else -> obj("is_create" to true, "desc" to "")
            }
        }
        on("POST resources") { r ->
            val me = r.me()
            // a title, a contact and what is offered or what is needed (one of the two is enough)
            if (listOf("title", "contact").any { r.s(it).isBlank() } || r.s("resource_detail").isBlank() && r.s("need_detail").isBlank())
                throw Fail(1, "请填写完整的资源信息")
            industry(r.i("resource_group_industry_id"))
            val banned = db.getAsJsonArray("banned_words").map { it.asString }
                .any { w -> listOf("title", "resource_detail", "need_detail").any { r.s(it).contains(w, true) } }
            // SimpleDateFormat parses in the JVM's default time zone, so end_at depends on where
            // the server runs.
            val endAt = r.s("end_at").takeIf { it.isNotEmpty() }?.let { SimpleDateFormat("yyyy-MM-dd").parse(it).time / 1000 } ?: 0L
            val res = insert("resources", obj("id" to ++nextId, "user_id" to me.i("user_id"), "industry_id" to r.i("resource_group_industry_id"),
                "title" to r.s("title"), "resource_detail" to r.s("resource_detail"), "need_detail" to r.s("need_detail"),
                "labels" to r.s("labels").split(",").filter { it.isNotBlank() }, "contact_type" to r.i("contact_type"), "contact" to r.s("contact"),
                "created_at" to now(), "end_at" to endAt, "pv" to 0, "status" to if (banned) 2 else 1, "reason" to if (banned) "未通过：含有违规内容" else ""))
            obj("id" to res.i("id"))
        }
        on("GET resources/mine") { r ->
            table("resources").filter { it.i("user_id") == r.me().i("user_id") }.sortedByDescending { it.l("created_at") }.page(r).map { resourceView(it, r) }
        }
        on("DELETE resources") { r ->
            val res = find("resources", r.i("id"))
            if (res.i("user_id") != r.me().i("user_id")) throw Fail(1, "只能删除自己的资源")
            db.getAsJsonArray("resources").remove(res); null
        }
        on("GET resources/applies") { r ->
            val mine = table("resources").filter { it.i("user_id") == r.me().i("user_id") }.associateBy { it.i("id") }
            table("applies").filter { it.i("resource_id") in mine }.sortedByDescending { it.i("id") }.page(r).map { a ->
                val u = userOf(a.i("apply_user_id")) ?: JsonObject()
                obj("id" to a.i("id"), "results" to a.i("results"), "resource_group_user_resource_id" to a.i("resource_id"),
                    "resource_group_user_resource_title" to mine[a.i("resource_id")]?.s("title"), "apply_user_id" to a.i("apply_user_id"),
                    "apply_user_name" to u.s("name"), "apply_user_avatar_url" to u.s("avatar_url"), "created_at" to a.l("created_at"))
            }
        }
        on("POST resources/applies/pass-all") { r ->
            val ids = r.s("ids").split(",").mapNotNull { it.toIntOrNull() }
            "已同意${ids.count { answer(r, it, 1) }}条申请"
        }
        on("POST resources/applies/operate") { r ->
            if (r.i("result") !in 1..2 || !answer(r, r.i("apply_id"), r.i("result"), r.i("id"))) throw Fail(1, "申请不存在或已处理"); null
        }
    }

    /** The owner answers a pending application: 1 shares the contact, 2 ignores it. */
    private fun answer(r: Req, applyId: Int, result: Int, resourceId: Int = 0): Boolean {
        val a = table("applies").firstOrNull { it.i("id") == applyId && it.i("results") == 0 && (resourceId == 0 || it.i("resource_id") == resourceId) } ?: return false
        val res = find("resources", a.i("resource_id"))
        if (res.i("user_id") != r.me().i("user_id")) return false
        a.put("results" to result)
        if (result == 1) notify(a.i("apply_user_id"), "申请已通过", "「${res.s("title")}」的发布者已同意，可查看联系方式", ".ui.resources.details.UserResourceDetailActivity", mapOf("id" to res.i("id")))
        return true
    }

    private fun myComment(c: JsonObject): JsonObject {
        val item = content(c.i("content_id")) ?: JsonObject()
        return obj("content_id" to c.i("content_id"), "content_type" to item.i("content_type"), "is_deleted_content" to if (item.size() == 0) 1 else 0,
            "is_delete" to c.i("is_delete"), "content" to c.s("content"), "content_title" to item.s("title"),
            "content_image_urls" to item.get("image_urls"), "user_avatar_url" to userOf(c.i("user_id"))?.s("avatar_url"))
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/')
        val params = LinkedHashMap<String, String>()
        val body = ex.requestBody.readBytes()
        val form = (ex.requestURI.rawQuery ?: "") + "&" +
                if (ex.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) String(body) else ""
        form.split("&").filter { "=" in it }.forEach { params[decode(it.substringBefore("="))] = decode(it.substringAfter("=")) }
        try {
            when {
                // The update package is a short text body naming versionName, not an installable
                // package.
                path.startsWith("files/") -> send(ex, 200, files[path.removePrefix("files/")]
                    ?: ("application/vnd.android.package-archive" to "stand-in package ${db.getAsJsonObject("update").s("versionName")}".toByteArray())
                        .takeIf { path == "files/app-update.apk" } ?: throw Fail(404, "文件不存在", 404))
                path.startsWith("page/") -> send(ex, 200, "text/html; charset=utf-8" to page(path.removePrefix("page/")).toByteArray())
                path.endsWith("config/configs/appConfig.json") -> json(ex, obj("app" to obj("auth_url" to url + "page/auth",
                    "level_url" to url + "page/level", "protocol_url" to url + "page/protocol", "privacy_url" to url + "page/privacy",
                    "feedback_url" to url + "page/feedback", "safe_domain" to listOf("127.0.0.1"), "deeplinks" to listOf<String>(),
                    "user_privacy_code" to db.get("user_privacy_code")), "version" to JsonObject()))
                path.endsWith("config/configs/update.json") ->
                    json(ex, obj("app" to db.getAsJsonObject("update").deepCopy().put("url" to url + "files/app-update.apk")))
                else -> {
                    val route = routes["${ex.requestMethod} $path"] ?: throw Fail(404, "接口不存在", 404)
                    envelope(ex, 200, obj("code" to 0, "data" to route(Req(params, ex.requestHeaders, body))))
                }
            }
        } catch (f: Fail) {
            envelope(ex, f.status, obj("code" to f.code, "data" to null, "error" to obj("code" to f.code, "message" to f.message, "sub_code" to 0)))
        } catch (e: Exception) {
            envelope(ex, 500, obj("code" to 500, "error" to obj("code" to 500, "message" to e.toString(), "sub_code" to 0)))
        }
    }

    private fun page(name: String): String {
        val (title, text) = if (name.startsWith("news/")) (content(name.removePrefix("news/").toIntOrNull() ?: 0) ?: throw Fail(404, "页面不存在", 404))
            .let { it.s("title") to it.s("body").ifEmpty { it.s("content") } }
        else if (name.startsWith("hot-picks/")) (table("hot_picks").firstOrNull { it.i("id") == name.removePrefix("hot-picks/").toIntOrNull() }
            ?: throw Fail(404, "页面不存在", 404)).let { it.s("title") to it.s("desc") }
        else (db.getAsJsonObject("pages").get(name)?.asString ?: throw Fail(404, "页面不存在", 404)).let { it to it }
        return "<html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1><p>$text</p></body></html>"
    }

    private fun decode(s: String) = try { URLDecoder.decode(s, "UTF-8") } catch (e: IllegalArgumentException) { s }

    /** The envelope, encrypted as the app's ResponseInterceptor expects: AES-128/CBC/PKCS5 in Base64 under "hed". */
    private fun envelope(ex: HttpExchange, status: Int, envelope: JsonObject) {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec("AES_KEY_PLACEHOLDER".toByteArray().copyOf(16), "AES"),
            IvParameterSpec("AES_IV_PLACEHOLDER".toByteArray().copyOf(16)))
        json(ex, obj("hed" to Base64.getEncoder().encodeToString(cipher.doFinal(gson.toJson(envelope).toByteArray()))), status)
    }

    private fun json(ex: HttpExchange, body: JsonElement, status: Int = 200) =
        send(ex, status, "application/json; charset=utf-8" to gson.toJson(body).toByteArray())

    private fun send(ex: HttpExchange, status: Int, content: Pair<String, ByteArray>) {
        ex.responseHeaders.set("Content-Type", content.first)
        ex.sendResponseHeaders(status, content.second.size.toLong().takeIf { it > 0 } ?: -1)
        ex.responseBody.use { it.write(content.second) }
    }
}

fun main(args: Array<String>) {
    // Without arguments the server listens on 8111 and reads stubs/server/data.json relative to
    // the working directory.
    val server = StandInServer(File(args.getOrNull(1) ?: "stubs/server/data.json")).start(args.getOrNull(0)?.toIntOrNull() ?: 8111)
    println("Stand-in server at ${server.url}")
}
