// Stand-in: Compose ui-graphics Brush: the colors it paints with (a gradient's stops, or one solid color).
package i1;

import java.util.List;

public class c0_2 {
    public final List<s_2> colors;

    public c0_2(List<s_2> colors) {
        this.colors = colors;
    }
}
