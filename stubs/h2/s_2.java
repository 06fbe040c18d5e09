// Stand-in: Compose ui SemanticsPropertiesKt; a is its delegated-property table, read only by index.
package h2;

public final class s_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[32];
}
