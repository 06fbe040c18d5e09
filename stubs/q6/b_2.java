// Stand-in: the kotlin.text lines iterator under the name the sources use; it walks StringsKt.lineSequence.
package q6;

import java.util.Iterator;

import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 implements Iterator {
    private final Iterator lines;

    public b_2(CharSequence string) {
        this.lines = StringsKt.lineSequence(string).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.lines.hasNext();
    }

    @Override
    public Object next() {
        return this.lines.next();
    }
}
