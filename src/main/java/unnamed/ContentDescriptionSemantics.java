/*
 * A semantics block run against a SemanticsPropertyReceiver. Each time it runs, it writes the
 * stored description under the content-description key.
 */
package unnamed;

import kotlin.Unit;

/**
 * Semantics that describe a node in words (kind 4: an icon button's description); a null
 * description adds nothing.
 */
public final class ContentDescriptionSemantics implements ValueCallback {
    public final String description;
    public final byte kind;

    public ContentDescriptionSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // A null description leaves the key unset instead of writing null.
        if (description != null) {
            ((SemanticsPropertyReceiver) receiver).set(SemanticsPropertyKeys.contentDescription, description);
        }
        return Unit.INSTANCE;
    }
}
