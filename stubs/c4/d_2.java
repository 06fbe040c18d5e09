// Stand-in: androidx.navigation NavBackStackEntry: a destination and the arguments of its route; k.a() gives them.
package c4;

public final class d_2 {
    public final p_2 destination;
    public final String route;
    public final Args k;
    public final int entryId;
    private static int nextId;

    public d_2(p_2 destination, String route, android.os.Bundle arguments) {
        this.destination = destination;
        this.route = route;
        this.k = new Args(arguments);
        this.entryId = nextId++;
    }

    public static final class Args {
        private final android.os.Bundle arguments;

        Args(android.os.Bundle arguments) {
            this.arguments = arguments;
        }

        public android.os.Bundle a() {
            return this.arguments;
        }
    }
}
