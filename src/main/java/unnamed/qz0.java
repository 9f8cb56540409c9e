package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a read-only Kotlin collection type, under its short name.
 */
public interface qz0 extends KMappedMarker {
}
