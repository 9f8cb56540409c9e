/*
 * Provides accessibility semantics for a scrollable container. It publishes a scroll-by action, a
 * vertical or horizontal axis range chosen by orientation, a collapse action only when
 * reverseScrolling is set, a scroll-by-offset action, and collection info from the scroll state.
 * initScrollAxis builds the axis range and collapse action from the current fields. The
 * constructor runs it before any semantics are applied, and a later change to reverseScrolling
 * only takes effect once it runs again.
 */
package unnamed;

public final class ScrollableContainerNode extends UiNode implements SemanticsProvider {
    public AxisRange scrollAxisRange;
    public ScrollAction collapseAction;
    public ComposableContent content;
    public ItemsState scrollState;
    public LayoutOrientation orientation;
    public boolean reverseScrolling;
    public final ScrollAction defaultAction;

    public ScrollableContainerNode(ComposableContent content, ItemsState scrollState, LayoutOrientation orientation, boolean reverseScrolling) {
        this.content = content;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        this.defaultAction = new ScrollAction(this, (byte) 0);
        initScrollAxis();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public final void initScrollAxis() {
        this.scrollAxisRange = new AxisRange(new ScrollLambda(this, (byte) 0), new ScrollLambda(this, (byte) 1));
        // The collapse action exists only for reverse scrolling; otherwise it is null and
        // applySemantics leaves the collapse key unset.
        this.collapseAction = this.reverseScrolling ? new ScrollAction(this, (byte) 1) : null;
    }

    @Override
    public final void applySemantics(SemanticsReceiver sf) {
        SemanticsUtils.ensureSemantics(sf);
        ScrollAction scrollAction = this.defaultAction;
        sf.set(SemanticsKeys.scrollBy, scrollAction);
        LayoutOrientation orientation = this.orientation;
        AxisRange axisRange = this.scrollAxisRange;
        if (orientation == LayoutOrientation.Vertical) {
            // The axis range is set by initScrollAxis; if it were still null here, a named
            // uninitialized-property error is thrown.
            if (axisRange == null) {
                ComposeLambdaFactory.throwUninitialized("scrollAxisRange");
                throw null;
            }
            SemanticsKey verticalRange = SemanticsKeys.verticalScrollAxisRange;
            PropertyRef property = SemanticsUtils.properties[14];
            verticalRange.getClass();
            sf.set(verticalRange, axisRange);
        } else {
            if (axisRange == null) {
                ComposeLambdaFactory.throwUninitialized("scrollAxisRange");
                throw null;
            }
            // Any orientation other than Vertical is published as a horizontal axis range.
            SemanticsUtils.setHorizontalScrollAxisRange(sf, axisRange);
        }
        ScrollAction scrollAction2 = this.collapseAction;
        if (scrollAction2 != null) {
            sf.set(SemanticsActionKeys.collapse, new ActionEntry(null, scrollAction2));
        }
        ScrollLambda scrollLambda = new ScrollLambda(this, (byte) 2);
        // Each call creates a fresh offset-scroll lambda for this node, wrapped as an action entry
        // without a label.
        sf.set(SemanticsActionKeys.scrollByOffset, new ActionEntry(null, new ActionWrapper(scrollLambda, (byte) 26)));
        CollectionInfoData collectionInfo = this.scrollState.collectionInfo();
        SemanticsKey infoKey = SemanticsKeys.collectionInfo;
        PropertyRef infoProperty = SemanticsUtils.properties[25];
        infoKey.getClass();
        // Collection info is read from the current scroll state every time semantics are applied,
        // so it follows item count changes.
        sf.set(infoKey, collectionInfo);
    }
}
