// A stand-in for the app's API server, used by the tests and the start command because the real server is not
// reachable here. It answers every endpoint of com.jj.travel.api.ApiService from in-memory state, seeded from
// stubs/apistub-seed.json (or /apistub-seed.json on the classpath). The app reaches it through the JVM's
// http.proxyHost/http.proxyPort settings, so requests arrive in absolute form ("GET http://host/path HTTP/1.1").
package com.jj.travel.stub

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStreamReader
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import javax.imageio.ImageIO

object ApiStubServer {
    private const val DAY = 86_400_000L
    private const val SEED = "stubs/apistub-seed.json"
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private var server: HttpServer? = null
    private var db = Db()
    private val files = HashMap<String, ByteArray>()   // uploads and the update package, by path
    private var base = ""                              // "http://host" of the request being answered

    private class Fail(val code: Int, message: String) : Exception(message)

    private class User(
        var id: Int = 0, var source: String = "", var openId: String = "", var nickname: String = "",
        var email: String = "", var photo: String = "", var inviteCode: String = "", var inviterId: Int = 0,
        var points: BigDecimal = BigDecimal.ZERO, var coin: BigDecimal = BigDecimal.ZERO,
        var invitePoints: BigDecimal = BigDecimal.ZERO, var gameLevel: String = "1",
        var gmail: String = "", var facebook: String = "", var whatsapp: String = "",
        var showProfileDown: Int = 0, var showProfileUp: Int = 0, var lan: String = "", var deviceToken: String = "",
        var daysAgo: Int = 0, var createdAt: Long = 0, var updatedAt: Long = 0
    )

    private class Msg(
        var msgId: Int = 0, var userId: Int = 0, var title: String = "", var content: String = "", var imgUrl: String = "",
        var toType: String = "", var toPage: String = "", var h5Url: String = "", var daysAgo: Int = 0, var createdAt: Long = 0
    )

    private class PointRecord(
        var id: Int = 0, var userId: Int = 0, var points: Int = 0, var pointsSecond: Int = 0, var activeInvitedNum: Int = 0,
        var activeInvitedNumSecond: Int = 0, var doubleValue: Int = 100, var daysAgo: Int = 0, var createdAt: Long = 0
    )

    private class Exchange(
        var id: Int = 0, var userId: Int = 0, var fromValue: String = "", var toValue: String = "", var price: String = "",
        var daysAgo: Int = 0, var createdAt: Long = 0
    )

    /** The whole server state; the seed file has the same shape. */
    private class Db(
        var config: JsonObject = JsonObject(), var users: MutableList<User> = mutableListOf(),
        var sessions: MutableMap<String, Int> = mutableMapOf(), var messages: MutableList<Msg> = mutableListOf(),
        var help: JsonArray = JsonArray(), var share: JsonArray = JsonArray(),
        var pointRecords: MutableList<PointRecord> = mutableListOf(), var exchanges: MutableList<Exchange> = mutableListOf(),
        var feedback: MutableList<Map<String, Any>> = mutableListOf(), var read: MutableSet<String> = mutableSetOf(),
        var unlockAt: Long = 0
    )

    private class Call(val path: String, val query: Map<String, String>, val body: ByteArray, val type: String, val user: User?) {
        val json: JsonObject by lazy {
            runCatching { JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject }.getOrNull() ?: JsonObject()
        }
        fun str(key: String): String? = json.get(key)?.takeUnless { it.isJsonNull }?.asString
        val me: User get() = user!!
    }

    private class Route(val method: String, val auth: Boolean, val fn: (Call) -> Map<String, Any?>)

