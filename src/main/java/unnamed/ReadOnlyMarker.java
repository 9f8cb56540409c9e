package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's marker of a read-only collection, so that Kotlin code sees the class as one.
 */
public interface ReadOnlyMarker extends KMappedMarker {
}
