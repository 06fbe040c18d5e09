package app.logfile

import android.content.Context
import android.util.Log
import app.cache.MemoryCache
import app.ui.common.UiHelpers
import app.util.AppInfoCache
import app.util.TimeFormatter
import com.belvebex.log.dlam.data.model.LogEntry
import com.belvebex.log.dlam.data.model.LogFilterUtil
import com.belvebex.log.dlam.data.model.LogLevel
import com.belvebex.log.dlam.data.model.LogSource
import com.belvebex.log.dlam.data.model.RecordingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logcat.LogcatParser
import logcat.ProcessInfo
import logcat.ProcessLineReader
import logcat.ShizukuPermissions
import logcat.ShizukuStatus
import render.Wrapper
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import app.util.LogSettings

/**
 * 日志仓库（进程内单例）：采集状态、内存缓冲、读取线程、会话文件与崩溃历史。
 */
class CacheManager private constructor() {

    lateinit var context: Context

    @JvmField val state = MutableStateFlow(CollectionState(false, RecordingState.IDLE, CollectionMode.GLOBAL, LogSource.LOGCAT, null, null, 0L, 0L, 0L, 0L, PrivilegeLevel.NONE, null, ""))
    val uiState: MutableStateFlow<CollectionState> get() = state
    val status: StateFlow<CollectionState> get() = state

    @JvmField val buffer = MemoryCache()
    val logBuffer: MemoryCache get() = buffer

    @JvmField @Volatile var generation = 0L
    @JvmField val lineCounter = AtomicLong()
    @JvmField @Volatile var activeReader: ProcessLineReader? = null
    @JvmField var logChannel = Channel<List<LogEntry>>(Channel.UNLIMITED)
    @JvmField val entries = EntrySink()
    @JvmField val processResolver = Wrapper(9)
    @JvmField var logcatParser = LogcatParser(LogSource.LOGCAT, processResolver)
    @JvmField val pendingRender = ArrayList<LogEntry>()
    @JvmField val pendingCrashes = ArrayList<LogEntry>()
    @JvmField val crashFlow = MutableStateFlow<List<LogEntry>>(emptyList())
    val events: StateFlow<List<LogEntry>> get() = crashFlow
    @JvmField val logs = MutableStateFlow<List<LogEntry>>(emptyList())
    @JvmField @Volatile var writer: FileStore? = null
    @JvmField val writerLock = Any()
    /** 会话录制时选定的应用包名（null 表示全设备）。 */
    @JvmField var recordConfig: String? = null
    /** 缓存的能力探测结果，置回 defaultConfig() 后重新探测。 */
    @JvmField var config: CapabilityReport? = defaultConfig()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    // the running generation's reader thread and consumer loop, which a stop lets finish
    private var readerThread: Thread? = null
    private var loopJob: Job? = null
    // pid → crash entries still being gathered, and when each group last grew.
    private val crashGroups = HashMap<Int, ArrayList<LogEntry>>()
    private val crashSeen = HashMap<Int, Long>()

    /** Non-suspending sink that the reader thread emits parsed batches into. */
    inner class EntrySink {
        fun emit(batch: List<LogEntry>) {
            logChannel.trySend(batch)
        }
    }

    fun warmUp(app: Context): Boolean {
        context = app.applicationContext ?: app
        return logDir().exists()
    }

    fun logDir(): File = File(context.filesDir, "logs").apply { mkdirs() }

    fun exportDir(): File = File(context.filesDir, "exports").apply { mkdirs() }

    fun formatFileTimestamp(ms: Long): String = TimeFormatter.formatFileTimestamp(ms)

