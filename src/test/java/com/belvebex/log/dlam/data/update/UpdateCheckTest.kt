package com.belvebex.log.dlam.data.update

import hosts.UpdateServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    @get:Rule val folder = TemporaryFolder()
    private lateinit var server: UpdateServer

    private fun serve(path: String, text: String) {
        File(folder.root, path).apply { parentFile!!.mkdirs() }.writeText(text)
    }

    private fun config(versionCode: Int) = """{"schemaVersion":1,"versionName":"1.1.0","versionCode":$versionCode,
        "title":"New build","changelog":"- faster","describe":"d","force":true,"channel":"stable",
        "downloadLinks":[{"label":"gitee","url":"https://gitee.com/o/r/releases/a.apk"},
        {"label":"lanzou","url":"https://x.lanzoui.com/abc","password":"1234"}]}"""

    @Before fun start() {
        server = UpdateServer(folder.root, 0)
        System.setProperty("belvebex.update.base", server.baseUrl())
    }

    @After fun stop() {
        server.close()
    }

    @Test fun newerVersionIsReportedWithItsDetails() {
        serve("config/belvebex-log.json", config(120))
        serve("announcements/index.json", """{"items":[{"id":"a1","title":"Hi","content":"c","target":"all"},
            {"id":"a2","target":"belvebex-console"},{"id":"a3","target":"belvebex-log"}]}""")
        val result = runBlocking { UpdateChecker.check() }
        assertTrue(result.hasUpdate)
        assertNull(result.error)
        val c = result.config!!
        assertEquals("New build", c.title)
        assertEquals("- faster", c.changelog)
        assertTrue(c.force)
        assertEquals("1234", c.downloadLinks[1].password)
        assertNull(c.downloadLinks[0].password)
        assertEquals("https://x.lanzoui.com/abc", c.pickDownloadUrl("lanzou"))
        // Announcements for another app are dropped.
        assertEquals(listOf("a1", "a3"), result.announcements.map { it.id })
    }

    @Test fun sameVersionIsNoUpdateAndA404SetsTheError() {
        serve("config/belvebex-log.json", config(119))
        assertFalse(runBlocking { UpdateChecker.check() }.hasUpdate)
        File(folder.root, "config/belvebex-log.json").delete()
        val missing = runBlocking { UpdateChecker.check() }
        assertFalse(missing.hasUpdate)
        assertNull(missing.config)
        assertEquals("HTTP 404", missing.error)
    }

    @Test fun changelogTextIsFetched() {
        serve("changelog/belvebex-log.md", "## 1.1.0\n- faster\n")
        assertEquals("## 1.1.0\n- faster\n", runBlocking { UpdateChecker.fetchChangelog() })
        serve("changelog/belvebex-log.md", "  \n")
        assertNull(runBlocking { UpdateChecker.fetchChangelog() })
    }

    @Test fun downloadUrlsOutsideGiteeAndLanzouOverHttpsAreRefused() {
        assertTrue(UpdateChecker.isTrustedDownloadUrl("https://gitee.com/o/r/a.apk"))
        assertTrue(UpdateChecker.isTrustedDownloadUrl("https://x.lanzoui.com/abc"))
        assertFalse(UpdateChecker.isTrustedDownloadUrl("http://gitee.com/o/r/a.apk"))
        assertFalse(UpdateChecker.isTrustedDownloadUrl("https://gitee.com.evil.example/a.apk"))
        assertFalse(UpdateChecker.isTrustedDownloadUrl(server.baseUrl() + "/a.apk"))
        assertFalse(UpdateChecker.isSafeHttpsUrl("https://192.168.0.2/a.apk"))
    }
}
