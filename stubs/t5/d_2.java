// Stand-in: a Haze value made as a composition local's default; nothing here reads it.
package t5;

public final class d_2 {
}
