/*
 * Wraps a running Process so its standard output can be consumed line by line while a
 * caller-supplied condition holds, and so that closing the wrapper terminates the process.
 */
package logcat;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;

import kotlin.jvm.functions.Function1;

import app.ui.common.u_2;

import s5.ReaderToken;

public final class ProcessLineReader implements Closeable {
    public final Process process;

    public ProcessLineReader(Process process, String label) {
        this.process = process;
    }

    public final void readLines(ReaderToken isRunning, Function1 onLine) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(this.process.getInputStream(), q6.a_2.a), 65536);
        try {
            // isRunning is checked before each read, so a stop request takes effect only after the
            // current blocking readLine returns.
            while ((Boolean) isRunning.a()) {
                String line;
                try {
                    line = reader.readLine();
                } catch (Exception ex) {
                    line = null;
                }
                if (line == null) {
                    break;
                }
                onLine.invoke(line);
            }

        } catch (Throwable ex) {
            try {
                throw ex;
            } catch (Throwable finallyEx) {
                k6.a_2.w(reader, ex);
                throw finallyEx;
            }
        }
        reader.close();
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        Process process = this.process;
        // A graceful destroy comes first, and destroyForcibly is tried only if the process is
        // still alive; each failure goes to u_2.r instead of being thrown.
        try {
            process.destroy();
        } catch (Throwable ex) {
            u_2.r(ex);
        }
        if (process.isAlive()) {
            try {
                process.destroyForcibly();
            } catch (Throwable ex) {
                u_2.r(ex);
            }
        }
    }
}
