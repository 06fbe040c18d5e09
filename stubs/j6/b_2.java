// Stand-in: kotlin.jvm.internal.markers.KMutableList under the name the sources use.
package j6;

public interface b_2 extends kotlin.jvm.internal.markers.KMutableList {
}
