// Stand-in: Compose ui-text FontWeight; g, h and i are Medium, SemiBold and Bold (the host's text ignores them).
package o2;

public final class l_2 {
    public static final l_2 g = new l_2(500);
    public static final l_2 h = new l_2(600);
    public static final l_2 i = new l_2(700);
    public final int weight;

    public l_2(int weight) {
        this.weight = weight;
    }
}
