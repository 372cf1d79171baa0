// Stand-in for Kotlin's marker of a read-only collection view (kotlin.jvm.internal.markers.KMappedMarker).
package c9;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
