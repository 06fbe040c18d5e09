package app.update.ui

import hosts.UpdateServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChangelogLoaderTest {
    @get:Rule val folder = TemporaryFolder()
    private lateinit var server: UpdateServer
    private val context get() = RuntimeEnvironment.getApplication()

    @Before fun start() {
        server = UpdateServer(folder.root, 0)
        System.setProperty("belvebex.update.base", server.baseUrl())
    }

    @After fun stop() {
        server.close()
    }

    // fetching, cached, offline, content: the update-log page's states
    private fun load(): List<Any?> = runBlocking {
        val s = List(4) { p0.b_2.q(if (it == 3) "built-in" else false) }
        ChangelogLoader.load(context, this, s[0], s[1], s[2], s[3]).join()
        assertFalse(s[0].value as Boolean)
        s.drop(1).map { it.value }
    }

    @Test fun serverChangelogIsShownAndCachedThenTheCacheWhenOfflineElseTheBuiltInText() {
        assertEquals(listOf(false, true, "built-in"), load())
        File(folder.root, "changelog/belvebex-log.md").apply { parentFile!!.mkdirs() }.writeText("## 1.1.0\n- faster\n")
        assertEquals(listOf(false, false, "## 1.1.0\n- faster\n"), load())
        server.close()
        assertEquals(listOf(true, false, "## 1.1.0\n- faster\n"), load())
        assertTrue(UpdateAnnouncements.getChangelogCache(context)!!.startsWith("## 1.1.0"))
    }
}
