/*
 * Fetches a remote release config, an announcement list and a changelog over HTTP GET, and turns
 * download links into direct file URLs. check() runs on the IO dispatcher. It builds an
 * UpdateConfig through parseConfig, keeps only announcements aimed at "all" or "belvebex-log", and
 * flags an update when the remote versionCode is above 119. resolveDownloadUrl sends any URL
 * containing "lanzou" to resolveLanzou, which reads a sign token from the share page, POSTs it to
 * an ajaxm.php endpoint and joins the reply with buildLanzouDirect. Other URLs, and any failed
 * resolution, come back unchanged. The object keeps no mutable state, and every endpoint is
 * rebuilt from base each time it is read.
 */
package com.belvebex.log.dlam.data.update

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

object UpdateChecker {

    private const val TAG = "BelveBexUpdate"
    private const val BASE =
        "https://gitee.com/example-owner/BelveBex-UpdateService/raw/master"
    /** The system property belvebex.update.base points the checker at another server. */
    private val base get() = System.getProperty("belvebex.update.base", BASE)
    private val CONFIG_URL get() = "$base/config/belvebex-log.json"
    private val ANNOUNCE_URL get() = "$base/announcements/index.json"
    private val CHANGELOG_URL get() = "$base/changelog/belvebex-log.md"

    /**
     * password is null when the JSON item lacks the key or holds JSON null, and an empty string
     * only when the server sends one (see parseConfig).
     */
    data class DownloadLink(
        val label: String,
        val url: String,
        val password: String? = null
    )

    /**
     * These defaults match the fallbacks parseConfig passes to optInt, optString and optBoolean,
     * so a missing key gives the same value as a default-constructed config.
     */
    data class UpdateConfig(
        val schemaVersion: Int = 1,
        val versionName: String = "",
        val versionCode: Int = 0,
        val latestVersion: String = "",
        val title: String = "",
        val changelog: String = "",
        val describe: String = "",
        val force: Boolean = false,
        val channel: String = "stable",
        val downloadLinks: List<DownloadLink> = emptyList()
    ) {
        /** 主下载直链：取第一条下载链接，没有则按版本号拼出默认地址 */
        val primaryDownloadUrl: String
            get() = downloadLinks.firstOrNull()?.url
                ?: "https://gitee.com/example-owner/BelveBex-Releases/releases/download/v$versionName/BelveBexLog-v$versionName-signedRelease.apk"

        /** 按镜像源取下载地址：lanzou / gitee，找不到匹配则退回主地址 */
        fun pickDownloadUrl(mirror: String): String {
            // Both sides are lowercased, so "LANZOU" works. A mirror name other than lanzou or
            // gitee matches no link and falls back to primaryDownloadUrl. For example, with links
            // [gitee url, lanzou url], "lanzou" returns the second link and "other" returns the
            // first.
            val m = mirror.lowercase()
            val hit = downloadLinks.firstOrNull { l ->
                val u = l.url.lowercase()
                when (m) {
                    "lanzou" -> "lanzou" in u
                    "gitee" -> "gitee" in u
                    else -> false
                }
            }
            return hit?.url ?: primaryDownloadUrl
        }
    }

    /**
     * When built by check(), target is only "all" or "belvebex-log", because every other target is
     * skipped.
     */
    data class Announcement(
        val id: String = "",
        val title: String = "",
        val content: String = "",
        val target: String = "all",
        val type: String = "dismissible",
        val date: String = ""
    )

    /**
     * error holds only the config fetch failure. An announcement failure is logged and leaves the
     * list empty or partly filled.
     */
    data class UpdateResult(
        val hasUpdate: Boolean,
        val config: UpdateConfig?,
        val announcements: List<Announcement>,
        val error: String? = null
    )

