/*
 * Gives the reader its screen frame, forwarded unchanged to ScreenKt.screen, and a bottom sheet
 * drawn as a dimmed full-size box with a panel aligned to its bottom. In the sheet, one
 * dismissible flag controls both the back handler and the scrim's tap action, so the two ways to
 * close always agree. Nodes open outside-in (scrim box, then panel column) and close in reverse
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The reader's frames: screen, the app's screen frame (ScreenKt.screen), and sheet, a panel that
 * rises from the bottom over the screen. CONTENT_PADDING is the space at the sides of a screen's
 * content, in dp.
 */
public final class ScreenScaffold {
    public static final float CONTENT_PADDING = ScreenKt.horizontalPadding;

    /**
     * A single shared box policy that aligns the panel to bottom centre without propagating
     * minimum constraints; every sheet reuses it.
     */
    private static final BoxPolicy BOTTOM_BOX = new BoxPolicy(ComposeNodeKeys.BOTTOM_CENTER_ALIGN, false);

    private ScreenScaffold() {
    }

    /** See ScreenKt.screen. */
    public static void screen(Modifier2 modifier, ComposableFunction topBar, boolean fixed, float bottomPadding,
            float sidePadding, ComposableFunction bottomBar, ComposableFunction content, Composer composer, int changed,
            int defaults) {
        ScreenKt.screen(modifier, topBar, fixed, bottomPadding, sidePadding, bottomBar, content, composer, changed, defaults);
    }

    /**
     * A sheet over the screen: the screen dims, and content (given the column scope) sits in a
     * panel at the bottom with rounded top corners. Back and a tap beside the panel run onDismiss
     * unless keepOpen is set (bit 1 of defaults leaves it false).
     */
    public static void sheet(Function0 onDismiss, boolean keepOpen, Function3 content, Composer composer, int changed,
            int defaults) {
        // A set 2 bit of defaults makes the sheet dismissible whatever keepOpen holds.
        boolean dismissible = (defaults & 2) != 0 || !keepOpen;
        composer.startReplaceGroup(-1325473101);
        LayoutUtils.backHandler(dismissible, onDismiss, composer, 0, 0);
        // The scrim fills the screen; when the sheet is not dismissible its tap element gets null,
        // so a tap beside the panel does nothing.
        Modifier2 scrim = BackgroundModifiers.background(SizeUtils.FillMaxSize, DialogsKt.SCRIM, RoundedShape.RECTANGLE)
                .then(new DialogsKt.TapElement(dismissible ? onDismiss : null));
        NodeEmitter.open(composer, scrim, BOTTOM_BOX);
        // The same shape is used for the clip and the background, so both the panel's colour and
        // its content are rounded at the top.
        RoundedShape top = new RoundedShape(20.0F, 0);
        // The panel carries its own tap element with no action, layered over the scrim's. Side
        // padding matches the screen's content padding, with 20 dp at the top and 32 dp at the
        // bottom.
        Modifier2 panel = LayoutUtils.paddingEdges(BackgroundModifiers.background(LayoutUtils.clip(SizeUtils.fillMaxWidth(
                ModifierCompanion.INSTANCE, 1.0F), top), AppThemeAccess.colors(composer).background, top)
                .then(new DialogsKt.TapElement(null)), CONTENT_PADDING, 20.0F, CONTENT_PADDING, 32.0F, 0);
        // Navigation bar padding is added after the panel's own padding, so the panel's background
        // still reaches the bottom edge while the content stays clear of the system bar.
        NodeEmitter.open(composer, RadixChecks.navigationBarsPadding(panel),
                ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.Start, composer, 0));
        content.invoke(ContentScope.INSTANCE, composer, 6);
        // The panel column and the scrim box are closed, then the replace group.
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }
}