    private val routes: Map<String, Route> = mapOf(
        "oauth/login/{source}" to Route("POST", false, ::login),
        "app/users/getUserInfo" to Route("GET", true) { data(userInfo(it.me)) },
        "message/userMsgList" to Route("GET", true) { c ->
            val list = messagesOf(c.me).map { message(c.me, it) }
            data(mapOf("rows" to page(list, c.query), "total" to list.size))
        },
        "message/readMsgAll" to Route("POST", true) { c -> messagesOf(c.me).forEach { db.read += "${c.me.id}:${it.msgId}" }; ok() },
        "uploadImg" to Route("POST", true, ::upload),
        "app/users/upPhoto" to Route("POST", true) { c -> c.me.photo = required(c, "photo"); touch(c.me) },
        "app/users/upDeviceToken" to Route("POST", true) { c -> c.me.deviceToken = required(c, "deviceToken"); touch(c.me) },
        "app/users/upLan" to Route("POST", true) { c -> c.me.lan = required(c, "lan"); touch(c.me) },
        "app/users/upNickname" to Route("POST", true) { c -> c.me.nickname = required(c, "nickname").trim(); touch(c.me) },
        "app/users/upSecrecy" to Route("POST", true) { c -> c.me.showProfileDown = if (c.str("down") == "1") 1 else 0; touch(c.me) },
        "app/users/upSocialInformation" to Route("POST", true) { c ->
            c.str("facebook")?.let { c.me.facebook = it }
            c.str("gmail")?.let { c.me.gmail = it }
            c.str("whatsapp")?.let { c.me.whatsapp = it }
            touch(c.me)
        },
        "feedback" to Route("POST", true) { c ->
            db.feedback += mapOf("userId" to c.me.id, "content" to required(c, "content"), "createdAt" to now()); ok()
        },
        "blance/points/getInfo" to Route("GET", true) { data(pointsInfo()) },
        "blance/points/list" to Route("GET", true) { c ->
            val list = db.pointRecords.filter { it.userId == c.me.id }.sortedByDescending { it.createdAt }.map(::pointRow)
            mapOf("rows" to page(list, c.query), "total" to list.size)
        },
        "common/getAppVersion" to Route("GET", false) { data(version()) },
        "share/shareConfig/shareInfo" to Route("GET", true) { c -> data(shareInfo(c.me)) },
        "help/type/list" to Route("GET", false) { c ->
            val list = db.help.map { it.asJsonObject.deepCopy().apply { addProperty("imgUrl", url(get("imgUrl")?.asString ?: "")) } }
            data(if (c.query.containsKey("pageNum")) page(list, c.query) else list)
        },
        "apiuser/userInvitation/getFriendIndex" to Route("GET", true) { c -> data(friendIndex(c.me)) },
        "apiuser/userInvitation/directList" to Route("GET", true) { c -> friends(invitees(listOf(c.me.id)), c) },
        "apiuser/userInvitation/indirectList" to Route("GET", true) { c ->
            friends(invitees(invitees(listOf(c.me.id)).map { it.id }), c)
        },
        "apiuser/userInvitation/addRelation" to Route("POST", true, ::addRelation),
        "config/friendConfig" to Route("GET", false) { data(db.config.get("friendConfig") ?: JsonObject()) },
        "ex/exOrders" to Route("POST", true, ::exchange),
        "ex/exOrders/list" to Route("GET", true) { c ->
            val list = db.exchanges.filter { it.userId == c.me.id }.sortedByDescending { it.createdAt }.map(::exchangeRow)
            mapOf("rows" to page(list, c.query), "total" to list.size.toString())
        }
    )

    /** Starts the server on a free loopback port with fresh state from the seed file; returns the port. */
    @JvmStatic
    @Synchronized
    fun start(): Int {
        server?.let { return it.address.port }
        load()
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return s.address.port
    }

    /** Starts the server and points the JVM's plain-HTTP proxy (which OkHttp follows) at it; returns the port. */
    @JvmStatic
    fun startAsProxy(): Int {
        val port = start()
        System.setProperty("http.proxyHost", InetAddress.getLoopbackAddress().hostAddress)
        System.setProperty("http.proxyPort", port.toString())
        return port
    }

    /** Stops the server and clears the proxy settings that startAsProxy made. */
    @JvmStatic
    @Synchronized
    fun stop() {
        val s = server ?: return
        if (System.getProperty("http.proxyPort") == s.address.port.toString()) {
            System.clearProperty("http.proxyHost")
            System.clearProperty("http.proxyPort")
        }
        s.stop(0)
        server = null
    }