    /**
     * The two fetches sit in separate try blocks, so a failing announcement feed does not throw
     * away a good config, and a failing config fetch still lets announcements load.
     */
    suspend fun check(): UpdateResult = withContext(Dispatchers.IO) {
        var config: UpdateConfig? = null
        val announcements = mutableListOf<Announcement>()
        var error: String? = null

        try {
            // httpGet throws on any status other than 200, and parseConfig throws on a body that
            // is not a JSON object. Both cases leave config null and hasUpdate false.
            config = parseConfig(httpGet(CONFIG_URL))
        } catch (e: Exception) {
            // Exception.message can itself be null, so callers should test config for null rather
            // than rely on error alone.
            error = e.message
            Log.w(TAG, "版本配置拉取失败", e)
        }

        try {
            val json = JSONObject(httpGet(ANNOUNCE_URL))
            val arr = json.optJSONArray("items") ?: JSONArray()
            for (i in 0 until arr.length()) {
                // Entries that are not JSON objects are skipped. Items added before a later
                // exception stay in the list.
                val a = arr.optJSONObject(i) ?: continue
                val target = a.optString("target", "all")
                if (target != "all" && target != "belvebex-log") continue
                announcements.add(
                    Announcement(
                        id = a.optString("id"),
                        title = a.optString("title"),
                        content = a.optString("content"),
                        target = target,
                        type = a.optString("type", "dismissible"),
                        date = a.optString("date")
                    )
                )
            }
        } catch (e: Exception) {
            Log.w(TAG, "公告拉取失败（非致命）", e)
        }

        /**
         * 119 is the local version code, the same one the log below prints as 1.0.19(119). A
         * config without versionCode parses as 0, so it never reports an update.
         */
        val hasUpdate = config != null && config!!.versionCode > 119
        Log.i(TAG, "更新检测: 远程=${config?.versionName}(${config?.versionCode}) 本地=1.0.19(119) 公告=${announcements.size}条 有更新=$hasUpdate")
        UpdateResult(hasUpdate, config, announcements, error)
    }

    suspend fun fetchChangelog(): String? = withContext(Dispatchers.IO) {
        // A blank body becomes null, the same as a failed fetch, so callers get a single "no
        // changelog" value.
        try { httpGet(CHANGELOG_URL).takeIf { it.isNotBlank() } }
        catch (e: Exception) { Log.w(TAG, "更新日志拉取失败", e); null }
    }

