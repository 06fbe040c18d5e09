// Stand-in: Compose foundation Arrangement under the readable names; not used for placing the views.
package app.layout;

public final class Arrangements {
    public static final Object START = new Object();

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
