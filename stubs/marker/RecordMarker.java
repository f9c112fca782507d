// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (kotlin-stdlib), as this code names it.
package marker;

public interface RecordMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
