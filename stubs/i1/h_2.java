// Stand-in: Compose ui-graphics Path (AndroidPath): a is the Android path it holds.
package i1;

public final class h_2 {
    public final android.graphics.Path a = new android.graphics.Path();
}
