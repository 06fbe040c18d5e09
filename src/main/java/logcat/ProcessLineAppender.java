/*
 * Callback that appends each string it receives, followed by a newline, to a StringBuilder
 * supplied by its creator.
 */
package logcat;

import i6.k_2;

import kotlin.Unit;

public final class ProcessLineAppender implements h6.c_2 {
    public final int streamType;
    public final StringBuilder output;

    public ProcessLineAppender(StringBuilder output, int streamType) {
        this.streamType = streamType;
        this.output = output;
    }

    @Override
    public final Object c(Object value) {
        String it = (String)value;
        // ProcessStreamReader passes 0 for stdout and 1 for stderr; both values append a line in
        // the same way.
        switch(this.streamType) {
            case 0:
                k_2.e(it, "it");
                this.output.append(it).append('\n');
                break;
            default:
                k_2.e(it, "it");
                this.output.append(it).append('\n');
        }

        // Unit.INSTANCE is returned as the result value; the appended line is the only effect.
        return Unit.INSTANCE;
    }
}
