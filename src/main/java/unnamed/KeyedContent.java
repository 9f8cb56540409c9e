/*
 * Exposes a key painter and a content painter as a pair.
 */
package unnamed;

public interface KeyedContent
{
    Painter getContent();

    Painter getKey();
}
