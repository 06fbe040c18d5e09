// Stand-in: the default-value factory of material3 LocalTypography (q): a Typography of default styles.
package m0;

public final class v_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final v_2 q = new v_2();

    @Override
    public Object invoke() {
        return new z1_2();
    }
}