    /** The stored state (users, sessions, messages, feedback, ...) as JSON, for tests to look at. */
    @JvmStatic
    @Synchronized
    fun snapshot(): JsonObject = gson.toJsonTree(db).asJsonObject

    private fun load() {
        val stream = ApiStubServer::class.java.getResourceAsStream("/apistub-seed.json")
            ?: File(System.getProperty("apistub.seed", SEED)).inputStream()
        db = stream.use { gson.fromJson(InputStreamReader(it, Charsets.UTF_8), Db::class.java) }
        val now = now()
        db.users.forEach { if (it.createdAt == 0L) it.createdAt = now - it.daysAgo * DAY; it.updatedAt = it.createdAt }
        db.messages.forEach { if (it.createdAt == 0L) it.createdAt = now - it.daysAgo * DAY }
        db.pointRecords.forEach { if (it.createdAt == 0L) it.createdAt = now - it.daysAgo * DAY }
        db.exchanges.forEach { if (it.createdAt == 0L) it.createdAt = now - it.daysAgo * DAY }
        db.unlockAt = now + cfg("unlockInDays").toLong() * DAY
        files.clear()
        files[apkPath()] = "Stand-in update package: ${apkPath()}\n".repeat(200).toByteArray()
    }

    private fun handle(ex: HttpExchange): Unit = synchronized(ApiStubServer::class.java) {
        try {
            val uri = ex.requestURI
            val path = uri.path.trim('/')
            base = "http://" + (uri.rawAuthority ?: ex.requestHeaders.getFirst("Host") ?: "localhost")
            files[path]?.let { return send(ex, 200, it, if (path.endsWith(".apk")) "application/vnd.android.package-archive" else "image/jpeg") }
            if (path.startsWith("files/") && path.endsWith(".png")) return send(ex, 200, placeholderPng(path), "image/png")
            val route = routes[if (path.startsWith("oauth/login/")) "oauth/login/{source}" else path]
            if (route == null || route.method != ex.requestMethod) {
                return sendJson(ex, 404, mapOf("code" to 404, "message" to "No such endpoint: ${ex.requestMethod} /$path"))
            }
            // HeadInterceptor signs every call and sends "Bearer <token>" (empty before login).
            if (ex.requestHeaders.getFirst("sign") == null || ex.requestHeaders.getFirst("nonce") == null) throw Fail(400, "Missing sign")
            val token = ex.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer").trim()
            val user = db.sessions[token]?.let(::userById)
            // 401 both as HTTP status (BaseViewModel then posts "login_out") and as the body's code.
            if (route.auth && user == null) return sendJson(ex, 401, mapOf("code" to 401, "message" to "Login expired, please log in again"))
            val query = uri.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val call = Call(path, query, ex.requestBody.readBytes(), ex.requestHeaders.getFirst("Content-Type").orEmpty(), user)
            sendJson(ex, 200, mapOf("code" to 200, "message" to "success") + route.fn(call))
        } catch (e: Fail) {
            sendJson(ex, 200, mapOf("code" to e.code, "message" to e.message))
        } catch (e: Exception) {
            sendJson(ex, 500, mapOf("code" to 500, "message" to e.toString()))
        }
    }

    private fun login(c: Call): Map<String, Any?> {
        val source = c.path.substringAfterLast('/').lowercase()
        if (source != "google" && source != "facebook") throw Fail(400, "Unsupported login source: $source")
        val idToken = required(c, "idToken")
        val found = db.users.find { it.source == source && it.openId == idToken }
        val user = found ?: User(
            id = (db.users.maxOfOrNull { it.id } ?: 0) + 1, source = source, openId = idToken,
            photo = cfg("defaultPhoto"), inviteCode = newInviteCode(), createdAt = now(), updatedAt = now()
        ).also { it.nickname = "User${it.id}"; db.users += it }
        val token = UUID.randomUUID().toString().replace("-", "")
        db.sessions[token] = user.id
        return data(mapOf(
            "isNewUser" to if (found == null) "1" else "0", "regTime" to user.createdAt,
            "registeredDays" to days(user).toString(), "token" to token, "userInfo" to profile(user)
        ))
    }

