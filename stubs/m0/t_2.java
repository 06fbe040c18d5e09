// Stand-in: Compose material3 ColorResourceHelper; a(context, id) reads a color resource as a Color.
package m0;

import android.content.Context;

public final class t_2 {
    public static final t_2 a = new t_2();

    public final long a(Context context, int id) {
        return i1.o_2.c(context.getResources().getColor(id, context.getTheme()));
    }
}
