/*
 * Extends StateHolder with a query for whether the state is enabled.
 */
package unnamed;

public interface ActivatableState extends StateHolder
{
    boolean isEnabled();
}
