/*
 * The one write path that every semantics setter and block in this code uses, keyed by
 * SemanticsKey instance.
 */
package unnamed;

/**
 * What semantics nodes write their properties and actions into.
 */
public interface SemanticsPropertyReceiver {

    void set(SemanticsKey key, Object value);
}
