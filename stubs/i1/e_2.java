// Stand-in: Compose ui-graphics AndroidImageBitmap: a holds the Android bitmap.
package i1;

import android.graphics.Bitmap;

public final class e_2 {
    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
