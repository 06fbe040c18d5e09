// Stand-in: androidx.emoji2 EmojiEditableFactory: a is the lock, b the shared factory, c DynamicLayout's ChangeWatcher
// class; it makes plain editables (no emoji spans to watch here).
package v3;

import android.text.Editable;

public final class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static a_2 b;
    public static Class c;
}
