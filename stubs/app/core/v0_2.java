// Stand-in: Compose foundation LazyListScope.items(list, key)'s index lambda: invoke(index) is key(list[index]).
package app.core;

public final class v0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final java.util.List list;

    public v0_2(int kind, kotlin.jvm.functions.Function1 key, java.util.List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.list.get((Integer) index));
    }
}