    private fun userInfo(u: User) = mapOf(
        "coin" to u.coin.toPlainString(), "exHl" to cfg("exHl"), "isNewUser" to if (leftDays(u) > 0) 1 else 0,
        "msgCount" to messagesOf(u).count { "${u.id}:${it.msgId}" !in db.read },
        "points" to u.points.toPlainString(), "regTime" to u.createdAt, "registeredDays" to days(u),
        "thirdUserInfo" to mapOf(
            "source" to u.source, "openId" to u.openId, "uuid" to u.openId, "nickname" to u.nickname, "username" to u.nickname,
            "avatar" to url(u.photo), "email" to u.email, "userId" to u.id, "createdAt" to u.createdAt
        ),
        // The latest exchanges of all users feed the "X changed N coins" ticker.
        "tipMsgs" to db.exchanges.sortedByDescending { it.createdAt }.take(10).mapNotNull { e ->
            userById(e.userId)?.let {
                mapOf("coins" to e.toValue, "createdAt" to e.createdAt, "id" to e.id, "nickname" to it.nickname, "photo" to url(it.photo), "userId" to it.id)
            }
        },
        "inviterInfo" to inviterInfo(u), "userProfiles" to profile(u)
    )

    private fun profile(u: User) = mapOf(
        "createdAt" to u.createdAt, "deviceToken" to u.deviceToken, "email" to u.email, "id" to u.id,
        "inviteCode" to u.inviteCode, "lastTime" to u.updatedAt, "nickname" to u.nickname, "photo" to url(u.photo),
        "showProfileDown" to u.showProfileDown, "showProfileUp" to u.showProfileUp, "source" to u.source,
        "thirdName" to u.nickname, "gmail" to u.gmail, "facebook" to u.facebook, "whatsapp" to u.whatsapp,
        "updatedAt" to u.updatedAt, "userId" to u.id, "gameLevel" to u.gameLevel
    )

    /** The user's inviter; an empty object when none is bound (UserFragment then offers to bind one). */
    private fun inviterInfo(u: User): Map<String, Any?> {
        val inviter = userById(u.inviterId) ?: return emptyMap()
        return mapOf(
            "nickname" to inviter.nickname, "photo" to url(inviter.photo), "gmail" to inviter.gmail,
            "facebook" to inviter.facebook, "whatsapp" to inviter.whatsapp, "points" to inviter.points.toPlainString(),
            "showProfileDown" to inviter.showProfileDown.toString(), "friendNum" to invitees(listOf(inviter.id)).size.toString(),
            "gameLevel" to inviter.gameLevel
        )
    }

    private fun friendIndex(u: User): Map<String, Any?> {
        val direct = invitees(listOf(u.id))
        val records = db.pointRecords.filter { it.userId == u.id }
        val today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        return mapOf(
            "invitation" to mapOf(
                "createdAt" to u.createdAt, "gameLevel" to u.gameLevel, "id" to u.id, "inviteeUserId" to u.id,
                "invitedNum" to direct.size.toString(), "invitedNumSecond" to invitees(direct.map { it.id }).size.toString(),
                "inviterUserId" to u.inviterId, "parentInviterUserId" to (userById(u.inviterId)?.inviterId ?: 0),
                "points" to records.sumOf { it.points + it.pointsSecond }.toString(),
                "invitePoints" to u.invitePoints.toPlainString(), "source" to u.source, "updatedAt" to u.updatedAt
            ),
            "inviterInfo" to inviterInfo(u), "isNewUser" to if (leftDays(u) > 0) "1" else "0", "leftDays" to leftDays(u),
            "doubleBonus" to cfg("doubleBonus"),
            "pointsToday" to records.filter { it.createdAt >= today }.sumOf { it.points + it.pointsSecond }.toString(),
            "regTime" to u.createdAt, "registeredDays" to days(u).toString()
        )
    }

    private fun friends(list: List<User>, c: Call) =
        mapOf("rows" to page(list.sortedByDescending { it.createdAt }.map(::profile), c.query), "total" to list.size)

