// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under the name the sources use. Like the real one it
// only marks the synthetic defaults constructor; callers pass null.
package jvminternal;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
