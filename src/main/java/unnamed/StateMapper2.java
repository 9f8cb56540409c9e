/*
 * Serves a TextMagnifierNode in two ways chosen by kind: kind 0 returns the node's animated
 * center, and every other kind converts an incoming size to whole pixels and stores it as the
 * node's magnifier size.
 */
package unnamed;

import kotlin.Unit;

public final class StateMapper2 implements ValueMapper {
    public final byte kind;
    public final TextMagnifierNode node;

    public StateMapper2(TextMagnifierNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object apply(Object object) {
        byte kind = this.kind;
        TextMagnifierNode node = this.node;
        switch (kind) {
            default:
                ThresholdsFingerprint size = (ThresholdsFingerprint) object;
                // Density is looked up on every call, so the stored pixel size follows the current
                // density.
                DensityScope density = (DensityScope) NodeLocals.currentValueOf(node, UiLocals.density);
                // Width in the upper 32 bits, height in the lower 32 bits.
                long packedSize = (long) density.roundToPx(ThresholdsFingerprint.width(size.pw)) << 32
                        | density.roundToPx(ThresholdsFingerprint.height(size.pw)) & 0xFFFFFFFFL;
                // Example: 100 by 40 pixels packs to (100 << 32) | 40; the mask stops a negative
                // height from overwriting the width bits.
                node.magnifierSize.setValue(new PackedSize(packedSize));
                return Unit.INSTANCE;
            case 0:
                return (vm1) node.animatedCenter.getValue();
        }
    }
}
