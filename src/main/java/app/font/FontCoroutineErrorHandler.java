/*
 * A coroutine context element built from the given key and mixed into the font loading context, so
 * failures raised there reach the empty u handler.
 */
package app.font;

import s6.q_2;

import app.context.a_2;
import app.context.g_2;

public final class FontCoroutineErrorHandler extends a_2 implements q_2 {
    // Exceptions from font loading are dropped.
    @Override
    public final void u(Throwable th) {
    }

    public FontCoroutineErrorHandler(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
