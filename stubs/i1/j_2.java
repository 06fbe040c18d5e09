// Stand-in: Compose ui-graphics AndroidPath_androidKt; a is Path().
package i1;

public final class j_2 {
    public static h_2 a() {
        return new h_2();
    }
}
