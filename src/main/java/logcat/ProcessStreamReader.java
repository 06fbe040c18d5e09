/*
 * Runnable that drains one stream of a Process into a StringBuilder: streamType 0 selects standard
 * output and any other value selects standard error. Lines pass through a ProcessLineAppender, so
 * the builder receives one newline-terminated entry per line. Failures are never thrown out of
 * run; they are handed to u_2.r and the task returns.
 */
package logcat;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import app.ui.common.u_2;

public final class ProcessStreamReader implements Runnable {
    public final int streamType;
    public final Process process;
    public final StringBuilder output;

    public ProcessStreamReader(Process process, StringBuilder output, int streamType) {
        this.streamType = streamType;
        this.process = process;
        this.output = output;
    }

    @Override
    public final void run() {
        // The two branches differ only in which stream is opened and in the type passed to the
        // appender.
        switch(this.streamType) {
            case 0: {
                Process process = this.process;
                StringBuilder output = this.output;
                BufferedReader reader;
                try {
                    reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                } catch (Throwable error) {
                    u_2.r(error);
                    return;
                }
                try {
                    a.a_2.F(reader, new ProcessLineAppender(output, 0));
                } catch (Throwable error) {
                    // If k6.a_2.w itself throws while handling the error, that newer throwable is
                    // reported in place of the original one.
                    Throwable failure = error;
                    try {
                        k6.a_2.w(reader, error);
                    } catch (Throwable closeError) {
                        failure = closeError;
                    }
                    u_2.r(failure);
                    return;
                }
                // This is reached only after reading completes normally; a failure while closing
                // is reported, not thrown.
                try {
                    reader.close();
                } catch (Throwable closeError) {
                    u_2.r(closeError);
                }
                return;
            }
            default: {
                Process process = this.process;
                StringBuilder output = this.output;
                BufferedReader reader;
                try {
                    reader = new BufferedReader(new InputStreamReader(process.getErrorStream()));
                } catch (Throwable error) {
                    u_2.r(error);
                    return;
                }
                try {
                    a.a_2.F(reader, new ProcessLineAppender(output, 1));
                } catch (Throwable error) {
                    Throwable failure = error;
                    try {
                        k6.a_2.w(reader, error);
                    } catch (Throwable closeError) {
                        failure = closeError;
                    }
                    u_2.r(failure);
                    return;
                }
                try {
                    reader.close();
                } catch (Throwable closeError) {
                    u_2.r(closeError);
                }
                return;
            }
        }
    }
}
