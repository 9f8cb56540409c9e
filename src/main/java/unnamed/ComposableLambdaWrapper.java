/*
 * Holds up to two captured objects, a long and a byte of flags, and on invoke dispatches on kind
 * to one of three composable calls, always returning Unit. The first constructor fixes kind at 0,
 * and the second takes kind from its last argument.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaWrapper implements PairFunction {
    public final byte kind;
    public final long argument;
    public final Object first;
    public final Object second;
    public final byte bits;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        byte bits = this.bits;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Kind 0 draws with a function and a modifier, and kind 1 renders a calendar section
        // header; every other kind, not just 2, renders a frame.
        switch (kind) {
            case 0: {
                ComposeFunction function = (ComposeFunction) first;
                Modifier2 modifier = (Modifier2) second;
                Composer composer = (Composer) composerArg;
                // Kind 0 builds the changed flags from 1 alone and passes the stored bits
                // separately, whereas the other kinds fold the bits into the changed flags with
                // bits | 1.
                int flags = UpdateFlags.changedFlags(1);
                LayoutModifiers.draw(function, modifier, this.argument, composer, flags, this.bits);
                return unit;
            }
            case 1: {
                CalendarSection section = (CalendarSection) first;
                String url = (String) second;
                Composer composer = (Composer) composerArg;
                StudyCalendarScreen.sectionHeader(UpdateFlags.changedFlags(bits | 1), this.argument, section, composer, url);
                return unit;
            }
            default: {
                FrameSpec spec = (FrameSpec) first;
                PairFunction content = (PairFunction) second;
                Composer composer = (Composer) composerArg;
                SectionLayouts.frame(UpdateFlags.changedFlags(bits | 1), this.argument, content, composer, spec);
                return unit;
            }
        }
    }

    /**
     * The flags argument is not stored, and bits is cast to a byte so only its low eight bits
     * survive; for example, 0x1FF becomes -1.
     */
    public ComposableLambdaWrapper(ComposeFunction composeFunction, Modifier2 modifier, long l, int flags, int bits) {
        super();
        this.kind = 0;
        this.first = composeFunction;
        this.second = modifier;
        this.argument = l;
        this.bits = (byte) bits;
    }

    public ComposableLambdaWrapper(long l, Object first, Object second, int bits, byte b) {
        super();
        this.kind = b;
        this.argument = l;
        this.first = first;
        this.second = second;
        this.bits = (byte) bits;
    }
}
