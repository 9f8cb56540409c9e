package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class ModifierUtils {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    public static final Modifier2 tapModifier(Modifier2 modifier2, ValueCallback callback) {
        return modifier2.then(new ResetElement(callback));
    }

    /**
     * The flag becomes both the created node's active state and the merged flag of its semantics
     * config.
     */
    public static final Modifier2 tapModifierWith(Modifier2 modifier2, boolean z, ValueCallback callback) {
        return modifier2.then(new TapModifierElement(callback, z));
    }

    /**
     * Same as tapModifierWith with the flag false.
     */
    public static Modifier2 tapModifierDefault(Modifier2 modifier2, ValueCallback callback) {
        return tapModifierWith(modifier2, false, callback);
    }

    /**
     * Adds semantics properties; properties receives the node's semantics configuration. With
     * mergeDescendants the node's descendants' semantics merge into its own.
     */
    public static final Modifier2 semantics(Modifier2 modifier2, boolean mergeDescendants, Function1 properties) {
        return tapModifierWith(modifier2, mergeDescendants, properties instanceof ValueCallback
                ? (ValueCallback) properties : properties::invoke);
    }

    /** semantics under the name the ask card and the tab bar call it by. */
    public static final Modifier2 b(Modifier2 modifier2, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier2, mergeDescendants, properties);
    }

    /** Exactly height dp tall. */
    public static Modifier2 height(Modifier2 modifier, float height) {
        return SizeUtils.height(modifier, height);
    }

    /** Exactly width dp wide. */
    public static Modifier2 width(Modifier2 modifier, float width) {
        return SizeUtils.width(modifier, width);
    }

    /** Exactly size dp wide and tall. */
    public static Modifier2 size(Modifier2 modifier, float size) {
        return SizeUtils.size(modifier, size);
    }

    /** fraction of the width the parent allows. */
    public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
        return SizeUtils.fillMaxWidth(modifier, fraction);
    }

    /** At least min and at most max dp tall; bit 0 of mask leaves min unbounded, bit 1 max. */
    public static Modifier2 heightIn(Modifier2 modifier, float min, float max, int mask) {
        return SizeUtils.heightIn(modifier, min, max, mask);
    }
}
