// Stand-in: Compose ui ImageVector: its name and path nodes; the stand-in shows an icon as a placeholder view.
package o1;

import java.util.List;

public final class e_2 {
    public final String name;
    public final List<Object> nodes;

    public e_2(String name, List<Object> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    @Override
    public String toString() {
        return "ImageVector(" + this.name + ")";
    }
}
