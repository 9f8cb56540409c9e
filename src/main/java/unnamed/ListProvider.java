/*
 * Value provider that returns a List from a SuspendFunction2 block and a key.
 */
package unnamed;

import java.util.List;

public interface ListProvider extends ValueProvider {
    List collect(SuspendFunction2 block,
                 Object key);
}
