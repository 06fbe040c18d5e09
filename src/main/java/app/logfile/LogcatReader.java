/*
 * Runs the logcat reading loop on a worker thread and reconnects when the process ends. Each pass
 * reads lines from the ProcessLineReader held in processHolder until reading returns, then flushes
 * the parser's held-back entry. It then waits with growing backoff, opens a new logcat process and
 * stores it in processHolder and in the owner's activeReader. The loop stops once the owner's
 * generation changes, the collection state stops running, or the thread is interrupted. These
 * checks are repeated after each blocking step so that a stopped session never installs a new
 * process.
 */
package app.logfile;

import android.util.Log;

import com.belvebex.log.dlam.data.model.LogEntry;

import app.core.ComposeUtils;
import app.logging.ReaderLineCallback;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.ui.common.ResultKt;
import app.ui.common.UiHelpers;
import s5.ReaderToken;
import logcat.LogcatParser;
import logcat.ProcessLineReader;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LogcatReader implements Runnable {
    /**
     * Identifies the session this reader belongs to. A different generation on owner means this
     * thread must exit.
     */
    public final long generation;
    public final CacheManager owner;
    public final ObjectRef processHolder;
    public final String filter;
    public final boolean rawMode;
    public final boolean clearOnStart;
    /**
     * Counts consecutive reconnect attempts and is held in an IntRef passed in by the creator. It
     * drives both the backoff delay and the status message.
     */
    public final IntRef retryState;

    public LogcatReader(long generation, CacheManager owner, ObjectRef processHolder, IntRef retryState, String filter, boolean rawMode, boolean clearOnStart) {
        this.generation = generation;
        this.owner = owner;
        this.processHolder = processHolder;
        this.retryState = retryState;
        this.filter = filter;
        this.rawMode = rawMode;
        this.clearOnStart = clearOnStart;
    }

    @Override
    public final void run() {
        long currentGen = this.generation;
        CacheManager repo = this.owner;
        ObjectRef holder = this.processHolder;
        IntRef retry = this.retryState;
        String filter = this.filter;
        boolean rawMode = this.rawMode;
        boolean clear = this.clearOnStart;

        while (currentGen == repo.generation && ((CollectionState) repo.state.getValue()).isRunning && !Thread.currentThread().isInterrupted()) {
            BooleanRef sessionGot = new BooleanRef();

            ProcessLineReader reader = (ProcessLineReader) holder.element;
            if (reader != null) {
                try {
                    // Blocks while the process produces output. ReaderLineCallback gets sessionGot
                    // together with repo, letting it mark that this session delivered lines.
                    reader.readLines(new ReaderToken(currentGen, repo), new ReaderLineCallback(sessionGot, repo));

                    // 把解析器暂存的末条日志落库
                    LogcatParser parser = repo.logcatParser;
                    LogEntry entry = parser.pendingEntry;
                    if (entry != null) {
                        // The held-back entry is counted and emitted here so it is not lost when
                        // the stream ends. Clearing pendingEntry afterwards prevents a second emit
                        // on the next pass.
                        repo.lineCounter.incrementAndGet();
                        repo.entries.emit(UiHelpers.singletonList2(entry));
                    }
                    parser.pendingEntry = null;
                } catch (Throwable e) {
                    Log.w("QuillRepository", "日志读取线程异常退出（将自动重连）", e);
                }
                // A session that delivered anything resets the counter, so the backoff restarts at
                // 800 ms instead of staying long after a healthy run.
                if (sessionGot.element) retry.element = 0;
            }

            // ── 自动断连重连（等待时间随次数递增，上限 8 秒）──
            if (currentGen != repo.generation || !((CollectionState) repo.state.getValue()).isRunning || Thread.currentThread().isInterrupted()) break;

            retry.element++;
            long rc = retry.element;
            Log.i("QuillRepository", "logcat 进程退出，第 " + rc + " 次自动重连…");
            while (true) {
                MutableStateFlow sf = repo.state;
                Object prev = sf.getValue();
                // Retries compareAndSet until no concurrent update slipped in between, so changes
                // other code made to the state meanwhile are kept. The copy carries the reconnect
                // message with the attempt number.
                Object next = CollectionState.copy$default((CollectionState) prev, false, null, null, null, null, null, 0L, 0L, 0L, 0L, null, ComposeUtils.formatAttempt(retry.element, "日志通道中断，正在自动重连（第 ", " 次）…"), null, 6143);
                if (sf.compareAndSet(prev, next)) break;
            }

            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            // The delay grows by 800 ms per attempt and is capped at 8000. Attempt 1 waits 800 ms,
            // attempt 4 waits 3200 ms, and attempt 10 or later waits 8000 ms.
            long delayMs = retry.element * 800L;
            if (delayMs > 8000) delayMs = 8000;
            try {
                Thread.sleep(delayMs);
            } catch (Throwable th2) {
                // Restores the interrupt flag so the check right after the sleep ends the loop.
                if (th2 instanceof InterruptedException) Thread.currentThread().interrupt();
                ResultKt.createFailure(th2);
            }
            if (currentGen != repo.generation || !((CollectionState) repo.state.getValue()).isRunning || Thread.currentThread().isInterrupted()) break;

            ProcessLineReader newReader = null;
            try {
                newReader = UiHelpers.openShellProcess(filter, rawMode, clear);
            } catch (Throwable e) {
                Log.w("QuillRepository", "重连 logcat 失败（将继续重试）", e);
            }
            // If the session was replaced while the process was opening, the new reader is closed
            // here rather than installed, so it does not outlive its session.
            if (currentGen != repo.generation) {
                if (newReader != null) {
                    try {
                        newReader.close();
                    } catch (Throwable th3) {
                        ResultKt.createFailure(th3);
                    }
                }
                break;
            }
            if (newReader != null) {
                holder.element = newReader;
                repo.activeReader = newReader;
                while (true) {
                    MutableStateFlow sf2 = repo.state;
                    Object prev2 = sf2.getValue();
                    // Same compare-and-set loop, this time clearing the reconnect message now that
                    // a process is attached.
                    Object next2 = CollectionState.copy$default((CollectionState) prev2, false, null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, null, 6143);
                    if (sf2.compareAndSet(prev2, next2)) break;
                }
                // Restart the loop to read from the newly connected process
            } else {
                // With no reader, the next pass skips reading and goes straight to another, longer
                // wait.
                holder.element = null;
            }
        }
    }
}
