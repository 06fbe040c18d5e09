package app.log.ui

import android.content.Context
import app.compose2.LogCoroutine
import app.logfile.CacheManager
import app.logfile.CrashItem
import app.logfile.HistoryStore
import app.util.LogSettings
import app.util.UserFilter
import com.belvebex.log.dlam.data.model.LogEntry
import com.belvebex.log.dlam.data.model.LogLevel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Filter rules kept in LogSettings.filtersJson (filters page), and the crash page's load of archived and live crashes. */
@RunWith(RobolectricTestRunner::class)
class FilterRulesAndCrashLoadTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        LogSettings.preferences = ctx.getSharedPreferences("belvebex_prefs", Context.MODE_PRIVATE)
        LogSettings.filtersJson.setValue(LogSettings.settingProperties[43], "[]")
    }

    @After fun tearDown() { LogSettings.preferences = null }

    // The create dialog's 保存: the form states go through LogFilterCapture to onSubmit, which appends and stores.
    private fun submit(name: String, levels: Set<LogLevel>, pkg: String, tag: String, keyword: String): UserFilter {
        var made: UserFilter? = null
        val save = h6.c_2 { f ->
            made = f as UserFilter
            LogSettings.filtersJson.setValue(LogSettings.settingProperties[43], k0.a_2.m(k0.a_2.i(k0.a_2.x()) + f))
            Unit
        }
        LogFilterCapture(save, p0.b_2.q(name), p0.b_2.q(levels), p0.b_2.q(pkg), p0.b_2.q(tag), p0.b_2.q(keyword)).invoke()
        return made!!
    }

    @Test fun newFilterIsTrimmedStoredAndDeleted() {
        val rule = submit(" crashes ", setOf(LogLevel.ERROR, LogLevel.FATAL), " com.example.app ", " AndroidRuntime ", " boom ")
        val blank = submit("", emptySet(), "  ", "", "")
        assertEquals(listOf("crashes", "com.example.app", "AndroidRuntime", "boom"), listOf(rule.name, rule.packageName, rule.tag, rule.keyword))
        assertEquals(setOf("ERROR", "FATAL"), rule.levels)
        // a rule with every field blank is kept as it was made: empty texts, no levels
        assertEquals(listOf(rule, blank), k0.a_2.i(k0.a_2.x()))
        assertEquals(listOf("", "", "", ""), listOf(blank.name, blank.packageName, blank.tag, blank.keyword))

        // the list row's delete drops the rule by id and hands the page the stored text
        val shown = p0.b_2.q("")
        AppActions(1, rule, shown).invoke()
        assertEquals(listOf(blank), k0.a_2.i(k0.a_2.x()))
        assertEquals(k0.a_2.x(), shown.value)
    }

    @Test fun unreadableFiltersTextGivesNoRules() {
        assertEquals(emptyList<Any>(), k0.a_2.i("not json"))
    }

    @Test fun crashPageLoadsArchivedAndLiveCrashes() {
        HistoryStore.crashDir(ctx).deleteRecursively()
        val now = System.currentTimeMillis()
        val archived = arrayListOf(LogEntry(timestamp = now - 5000, pid = 7, level = LogLevel.ERROR, tag = "AndroidRuntime", message = "FATAL EXCEPTION: main", packageName = "com.example.app"))
        HistoryStore.saveCrash(ctx, archived, "com.example.app", "JAVA")
        val cm = CacheManager.getInstance(ctx)
        cm.clearBuffer()
        val live = LogEntry(timestamp = now, pid = 9, level = LogLevel.FATAL, tag = "libc", message = "Fatal signal 11 (SIGSEGV)")
        cm.buffer.entries.add(LogEntry(timestamp = now, pid = 9, level = LogLevel.INFO, tag = "Main", message = "hello"))
        cm.buffer.entries.add(live)
        val stored = p0.b_2.q(emptyList<Any>())
        val liveState = p0.b_2.q(emptyList<Any>())
        runBlocking { LogCoroutine(cm, ctx, stored, liveState, null).invoke(this, null) }
        assertEquals(listOf("com.example.app"), (stored.value as List<*>).map { (it as CrashItem).appKey })
        assertEquals(listOf(live), liveState.value)
        cm.clearBuffer()
    }

    // 清空全部崩溃: archived crash files and the index go, live crash lines leave the buffer, both lists empty.
    @Test fun clearAllCrashesRemovesFilesAndLiveCrashes() {
        val now = System.currentTimeMillis()
        HistoryStore.saveCrash(ctx, arrayListOf(LogEntry(timestamp = now, pid = 7, level = LogLevel.ERROR, tag = "AndroidRuntime", message = "FATAL EXCEPTION: main", packageName = "com.example.app")), "com.example.app", "JAVA")
        val cm = CacheManager.getInstance(ctx)
        cm.clearBuffer()
        val kept = LogEntry(timestamp = now, pid = 9, level = LogLevel.INFO, tag = "Main", message = "hello")
        cm.buffer.entries.add(kept)
        cm.buffer.entries.add(LogEntry(timestamp = now, pid = 9, level = LogLevel.FATAL, tag = "libc", message = "Fatal signal 11 (SIGSEGV)"))
        val stored = p0.b_2.q(listOf<Any>(1))
        val liveState = p0.b_2.q(listOf<Any>(2))
        ClearLogsAction(ctx, stored, liveState, cm).invoke()
        assertEquals(emptyList<Any>(), HistoryStore.crashDir(ctx).listFiles()!!.toList())
        assertEquals(listOf(kept), cm.buffer.entries.toList())
        assertEquals(listOf(emptyList<Any>(), emptyList<Any>()), listOf(stored.value, liveState.value))
        cm.clearBuffer()
    }
}
