// Stand-in: kotlin.jvm.internal.Reflection under the name the sources use.
package intrinsics;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
