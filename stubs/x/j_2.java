// Stand-in: Compose foundation Arrangement: a Start, b End, c Top, d Center; g(dp) is spacedBy.
package x;

public final class j_2 {
    public static final b_2 a = new Named("Start");
    public static final b_2 b = new Named("End");
    public static final d_2 c = new Named("Top");
    public static final Named d = new Named("Center");

    public static g_2 g(float space) {
        return new g_2(space, true, null);
    }

    public static final class Named implements b_2, d_2 {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement#" + this.name;
        }
    }
}
