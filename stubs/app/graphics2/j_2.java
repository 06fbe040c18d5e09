// Stand-in: Compose ui-graphics AndroidPath_androidKt: a is Path(), a new empty path.
package app.graphics2;

public final class j_2 {
    private j_2() {
    }

    public static i1.h_2 a() {
        return new i1.h_2();
    }
}
