/*
 * Each invoke returns a new random UUID string, so keeping one key depends on the caller invoking
 * this once.
 */
package unnamed;

import java.util.UUID;

/**
 * Makes the key an activity-result launcher is registered under (kind 1): a random UUID, made
 * once and then kept.
 */
public final class SeverityOption implements ComposableContent {
    public final byte kind;

    public SeverityOption(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
