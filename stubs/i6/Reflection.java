// Stand-in: kotlin.jvm.internal.Reflection under the name the sources use; a(c) is getOrCreateKotlinClass(c).
package i6;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
