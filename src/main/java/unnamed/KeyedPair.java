/*
 * Holds a key painter, a content painter and a style function; the interface getters return the
 * two painters, and style is only stored.
 */
package unnamed;

public final class KeyedPair implements KeyedContent
{
    public final Painter keyContent;
    public final Painter content;
    public final ComposableFunction style;

    public KeyedPair(Painter keyContent, Painter content, ComposableFunction style)
    {
        this.keyContent = keyContent;
        this.content = content;
        this.style = style;
    }

    @Override
    public final Painter getContent()
    {
        return this.content;
    }

    @Override
    public final Painter getKey()
    {
        return this.keyContent;
    }
}