    private fun addRelation(c: Call): Map<String, Any?> {
        val code = required(c, "inviteCode").trim()
        val inviter = db.users.find { it.inviteCode.equals(code, ignoreCase = true) } ?: throw Fail(400, "Invite code does not exist")
        if (inviter.id == c.me.id) throw Fail(400, "You cannot use your own invite code")
        if (c.me.inviterId != 0) throw Fail(400, "An inviter is already bound")
        if (inviter.inviterId == c.me.id || userById(inviter.inviterId)?.inviterId == c.me.id) throw Fail(400, "You cannot bind your own friend")
        c.me.inviterId = inviter.id
        // The inviter earns the level-1 invite reward, recorded as a reward row and a message.
        val reward = db.config.getAsJsonObject("friendConfig")?.get("level1InvitePoints")?.asString?.toIntOrNull() ?: 0
        val direct = invitees(listOf(inviter.id))
        inviter.points += reward.toBigDecimal()
        inviter.invitePoints += reward.toBigDecimal()
        db.pointRecords += PointRecord(
            id = (db.pointRecords.maxOfOrNull { it.id } ?: 0) + 1, userId = inviter.id, points = reward,
            activeInvitedNum = direct.size, activeInvitedNumSecond = invitees(direct.map { it.id }).size, createdAt = now()
        )
        notify(inviter.id, "New friend", "${c.me.nickname} joined with your invite code (+$reward points)")
        return touch(c.me)
    }

    private fun exchange(c: Call): Map<String, Any?> {
        val from = required(c, "fromValue").toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: throw Fail(400, "Invalid amount")
        if (from > c.me.points) throw Fail(400, "Insufficient points")
        val rate = cfg("exHl").toBigDecimal()
        val coins = from.divide(rate, 2, RoundingMode.DOWN)
        if (coins.signum() == 0) throw Fail(400, "At least ${rate.toPlainString()} points are needed for 1 coin")
        c.me.points -= from
        c.me.coin += coins
        db.exchanges += Exchange(
            id = (db.exchanges.maxOfOrNull { it.id } ?: 0) + 1, userId = c.me.id, fromValue = from.toPlainString(),
            toValue = coins.toPlainString(), price = rate.toPlainString(), createdAt = now()
        )
        notify(c.me.id, "Exchange succeeded", "${from.toPlainString()} points were exchanged for ${coins.toPlainString()} coins")
        return touch(c.me)
    }

    private fun exchangeRow(e: Exchange) = mapOf(
        "amount" to e.fromValue, "createdAt" to e.createdAt, "fee" to "0", "filledAmount" to e.toValue, "fromSymbol" to "POINT",
        "fromValue" to e.fromValue, "id" to e.id.toString(), "price" to e.price, "status" to "0", "toSymbol" to "COIN",
        "toValue" to e.toValue, "type" to "1", "updatedAt" to e.createdAt, "userId" to e.userId.toString(), "version" to "0"
    )

    private fun pointRow(p: PointRecord) = mapOf(
        "createdAt" to p.createdAt, "updatedAt" to p.createdAt, "activeInvitedNum" to p.activeInvitedNum.toString(),
        "activeInvitedNumSecond" to p.activeInvitedNumSecond.toString(), "doubleValue" to p.doubleValue.toString(),
        "id" to p.id.toString(), "points" to p.points.toString(), "pointsSecond" to p.pointsSecond.toString(),
        "userId" to p.userId.toString(), "version" to "0"
    )

    private fun pointsInfo() = mapOf(
        "produced" to db.users.fold(BigDecimal.ZERO) { sum, u -> sum + u.coin }.toPlainString(), "total" to cfg("coinTotal"),
        "rank" to db.users.sortedByDescending { it.coin }.take(20).mapIndexed { i, u ->
            mapOf(
                "balance" to u.coin.toPlainString(), "id" to u.id.toString(), "invitedNum" to invitees(listOf(u.id)).size.toString(),
                "nickname" to u.nickname, "photo" to url(u.photo), "rank" to (i + 1).toString(), "tokenSymbol" to "COIN",
                "type" to "coin", "userId" to u.id.toString()
            )
        },
        "unlockDateTime" to maxOf(0L, db.unlockAt - now()), // remaining milliseconds
        "whitePaper" to (db.config.getAsJsonObject("whitePaper") ?: JsonObject())
    )

