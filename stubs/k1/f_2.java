// Stand-in: Compose ui DrawStyle Fill; b is the instance.
package k1;

public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();
}