    /**
     * 开始采集。mode 为 APP_SCOPED 时 pkg 是目标应用；SESSION 时 pkg 为可选的应用。record 为 true 时写入会话文件。
     * Returns false with state.error set when collection cannot start.
     */
    fun startCollection(mode: CollectionMode, pkg: String?, record: Boolean): Boolean {
        if (state.value.isRunning) stopCollection()
        val privilege = detectPrivilege()
        val scoped = pkg != null && pkg != context.packageName
        if (mode == CollectionMode.APP_SCOPED && scoped && privilege == PrivilegeLevel.NONE) {
            state.value = state.value.copy(error = "未获得 Shizuku 或 Root 权限，无法读取其他应用的日志")
            return false
        }
        state.value = state.value.copy(privilege = privilege)
        refreshProcesses(privilege)
        val filter = StringBuilder()
        if (privilege == PrivilegeLevel.NONE) {
            filter.append("-b main --pid=").append(android.os.Process.myPid())
        } else {
            filter.append("-b main,system,crash")
            if (pkg != null) {
                val uid = AppInfoCache.getAppUid(context, pkg)
                if (uid > 0) filter.append(" --uid=").append(uid)
                else pidOf(pkg)?.let { filter.append(" --pid=").append(it) }
            }
        }
        val source = when (mode) {
            CollectionMode.GLOBAL -> LogSource.LOGCAT
            CollectionMode.APP_SCOPED -> LogSource.APP_SCOPED
            CollectionMode.SESSION -> LogSource.RECORDING
        }
        val label = pkg?.let { runCatching { AppInfoCache.getAppLabel(context, it) }.getOrNull() ?: it }
        val prefix = if (pkg != null) pkg.replace(Regex("[^A-Za-z0-9_.]"), "_") else if (mode == CollectionMode.GLOBAL) "global" else "session"
        val clear = mode == CollectionMode.APP_SCOPED
        val gen = ++generation
        lineCounter.set(0)
        logcatParser = LogcatParser(source, processResolver)
        logChannel = Channel(Channel.UNLIMITED)
        // A new session starts with no crash batch, so a restarted service does not alert on the last one again.
        crashFlow.value = emptyList()
        state.value = CollectionState(true, if (record) RecordingState.RECORDING else RecordingState.IDLE, mode, source, pkg, label,
            System.currentTimeMillis(), 0L, 0L, buffer.droppedCount, privilege, null, prefix)
        val reader = try {
            if (record) openWriter(prefix)
            UiHelpers.openShellProcess(filter.toString(), false, clear)
        } catch (e: Throwable) {
            Log.w("BelveBexRepository", "启动采集失败", e)
            generation++
            closeWriter()
            state.value = state.value.copy(isRunning = false, recording = RecordingState.ERROR, error = "无法启动 logcat：" + (e.message ?: e.javaClass.simpleName))
            return false
        }
        activeReader = reader
        val holder = Ref.ObjectRef<Any?>()
        holder.element = reader
        readerThread = Thread(LogcatReader(gen, this, holder, Ref.IntRef(), filter.toString(), false, clear), "logcat-reader-$gen").also { it.start() }
        val loop = LogFlushLoop(this)
        loopJob = scope.launch { loop(this) }
        return true
    }

    /**
     * 停止采集：读取线程随 generation 变化退出，关闭 logcat 进程与会话文件。The reader's last held-back entry and
     * the batches still queued are written before the session file closes.
     */
    fun stopCollection() {
        generation++
        activeReader?.let { runCatching { it.close() } }
        activeReader = null
        readerThread?.takeIf { it != Thread.currentThread() }?.join(1000)
        logChannel.close()
        loopJob?.let { job -> runBlocking { withTimeoutOrNull(1000) { job.join() } } }
        val s = state.value
        state.value = s.copy(isRunning = false, recording = RecordingState.IDLE, writtenBytes = writer?.totalBytes ?: s.writtenBytes)
        closeWriter()
    }

    fun stopRecording() = stopCollection()

    fun flush() = stopCollection()

    /** 录制与暂停之间切换；没有会话文件时先打开一个。 */
    fun setRecording(on: Boolean) {
        val s = state.value
        if (!s.isRunning) return
        if (on && writer == null) openWriter(s.sessionFilePrefix)
        state.value = s.copy(recording = if (on) RecordingState.RECORDING else RecordingState.PAUSED)
    }

    fun clearBuffer() {
        synchronized(buffer) {
            buffer.entries.clear()
            buffer.droppedCount = 0
        }
        pendingRender.clear()
        logs.value = emptyList()
        state.value = state.value.copy(droppedCount = 0)
    }

    /** 探测读取能力：权限级别、Shizuku 状态、能否读取全部应用。 */
    fun snapshot(): CapabilityReport {
        val binder = runCatching { rikka.shizuku.Shizuku.pingBinder() }.getOrDefault(false)
        val granted = ShizukuPermissions.isGranted()
        val installed = runCatching { context.packageManager.getPackageInfo("moe.shizuku.privileged.api", 0); true }.getOrDefault(false)
        val version = if (binder) runCatching { rikka.shizuku.Shizuku.getVersion().toString() }.getOrNull() else null
        val privilege = detectPrivilege()
        val note = when (privilege) {
            PrivilegeLevel.NONE -> "仅能读取本应用日志；授权 Shizuku 或 Root 后可读取全部应用"
            PrivilegeLevel.SHIZUKU -> "通过 Shizuku 读取全部日志"
            PrivilegeLevel.ROOT -> "通过 Root 读取全部日志"
        }
        return CapabilityReport(privilege, ShizukuStatus(binder, granted, installed, version), privilege != PrivilegeLevel.NONE,
            android.os.Build.VERSION.SDK_INT, note).also { config = it }
    }

    /** Per backend setting: "auto" tries Shizuku, then root; "shizuku"/"root" try that one (then the other when fallback is on). */
    fun detectPrivilege(): PrivilegeLevel {
        val backend = LogSettings.INSTANCE.backend
        val fallback = LogSettings.INSTANCE.fallbackBackend
        val order = when (backend) {
            "none" -> emptyList()
            "shizuku" -> if (fallback) listOf(PrivilegeLevel.SHIZUKU, PrivilegeLevel.ROOT) else listOf(PrivilegeLevel.SHIZUKU)
            "root" -> if (fallback) listOf(PrivilegeLevel.ROOT, PrivilegeLevel.SHIZUKU) else listOf(PrivilegeLevel.ROOT)
            else -> listOf(PrivilegeLevel.SHIZUKU, PrivilegeLevel.ROOT)
        }
        for (p in order) {
            if (p == PrivilegeLevel.SHIZUKU && ShizukuPermissions.isGranted()) return p
            if (p == PrivilegeLevel.ROOT && runCatching { UiHelpers.runShell(PrivilegeLevel.ROOT, "id") }.getOrNull()?.stdout?.contains("uid=0") == true) return p
        }
        return PrivilegeLevel.NONE
    }

