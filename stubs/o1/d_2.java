// Stand-in: Compose ui ImageVector.Builder: a(builder, nodes, fill) is addPath, b() is build (readable names too).
package o1;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String name;
    private final ArrayList<Object> nodes = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, List<Object> pathNodes, Object fill) {
        builder.nodes.addAll(pathNodes);
    }

    public e_2 b() {
        return new e_2(this.name, this.nodes);
    }

    public static void addPath(d_2 builder, List<Object> pathNodes, Object fill) {
        a(builder, pathNodes, fill);
    }

    public e_2 build() {
        return b();
    }
}
