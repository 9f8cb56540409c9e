package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a Java list as one of Kotlin's read-only collections.
 */
public interface ListMarker extends KMappedMarker {
}
