// Stand-in: kotlin.jvm.internal.markers.KMappedMarker under the name the sources use.
package j6;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
