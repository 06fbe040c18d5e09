// Stand-in: kotlin.jvm.internal.markers.KMutableSet under the name the sources use.
package j6;

public interface d_2 extends kotlin.jvm.internal.markers.KMutableSet {
}
