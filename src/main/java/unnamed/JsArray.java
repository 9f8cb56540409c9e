/*
 * Combines java.util.List and ListMarker into one type and adds no methods of its own.
 */
package unnamed;

import java.util.List;

public interface JsArray extends List, ListMarker {
}
