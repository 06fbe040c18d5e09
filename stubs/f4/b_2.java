// Stand-in: an androidx.navigation class, used only as a class key.
package f4;

public final class b_2 {
}
