/*
 * Captures the arguments of a button row so they can be replayed: each invoke passes the stored
 * booleans, the five content slots and the modifier, together with the supplied Composer, to
 * ModifierHelperKt.buttonRow.
 */
package unnamed;

public final class ButtonRow implements SuspendFunction2 {
    public final boolean learning;
    public final boolean account;
    public final boolean reminder;
    public final boolean settings;
    public final ComposableContent firstContent;
    public final ComposableContent secondContent;
    public final ComposableContent thirdContent;
    public final ComposableContent fourthContent;
    public final ComposableContent fifthContent;
    public final Modifier2 modifier;
    /**
     * Flags from the original call; they are never sent as stored, but with bit 1 forced on and
     * then run through UpdateFlags.updateChangedFlags.
     */
    public final int changedFlags;

    public ButtonRow(boolean learning, boolean account, boolean reminder, boolean settings, ComposableContent firstContent, ComposableContent secondContent, ComposableContent thirdContent, ComposableContent fourthContent, ComposableContent fifthContent, Modifier2 modifier, int changedFlags) {
        this.learning = learning;
        this.account = account;
        this.reminder = reminder;
        this.settings = settings;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.fifthContent = fifthContent;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For stored flags 6, the value handed to updateChangedFlags is 6 | 1 = 7; flags that are
        // already odd pass through unchanged.
        ModifierHelperKt.buttonRow(this.learning, this.account, this.reminder, this.settings, this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.fifthContent, this.modifier, composer, UpdateFlags.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
