// Stand-in: Compose ui ContentScale; a is the crop scale (held only, nothing is drawn).
package x1;

public final class i {
    public static final i a = new i();
}