    /** The seeded version plus a download URL on this server (served from [files]). */
    private fun version(): JsonObject = (db.config.getAsJsonObject("version") ?: JsonObject()).deepCopy().apply {
        addProperty("h5DownloadUrl", url("/" + apkPath()))
    }

    private fun apkPath() = "download/app-" + (db.config.getAsJsonObject("version")?.get("newVersionNum")?.asString ?: "") + ".apk"

    private fun shareInfo(u: User) = mapOf(
        "inviteCode" to u.inviteCode,
        "configList" to db.share.map { item ->
            item.asJsonObject.deepCopy().apply { addProperty("h5Url", get("h5Url").asString + "?inviteCode=" + u.inviteCode) }
        }
    )

    private fun message(u: User, m: Msg) = mapOf(
        "msgId" to m.msgId.toString(), "id" to m.msgId.toString(), "title" to m.title, "content" to m.content,
        "imgUrl" to url(m.imgUrl), "toType" to m.toType, "toPage" to m.toPage, "h5Url" to m.h5Url,
        "createdAt" to m.createdAt, "createTime" to m.createdAt, "isRead" to if ("${u.id}:${m.msgId}" in db.read) "1" else "0"
    )

    private fun upload(c: Call): Map<String, Any?> {
        val boundary = c.type.substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) throw Fail(400, "Multipart body expected")
        // ISO-8859-1 maps bytes to chars one to one, so the file's bytes survive the split.
        val part = String(c.body, Charsets.ISO_8859_1).split("--$boundary")
            .firstOrNull { it.substringBefore("\r\n\r\n").contains("name=\"file\"") } ?: throw Fail(400, "No file part")
        val name = Regex("filename=\"([^\"]*)\"").find(part.substringBefore("\r\n\r\n"))?.groupValues?.get(1) ?: "upload"
        val path = "files/" + UUID.randomUUID().toString().take(8) + "-" + name.replace(Regex("[^A-Za-z0-9._-]"), "_")
        files[path] = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        return data(url("/$path"))
    }

    private fun placeholderPng(path: String): ByteArray {
        val image = BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(path.hashCode() or 0x404040); fillRect(0, 0, 32, 32); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun notify(userId: Int, title: String, content: String) {
        db.messages += Msg(msgId = (db.messages.maxOfOrNull { it.msgId } ?: 0) + 1, userId = userId, title = title, content = content, createdAt = now())
    }

    private fun messagesOf(u: User) = db.messages.filter { it.userId == 0 || it.userId == u.id }.sortedByDescending { it.createdAt }
    private fun invitees(ids: List<Int>) = db.users.filter { it.inviterId != 0 && it.inviterId in ids }
    private fun userById(id: Int) = db.users.find { it.id == id }
    private fun days(u: User) = ((now() - u.createdAt) / DAY).toInt()
    private fun leftDays(u: User) = maxOf(0, cfg("newUserDays").toInt() - days(u))
    private fun cfg(key: String) = db.config.get(key)?.asString ?: ""
    private fun url(path: String) = if (path.startsWith("/")) base + path else path
    private fun now() = System.currentTimeMillis()
    private fun ok(): Map<String, Any?> = emptyMap()
    private fun data(value: Any?) = mapOf("data" to value)
    private fun touch(u: User): Map<String, Any?> { u.updatedAt = now(); return ok() }
    private fun required(c: Call, key: String) = c.str(key)?.takeIf { it.isNotBlank() } ?: throw Fail(400, "$key is required")

    private fun <T> page(list: List<T>, query: Map<String, String>): List<T> {
        val size = query["pageSize"]?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        val num = query["pageNum"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return list.drop((num - 1) * size).take(size)
    }

    private fun newInviteCode(): String {
        val chars = ('A'..'Z') + ('0'..'9')
        while (true) {
            val code = (1..6).map { chars.random() }.joinToString("")
            if (db.users.none { it.inviteCode == code }) return code
        }
    }

    private fun sendJson(ex: HttpExchange, status: Int, body: Map<String, Any?>) =
        send(ex, status, gson.toJson(body).toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
