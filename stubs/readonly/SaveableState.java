// Stand-in: Compose runtime-saveable rememberSaveable: the value is remembered in the composition (nothing is
// saved across processes in the stand-in).
package readonly;

public final class SaveableState {
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, p0.o_2 composer, int changed, int mask) {
        composer.S(-1);
        Object value = composer.H();
        if (value == p0.k_2.a) {
            value = init.invoke();
            composer.c0(value);
        }
        composer.p(false);
        return value;
    }
}
