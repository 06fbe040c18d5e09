// Stand-in: Compose ui's precondition failure helper.
package w1;

public final class a_2 {
	public static void b( String message ) {
		throw new IllegalStateException( message );
	}
}