    /**
     * Reading responseCode sends the request. Only 200 counts as success; any other code,
     * including 204, throws IllegalStateException with the code in the message. The finally block
     * disconnects on both paths.
     */
    private fun httpGet(url: String, userAgent: String = "BelveBex-Log/1.0.19"): String {
        val conn = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"; connectTimeout = 8000; readTimeout = 10000
            instanceFollowRedirects = true
            setRequestProperty("User-Agent", userAgent)
        }
        try {
            if (conn.responseCode != 200) throw IllegalStateException("HTTP ${conn.responseCode}")
            return conn.inputStream.bufferedReader().use { it.readText() }
        } finally { conn.disconnect() }
    }

    /**
     * Content-Type is set after the caller's headers, so it replaces any Content-Type they passed.
     * The status code is not checked here; with HttpURLConnection an error status makes
     * inputStream throw an IOException.
     */
    private fun httpPost(
        url: String,
        body: String,
        headers: Map<String, String> = emptyMap()
    ): String {
        val conn = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            connectTimeout = 8000
            readTimeout = 10000
            instanceFollowRedirects = true
            doOutput = true
            headers.forEach { (k, v) -> setRequestProperty(k, v) }
            setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        }
        try {
            // The body must be written before inputStream is read, because reading the input is
            // what completes the request.
            conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            return conn.inputStream.bufferedReader().use { it.readText() }
        } finally {
            conn.disconnect()
        }
    }

    /**
     * The host is checked first. If the string does not parse as a URL, the whole string is
     * searched instead, so "lanzou" anywhere in it counts.
     */
    fun isLanzouShareUrl(url: String): Boolean {
        return try {
            val host = URL(url).host
            host.lowercase().contains("lanzou")
        } catch (_: Throwable) {
            url.lowercase().contains("lanzou")
        }
    }

    /**
     * 校验 URL：必须 HTTPS，且不指向明显非公网地址。
     * 拒绝 http、localhost / 127.x / 10.x / 192.168.x / [::1] 等回环/内网主机。
     */
    fun isSafeHttpsUrl(url: String): Boolean {
        return try {
            val u = URL(url)
            if (u.protocol != "https") return false
            // IPv6 主机带方括号，去掉后再比较
            val host = u.host.lowercase().removeSurrounding("[", "]")
            if (host.isBlank()) return false
            if (host == "localhost" || host == "127.0.0.1" || host == "::1" || host == "0.0.0.0") return false
            if (host.startsWith("10.") || host.startsWith("192.168.") || host.startsWith("169.254.")) return false
            if (host.startsWith("127.")) return false
            true
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * 仅允许 Gitee / 蓝奏云主机上的 HTTPS 地址。
     */
    fun isTrustedDownloadUrl(url: String): Boolean {
        return try {
            val u = URL(url)
            if (u.protocol != "https") return false
            val host = u.host
            // The leading dot means "gitee.com" and its subdomains match, but "notgitee.com" does
            // not. Hosts for the other mirror match when they contain "lanzou" anywhere.
            host == "gitee.com" || host.endsWith(".gitee.com") || isLanzouHost(host)
        } catch (_: Throwable) {
            false
        }
    }

    private fun isLanzouHost(host: String): Boolean {
        val h = host.lowercase()
        return "lanzou" in h
    }

    /**
     * Only the top-level text has to be a JSON object, or the JSONObject constructor throws. Every
     * other missing field takes its UpdateConfig default. Link items that are not objects are
     * skipped, and a missing url becomes "".
     */
    internal fun parseConfig(text: String): UpdateConfig {
        val o = JSONObject(text)
        val links = mutableListOf<DownloadLink>()
        o.optJSONArray("downloadLinks")?.let { arr ->
            for (i in 0 until arr.length()) {
                val item = arr.optJSONObject(i) ?: continue
                links.add(
                    DownloadLink(
                        label = item.optString("label"),
                        url = item.optString("url"),
                        password = if (item.has("password") && !item.isNull("password"))
                            item.optString("password") else null
                    )
                )
            }
        }
        return UpdateConfig(
            schemaVersion = o.optInt("schemaVersion", 1),
            versionName = o.optString("versionName"),
            versionCode = o.optInt("versionCode", 0),
            latestVersion = o.optString("latestVersion"),
            title = o.optString("title"),
            changelog = o.optString("changelog"),
            describe = o.optString("describe"),
            force = o.optBoolean("force", false),
            channel = o.optString("channel", "stable"),
            downloadLinks = links
        )
    }

    /** 按 dom(服务器) + url(file 路径) 拼直链；http 开头直接用 */
    private fun buildLanzouDirect(dom: String, url: String, base: String): String {
        if (url.startsWith("http")) return url
        val origin = when {
            dom.isNotBlank() -> if (dom.startsWith("http")) dom else "https://$dom"
            else -> base
        }.trimEnd('/')
        val path = when {
            url.startsWith("/file/") -> url
            url.startsWith("/") -> "/file$url"
            else -> "/file/$url"
        }
        return "$origin$path"
    }

    private const val BROWSER_UA =
        "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"

    /**
     * 蓝奏云解析：
     *   1) 浏览器 UA 取分享页 / 内嵌 iframe 页，从中提取 sign
     *   2) 解析 AJAX POST 地址，能从页面脚本提取就用，否则退到 <base>/ajaxm.php
     *   3) POST action=downprocess&sign=...&ves=1（带 Referer）→ JSON {dom,url,inf}
     *   4) 直链 = dom + (url 以 "/file/" 起始 ? url : "/file"+url)
     * 所有异常均吞掉，返回 null 表示失败。
     */
    private fun resolveLanzou(shareUrl: String): String? {
        // baseOf strips the query string. It is used only when shareUrl does not parse as a URL.
        val baseOf: (String) -> String = {
            val idx = it.indexOf('?')
            if (idx != -1) it.substring(0, idx) else it
        }
        val originOf: (URL) -> String = { u -> "${u.protocol}://${u.authority}" }

        try {
            // 优先用协议 + 主机作为基址，URL 无法解析时退到去掉查询串的分享地址
            val base = runCatching { originOf(URL(shareUrl)) }.getOrElse { baseOf(shareUrl) }
            val shareHtml = httpGet(shareUrl, BROWSER_UA)

            // 蓝奏分享页可能内嵌 ifr 子页面（iframe src）。优先在该页面抓 sign，找不到再回退分享页。
            val ifrSrc = Regex("""<iframe[^>]*\bsrc\s*=\s*["']([^"']+)["']""", RegexOption.IGNORE_CASE)
                .find(shareHtml)?.groupValues?.getOrNull(1)
            val ifrUrl = ifrSrc?.let { src ->
                when {
                    src.startsWith("http") -> src
                    src.startsWith("/") -> "$base$src"
                    else -> "$base/${src.trimStart('/')}"
                }
            }
            // If the iframe fetch fails, the result is null, and the sign is then looked up on the
            // share page only.
            val ifrHtml = ifrUrl?.let { runCatching { httpGet(it, BROWSER_UA) }.getOrNull() }

            val sign = ifrHtml?.let { findSign(it) } ?: findSign(shareHtml)
            if (sign.isNullOrBlank()) {
                Log.w(TAG, "蓝奏云解析失败：未找到 sign")
                return null
            }

            // AJAX 地址：优先从内嵌脚本提取，提取不到再退到 /ajaxm.php
            val postUrl = run {
                val ajaxRe = Regex("""['"]([^'"]*ajaxm\.php[^'"]*)['"]""", RegexOption.IGNORE_CASE)
                // If the iframe page exists but has no ajaxm.php string, the share page is
                // searched next. If there is no iframe page, both searches run on the share page.
                val ajaxUrl = ajaxRe.find(ifrHtml ?: shareHtml)?.groupValues?.getOrNull(1)
                    ?: ajaxRe.find(shareHtml)?.groupValues?.getOrNull(1)
                when {
                    ajaxUrl.isNullOrBlank() -> "$base/ajaxm.php"
                    ajaxUrl.startsWith("http") -> ajaxUrl
                    ajaxUrl.startsWith("/") -> "$base$ajaxUrl"
                    else -> "$base/${ajaxUrl.trimStart('/')}"
                }
            }

            // The sign is placed into the form as is. websign and websignkey are sent with empty
            // values.
            val form = "action=downprocess&sign=$sign&ves=1&websign=&websignkey="
            val ajaxHeaders = mapOf(
                "User-Agent" to BROWSER_UA,
                "Referer" to shareUrl,
                "X-Requested-With" to "XMLHttpRequest"
            )
            // A failed POST or a reply that is not JSON throws, and the outer catch turns that
            // into null.
            val resp = httpPost(postUrl, form, ajaxHeaders)
            val rj = JSONObject(resp)
            val dom = rj.optString("dom")
            val url = rj.optString("url")
            // optString returns "" rather than null for a missing key, so the blank test is what
            // catches a reply without a url.
            if (url.isNullOrBlank()) {
                Log.w(TAG, "蓝奏云解析失败：响应无 url（inf=${rj.optString("inf")}）")
                return null
            }
            val direct = buildLanzouDirect(dom, url, base)
            Log.i(TAG, "蓝奏云解析成功：$direct")
            return direct
        } catch (_: Throwable) {
            // 解析过程中的任何异常都视为解析失败
            return null
        }
    }

    /**
     * 在 HTML 上按多种形式提取 sign。
     * 顺序：1) sign = '...' / sign: '...'；2) name="sign" value="..."；3) value="..." name="sign"
     */
    private fun findSign(html: String): String? {
        val cleaned = html
        val patterns = listOf(
            Regex("""\bsign\b['"]?\s*[:=]\s*['"]([0-9A-Za-z_\-]+)['"]"""),
            Regex("""name=["']sign["'][^>]*value=["']([^"']+)["']""", RegexOption.IGNORE_CASE),
            Regex("""value=["']([^"']+)["'][^>]*name=["']sign["']""", RegexOption.IGNORE_CASE)
        )
        // The patterns are tried in order, and the first non-blank capture wins. A blank match
        // moves on to the next pattern.
        for (re in patterns) {
            val v = re.find(cleaned)?.groupValues?.getOrNull(1)
            if (!v.isNullOrBlank()) return v
        }
        return null
    }

    /**
     * 将下载 URL 转为真实可下载的直链。
     * 含 lanzou 的地址通过 resolveLanzou 解析，解析失败或其他地址原样返回。
     */
    fun resolveDownloadUrl(rawUrl: String): String {
        val lower = rawUrl.lowercase()
        // This is a case-insensitive substring test on the whole URL, not just its host. When it
        // matches, the blocking network calls in resolveLanzou run on the calling thread, so on
        // Android this must not be called from the main thread.
        if ("lanzou" !in lower) return rawUrl
        // 蓝奏云：尝试解析
        val direct = resolveLanzou(rawUrl)
        return direct ?: rawUrl
    }
}