    private fun refreshProcesses(privilege: PrivilegeLevel) {
        runCatching { UiHelpers.runShell(privilege, "ps -A -o UID,PID,NAME") }
            .onSuccess { if (it.exitCode == 0 && it.stdout != null) processResolver.parseProcessList(it.stdout) }
            .onFailure { Log.w("BelveBexRepository", "读取进程列表失败", it) }
    }

    private fun pidOf(pkg: String): Int? =
        (processResolver.data as Map<*, *>).values.firstOrNull { (it as ProcessInfo).processName == pkg }?.let { (it as ProcessInfo).pid }

    private fun openWriter(prefix: String) {
        synchronized(writerLock) { writer = FileStore(context, logDir()).also { it.open(prefix) } }
    }

    private fun closeWriter() {
        synchronized(writerLock) {
            writer?.closeWriter()
            writer = null
        }
    }

    /** Whether the crash's category is collected (设置 → 崩溃), by CrashCategorySwitchMap: JAVA 1, JNI 2, ANR 3. */
    fun collectsCrash(entry: LogEntry): Boolean =
        when (CrashCategorySwitchMap.`$SwitchMap$com$belvebex$log$dlam$data$model$LogFilterUtil$CrashCategory`[LogFilterUtil.crashCategory(entry).ordinal]) {
            1 -> LogSettings.INSTANCE.collectJavaCrash
            2 -> LogSettings.INSTANCE.collectJniCrash
            3 -> LogSettings.INSTANCE.collectAnr
            else -> true
        }

    /**
     * Crash-like entries of a collected category are gathered per pid and saved to crash history once the group has
     * been quiet for a second.
     */
    fun trackEntry(entry: LogEntry) {
        if ((entry.level != LogLevel.FATAL && !LogFilterUtil.looksLikeCrash(entry)) || !collectsCrash(entry)) return
        crashGroups.getOrPut(entry.pid) { ArrayList() }.add(entry)
        crashSeen[entry.pid] = System.currentTimeMillis()
    }

    private fun saveCrashGroups(all: Boolean) {
        val now = System.currentTimeMillis()
        val done = crashSeen.filter { all || now - it.value >= 1000L }.keys
        for (pid in done) {
            val group = crashGroups.remove(pid) ?: continue
            crashSeen.remove(pid)
            val first = group.first()
            val appKey = first.packageName ?: "process:$pid"
            HistoryStore.saveCrash(context, group, appKey, LogFilterUtil.crashCategory(first).name)
        }
    }

    fun publishPending() {
        if (pendingRender.isNotEmpty()) {
            logs.value = ArrayList(pendingRender)
            pendingRender.clear()
        }
        saveCrashGroups(false)
        state.update { s -> s.copy(totalCount = lineCounter.get(), droppedCount = buffer.droppedCount, writtenBytes = writer?.totalBytes ?: s.writtenBytes) }
    }

    fun onLoopFinished() {
        saveCrashGroups(true)
    }

    /** 导出条目到 files/exports，compress 时为 gzip。 */
    suspend fun export(fileNameId: String, entries: List<LogEntry>, meta: String, wasTruncated: Boolean): File? =
        withContext(Dispatchers.IO) {
            ExportLogsCoroutine(this@CacheManager, fileNameId + if (wasTruncated) ".log.gz" else ".log", ArrayList(entries), meta, wasTruncated, null)
                .invokeSuspend(Unit) as File?
        }

    private fun CollectionState.copy(isRunning: Boolean = this.isRunning, recording: RecordingState = this.recording, privilege: PrivilegeLevel = this.privilege,
                                     totalCount: Long = this.totalCount, writtenBytes: Long = this.writtenBytes, droppedCount: Long = this.droppedCount,
                                     error: String? = this.error): CollectionState =
        CollectionState(isRunning, recording, mode, source, scopedPackage, scopedLabel, startedAt, totalCount, writtenBytes, droppedCount, privilege, error, sessionFilePrefix)

    companion object {
        @JvmField val instance = CacheManager()

        @JvmStatic fun getInstance(ctx: Context): CacheManager = instance.also { it.warmUp(ctx) }

        fun get(ctx: Context): CacheManager = getInstance(ctx)

        @JvmStatic fun startCollection(cm: CacheManager, mode: CollectionMode, pkg: String?, record: Boolean): Boolean =
            cm.startCollection(mode, pkg, record)

        @JvmStatic fun defaultConfig(): CapabilityReport? = null
    }
}
