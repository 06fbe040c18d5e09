// Stand-in: Compose ui text's TypefaceResult as a State; d is the value it resolved first.
package o2;

public abstract class t_2 implements p0.o2_2 {
    public Object d;
}
