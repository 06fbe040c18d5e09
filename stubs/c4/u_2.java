// Stand-in: androidx.navigation NavHostController: b.f.g() is the current back stack entry (or null).
package c4;

public final class u_2 {
    public final Impl b = new Impl();

    public static final class Impl {
        public final Current f = new Current();
    }

    public static final class Current {
        public d_2 entry;

        public Object g() {
            return this.entry;
        }
    }
}
