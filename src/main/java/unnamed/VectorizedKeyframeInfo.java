/*
 * Pairs a keyframe's vector value with its easing, and defines value equality, hashing and a
 * description over those two fields. It also reports an arc mode that is fixed at 0.
 */
package unnamed;

public final class VectorizedKeyframeInfo {
    public final td vectorValue;
    public final FloatTransform easing;

    public VectorizedKeyframeInfo(td vectorValue, FloatTransform easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VectorizedKeyframeInfo) {
            VectorizedKeyframeInfo other = (VectorizedKeyframeInfo) o;
            // Both fields must match by ComposableLambdaFactory.areEqual; any other type is
            // unequal.
            if (ComposableLambdaFactory.areEqual(vectorValue, other.vectorValue)
                    && ComposableLambdaFactory.areEqual(easing, other.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (vectorValue × 31 + easing) × 31, plus a constant 0 in place of an arc-mode
        // hash. Either field being null would throw NullPointerException.
        int hash = (easing.hashCode() + vectorValue.hashCode() * 31) * 31;
        int arcModeHash = 0;
        return arcModeHash + hash;
    }

    @Override
    public final String toString() {
        // The arc mode in the text is always 0, matching the 0 used in hashCode.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing="
                + easing + ", arcMode=ArcMode(value=" + 0 + "))";
    }
}
