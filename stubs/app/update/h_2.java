// Stand-in: androidx.navigation NavigatorState: the back-stack lock `a` and the back-stack state `b`.
package app.update;

public final class h_2 {
    public final Object a = new Object();
    public final State b = new State();

    public static final class State {
        private Object value = java.util.Collections.emptyList();

        public Object getValue() {
            return this.value;
        }

        public boolean j(Object expect, Object update) {
            this.value = update;
            return true;
        }
    }
}
