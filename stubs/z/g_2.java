// Stand-in: Compose foundation LazyListScope. The list's content adds its items here; a is item { }, b is
// items(count, key, contentType, itemContent). The lazy list then composes every item, each in a group of its key.
package z;

import java.util.ArrayList;

public class g_2 {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<kotlin.jvm.functions.Function1<p0.o_2, Object>> items = new ArrayList<>();

    public static void a(g_2 scope, kotlin.jvm.functions.Function3 content) {
        scope.keys.add(scope.items.size());
        scope.items.add(composer -> content.invoke(d_2.a, composer, 6));
    }

    public void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            final int index = i;
            this.keys.add(key == null ? this.items.size() : key.invoke(index));
            this.items.add(composer -> itemContent.invoke(d_2.a, index, composer, 0));
        }
    }

    // composes the items into the node being composed
    public void compose(p0.o_2 composer) {
        for (int i = 0; i < this.items.size(); i++) {
            composer.S(java.util.Objects.hashCode(this.keys.get(i)));
            this.items.get(i).invoke(composer);
            composer.p(false);
        }
    }

    // the number of items added
    public int size() {
        return this.items.size();
    }
}
