// Stand-in: Compose foundation WrapContentElement (a modifier element that is not laid out).
package app.layout;

public final class WrapContent implements b1.p_2 {
    public WrapContent(int direction, int flags) {
    }
}
