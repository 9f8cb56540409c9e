package unnamed;

import kotlin.Unit;

/**
 * Small blocks of the ask card and the tab bar, chosen by kind. As a two-argument block it
 * recomposes: kind 0 the tab bar (UiHelpers.renderTabRow), kind 1 the side rail
 * (UiHelpers.renderStepList). As a one-argument block
 * it fills in semantics: kind 1 the thinking row, 2 the question field, 3 the send button and 6 the
 * privacy note's title.
 */
public final class ComposeBlock implements SuspendFunction2, Painter {
    public final byte kind;
    public final HomeTab items;
    public final Painter painter;

    /**
     * The restart of the tab bar (kind 0) or the side rail (kind 1) for a selected tab. The int
     * argument is not stored.
     */
    public ComposeBlock(HomeTab itemList, Painter painter, int i, byte i2) {
        this(i2, itemList, painter);
    }

    /** A semantics block of the ask card (kinds 1, 2, 3 and 6). */
    public ComposeBlock(byte kind) {
        this(kind, null, null);
    }

    private ComposeBlock(byte kind, HomeTab items, Painter painter) {
        this.kind = kind;
        this.items = items;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        switch (kind) {
            case 1:
                semantics.set(SemanticsProperties.CONTENT_DESCRIPTION, "\u95ee\u9c7c\u6b63\u5728\u601d\u8003");
                break;
            case 2:
                semantics.set(SemanticsProperties.CONTENT_DESCRIPTION, "\u8ffd\u95ee\u5185\u5bb9");
                break;
            case 3:
                semantics.set(SemanticsProperties.CONTENT_DESCRIPTION, "\u53d1\u9001");
                break;
            default:
                semantics.set(SemanticsProperties.HEADING, Unit.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Painter painter = this.painter;
        HomeTab itemList = this.items;
        // Kind 0 renders the tab row and kind 1 the step list.
        switch (this.kind) {
            case 0:
                Composer tabComposer = (Composer) p1;
                ((Integer) p2).intValue();
                // The second argument is unboxed, but its value is not passed on. changedFlags(1)
                // is used instead.
                UiHelpers.renderTabRow(itemList, painter, tabComposer, UpdateFlags.changedFlags(1));
                return unit;
            case 1:
                Composer railComposer = (Composer) p1;
                ((Integer) p2).intValue();
                UiHelpers.renderStepList(itemList, painter, railComposer, UpdateFlags.changedFlags(1));
                return unit;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
