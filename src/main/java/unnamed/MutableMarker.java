package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Kotlin's marker of a mutable set, so that Kotlin code sees the class as one.
 */
public interface MutableMarker extends KMutableSet {
}
