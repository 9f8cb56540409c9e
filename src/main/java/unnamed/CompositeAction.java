/*
 * Bundles many small callbacks into one class: the kind byte picks a branch of apply, and first
 * and second hold the two values that branch captured. Each branch casts first, second and the
 * single argument to the types it expects, so a kind paired with other types fails with
 * ClassCastException. Branches place layout children, draw circles, bars, outlines and a wheel on
 * a canvas, set accessibility actions, write into value holders, record a shutdown cause, or build
 * disposer objects for effects. Most branches return Unit.INSTANCE; the effect branches return a
 * disposer and kind 18 returns the result of onDraw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * All three fields are final, so the branch is fixed for the object's life while apply can run
 * many times with different arguments.
 */
public final class CompositeAction implements Painter {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, second, then kind; kind 18 uses it to build its kind-19 drawing
     * action.
     */
    public CompositeAction(Object obj, Object other, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = other;
    }

    /**
     * Fixes kind at 22 and stores the range as first and the config as second, the pair that
     * branch reads.
     */
    public CompositeAction(SelectionController controller, RangeRef range, InsetsConfig config) {
        kind = 22;
        this.first = range;
        this.second = config;
    }

    @Override
    public final Object apply(Object obj) {
        // Any kind outside 0 to 28, including negative byte values, falls to the default branch.
        switch (kind) {
            case 0:
                EntryRegistry registry = (EntryRegistry) first;
                EntryTarget entryTarget = (EntryTarget) second;
                // Appends a RegisteredEntry pairing the argument with the captured target to the
                // registry's entries.
                registry.entries.add(new RegisteredEntry(obj, entryTarget));
                return Unit.INSTANCE;
            case 1:
                OffsetNode offsetNode = (OffsetNode) first;
                PlaceableItem offsetPlaceable = (PlaceableItem) second;
                Placer offsetPlacer = (Placer) obj;
                // rtlAware chooses placeRelative over plain place; both get the node's x and y
                // offsets rounded to whole pixels, and plain place uses a zero z-index.
                boolean offsetRtl = offsetNode.rtlAware;
                float offsetX = offsetNode.offsetX;
                if (offsetRtl) {
                    Placer.placeRelative(offsetPlacer, offsetPlaceable, offsetPlacer.roundToPx(offsetX), offsetPlacer.roundToPx(offsetNode.offsetY));
                } else {
                    offsetPlacer.place(offsetPlaceable, offsetPlacer.roundToPx(offsetX), offsetPlacer.roundToPx(offsetNode.offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            case 2:
                FixedSizeLayout providerNode = (FixedSizeLayout) first;
                PlaceableItem providerPlaceable = (PlaceableItem) second;
                Placer providerPlacer = (Placer) obj;
                // The renderer computes the offset from the placer. The packed long holds x in its
                // upper 32 bits and y in its lower 32, and the int casts keep each half's sign:
                // x=3, y=-2 unpack as 3 and -2.
                long providedOffset = ((IntOffsetValue) providerNode.renderer.invoke(providerPlacer)).packed;
                // clipped selects the relative variant; both calls pass a null layer block.
                if (providerNode.clipped) {
                    Placer.placeRelativeWithLayer(providerPlacer, providerPlaceable, (int) (providedOffset >> 32), (int) (providedOffset & 4294967295L), null, 12);
                } else {
                    Placer.placeWithLayer(providerPlacer, providerPlaceable, (int) (providedOffset >> 32), (int) (providedOffset & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            case 3:
                List values = (List) first;
                ((MutableValue) second).setValue(((Number) values.get((Integer) obj)).intValue());
                return Unit.INSTANCE;
            case 4:
                OffsetNode pxNode = (OffsetNode) first;
                PlaceableItem pxPlaceable = (PlaceableItem) second;
                // Same placement as kind 1, reading the same fields of the node.
                Placer pxPlacer = (Placer) obj;
                boolean pxRtl = pxNode.rtlAware;
                float pxX = pxNode.offsetX;
                if (pxRtl) {
                    Placer.placeRelative(pxPlacer, pxPlaceable, pxPlacer.roundToPx(pxX), pxPlacer.roundToPx(pxNode.offsetY));
                } else {
                    pxPlacer.place(pxPlaceable, pxPlacer.roundToPx(pxX), pxPlacer.roundToPx(pxNode.offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            case 5:
                TaskHandle taskHandle = (TaskHandle) first;
                Attachment attachment = (Attachment) second;
                // Attaches first, then returns a kind-3 disposer holding both the handle and the
                // attachment for later use.
                taskHandle.attach(attachment);
                return new EffectDisposer(taskHandle, attachment, (byte) 3);
            case 6:
                MutableValue clickState = (MutableValue) first;
                String label = (String) second;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // getClass works as a null check, throwing before any click action is set.
                semantics.getClass();
                // Registers onClick with a fixed label and a kind-0 ClickHandler that captures the
                // state and the label.
                SemanticsHelpers.onClick(semantics, "问鱼", new ClickHandler(clickState, label, (byte) 0));
                return Unit.INSTANCE;
            case 7:
                ChoiceState choice = (ChoiceState) first;
                QuizPalette palette = (QuizPalette) second;
                CanvasScope choiceCanvas = (CanvasScope) obj;
                // The ring stroke is 2 units converted to pixels.
                float ringWidth = choiceCanvas.toPx(2.0f);
                // No choice draws a filled circle in the idle color; a selected, unmarked choice
                // is filled in the selected color; a marked choice, selected or not, gets only a
                // ring in the marked color, and any other choice a ring in the outline color.
                if (choice == null) {
                    CanvasScope.drawCircle(choiceCanvas, palette.idleColor, 0.0f, 0L, null, 0, 126);
                } else {
                    boolean choiceMarked = choice.marked;
                    if (choice.selected && !choiceMarked) {
                        CanvasScope.drawCircle(choiceCanvas, palette.selectedColor, 0.0f, 0L, null, 0, 126);
                    } else if (choiceMarked) {
                        // The ring radius is half the smaller side minus half the stroke, so the
                        // stroke's outer edge meets the bounds: a 40-pixel square with a 2-pixel
                        // ring gives 20 - 1 = 19.
                        CanvasScope.drawCircle(choiceCanvas, palette.markedColor, SizeValue.minDimension(choiceCanvas.getSize()) / 2.0f - ringWidth / 2.0f, 0L, new StrokeStyle(ringWidth, 0.0f, 0, 0, 30), 0, 108);
                    } else {
                        CanvasScope.drawCircle(choiceCanvas, palette.outlineColor, SizeValue.minDimension(choiceCanvas.getSize()) / 2.0f - ringWidth / 2.0f, 0L, new StrokeStyle(ringWidth, 0.0f, 0, 0, 30), 0, 108);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                ResultSink resultSink = (ResultSink) first;
                ResultListener resultListener = (ResultListener) second;
                // The sink is completed before the listener hears the value; a null listener just
                // skips notification.
                resultSink.complete(obj);
                if (resultListener != null) {
                    resultListener.onResult(obj);
                }
                return Unit.INSTANCE;
            case 9:
                RecomposeController controller = (RecomposeController) first;
                Throwable cause = (Throwable) second;
                Throwable failure = (Throwable) obj;
                // Under the controller's lock, records the close cause and moves the state to
                // ShutDown, so both change together.
                synchronized (controller.stateLock) {
                    // With a captured cause, the argument failure is added to it as suppressed
                    // unless that failure is null or a CancellationException. With no captured
                    // cause the close cause is null whatever the argument is.
                    if (cause != null) {
                        if (failure != null) {
                            if (failure instanceof CancellationException) {
                                failure = null;
                            }
                            if (failure != null) {
                                ThrowableUtils.addSuppressed(cause, failure);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    controller.closeCause = cause;
                    ControllerState shutDown = ControllerState.ShutDown;
                    StateFlowHolder controllerState = controller.state;
                    controllerState.getClass();
                    controllerState.updateState(null, shutDown);
                }
                return Unit.INSTANCE;
            case 10:
                IndexedItems items = (IndexedItems) first;
                ((IntValueHolder) second).setInt(((Number) ((PairValue) items.get(((Number) obj).intValue())).first).intValue());
                return Unit.INSTANCE;
            case 11:
                ScopedTask scopedTask = (ScopedTask) first;
                TaskToken taskToken = (TaskToken) second;
                // Does no work now; only returns a kind-4 disposer holding the task and the token.
                return new EffectDisposer(scopedTask, taskToken, (byte) 4);
            case 12:
                DismissController dismissController = (DismissController) first;
                Thunk onDismissed = (Thunk) second;
                ((StateEvent) obj).getClass();
                // The getClass call above throws on a null event before anything changes; the
                // reset runs before onDismissed is invoked.
                DismissController.reset(dismissController);
                onDismissed.invoke();
                return Unit.INSTANCE;
            case 13:
                String description = (String) first;
                Thunk clickAction = (Thunk) second;
                SemanticsPropertyReceiver clickSemantics = (SemanticsPropertyReceiver) obj;
                // Sets traversal index 1, and a content description only when one was given.
                SemanticsHelpers.setTraversalIndex(clickSemantics, 1.0f);
                if (description != null) {
                    SemanticsHelpers.setContentDescription(clickSemantics, description);
                }
                // Wraps the thunk so the click action returns Boolean.TRUE after running it.
                kotlin.jvm.functions.Function0 clickCallback = () -> {
                    clickAction.invoke();
                    return Boolean.TRUE;
                };
                clickSemantics.set(SemanticsProperties.ON_CLICK, new ActionEntry(null, clickCallback));
                return Unit.INSTANCE;
            case 14:
                ScrollDispatcher dispatcher = (ScrollDispatcher) first;
                ScrollConfig scrollConfig = (ScrollConfig) second;
                ScrollDelta scrollDelta = (ScrollDelta) obj;
                // A reversed delta is multiplied by -1 before dispatch.
                float sign = scrollDelta.reversed ? -1.0f : 1.0f;
                long delta = scrollDelta.delta;
                // The orientation selects which OffsetMath.copy variant shapes the delta before it
                // is scaled by the sign and dispatched with 1 as the first argument.
                dispatcher.dispatch(1, OffsetMath.times(sign, scrollConfig.orientation == Axis.Horizontal ? OffsetMath.copy(delta, 0.0f, 1) : OffsetMath.copy(delta, 0.0f, 2)));
                return Unit.INSTANCE;
            case 15:
                ArrayList results = (ArrayList) first;
                QuizPalette resultPalette = (QuizPalette) second;
                CanvasScope barCanvas = (CanvasScope) obj;
                int count = results.size();
                // Draws one rounded bar per result, side by side across the full width; an empty
                // list draws nothing, which also avoids dividing by zero.
                if (count != 0) {
                    float gap = barCanvas.toPx(2.5f);
                    // The width left after all gaps is shared equally: a 100-pixel width, 5
                    // results and a 2.5-pixel gap give (100 - 4 × 2.5) / 5 = 18 pixels per bar.
                    float barWidth = (Float.intBitsToFloat((int) (barCanvas.getSize() >> 32)) - (count - 1) * gap) / count;
                    float cornerPx = barCanvas.toPx(2.5f);
                    // Packs the same corner size into both halves, x in the upper 32 bits and y in
                    // the lower.
                    long cornerRadius = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 4294967295L;
                    int total = results.size();
                    int index = 0;
                    int position = 0;
                    while (position < total) {
                        Object item = results.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // A negative index can only come from int overflow, and that case ends in
                        // a throw.
                        if (index < 0) {
                            PracticeUiUtils.throwIndexOverflow();
                            throw null;
                        }
                        MarkResult result = (MarkResult) item;
                        // Left edges step by bar width plus gap: with the numbers above, the third
                        // bar (index 2) starts at 2 × 20.5 = 41.
                        float barLeft = index * (barWidth + gap);
                        int ordinal = result.ordinal();
                        long barColor;
                        // Color is picked by ordinal; ordinals 0 and 3 share the filled color and
                        // 1 and 5 the idle color.
                        if (ordinal == 0) {
                            barColor = resultPalette.filledColor;
                        } else if (ordinal == 1) {
                            barColor = resultPalette.idleColor;
                        } else if (ordinal == 2) {
                            barColor = resultPalette.alternateColor;
                        } else if (ordinal == 3) {
                            barColor = resultPalette.filledColor;
                        } else if (ordinal == 4) {
                            barColor = resultPalette.selectedColor;
                        } else if (ordinal == 5) {
                            barColor = resultPalette.idleColor;
                        } else {
                            // MarkResult has no other ordinal; the when's closing branch throws
                            // NoWhenBranchMatchedException, so the return below is not reached.
                            ErrorLogger.log();
                            return null;
                        }
                        // The bar spans from (barLeft, 0), barWidth wide and the full canvas
                        // height tall.
                        long barTopLeft = (long) Float.floatToRawIntBits(barLeft) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                        float barHeight = Float.intBitsToFloat((int) (barCanvas.getSize() & 4294967295L));
                        CanvasScope.drawRoundRect(barCanvas, barColor, barTopLeft,
                                (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L,
                                cornerRadius, null, 240);
                        if (result == MarkResult.Wrong) {
                            // Inset border around the bar of a wrong answer.
                            float borderWidth = barCanvas.toPx(1.5f);
                            long borderColor = resultPalette.outlineColor;
                            float halfBorder = borderWidth / 2.0f;
                            // Shifting by half the border width and shrinking each side by a full
                            // width puts every edge of the stroked rectangle half a border inside
                            // the bar: a 1.5-pixel border on an 18-pixel bar starts 0.75 in and is
                            // 16.5 wide.
                            long borderTopLeft = (long) Float.floatToRawIntBits(barLeft + halfBorder) << 32 | Float.floatToRawIntBits(halfBorder) & 4294967295L;
                            float borderHeight = Float.intBitsToFloat((int) (barCanvas.getSize() & 4294967295L)) - borderWidth;
                            CanvasScope.drawRoundRect(barCanvas, borderColor, borderTopLeft,
                                    (long) Float.floatToRawIntBits(barWidth - borderWidth) << 32 | Float.floatToRawIntBits(borderHeight) & 4294967295L,
                                    cornerRadius, new StrokeStyle(borderWidth, 0.0f, 0, 0, 30), 224);
                        }
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            case 16:
                IntValueHolder selectedIndex = (IntValueHolder) first;
                IntValueHolder pendingIndex = (IntValueHolder) second;
                // Commits the argument as the selected index and clears the pending index to -1.
                selectedIndex.setInt((Integer) obj);
                pendingIndex.setInt(-1);
                return Unit.INSTANCE;
            case 17:
                PlaceableItem layerPlaceable = (PlaceableItem) first;
                LayerNode layerNode = (LayerNode) second;
                // Places the child at the origin with the node's layer block.
                Placer.placeWithLayer((Placer) obj, layerPlaceable, 0, 0, layerNode.layerBlock, 4);
                return Unit.INSTANCE;
            case 18:
                OutlineShape shape = (OutlineShape) first;
                BorderStyle borderStyle = (BorderStyle) second;
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                // The outline is built here from the cache's size and layout direction; the
                // kind-19 action captures it, so the drawing step uses this outline.
                ShapeOutline outline = shape.createOutline(cacheScope.params.getSize(), cacheScope.params.getLayoutDirection(), cacheScope);
                CompositeAction drawOutline = new CompositeAction(outline, borderStyle, (byte) 19);
                return cacheScope.onDraw(new DrawCallback(drawOutline, (byte) 11));
            case 19:
                ShapeOutline cachedOutline = (ShapeOutline) first;
                BorderStyle cachedStyle = (BorderStyle) second;
                // Draws the captured outline with the style's brush.
                OutlineDrawing.drawOutline((CanvasScope) obj, cachedOutline, cachedStyle.brush());
                return Unit.INSTANCE;
            case 20:
                Thunk scaleProvider = (Thunk) first;
                MutableValue scaledSize = (MutableValue) second;
                long packedSize = ((SizeValue) obj).packed;
                // Scales the incoming size by the provider's current value: 100 × 50 at scale 1.5
                // gives 150 × 75.
                float scale = ((Number) scaleProvider.invoke()).floatValue();
                float scaledWidth = Float.intBitsToFloat((int) (packedSize >> 32)) * scale;
                float scaledHeight = Float.intBitsToFloat((int) (packedSize & 4294967295L)) * scale;
                long currentSize = ((SizeValue) scaledSize.getValue()).packed;
                // Writes only when either side differs from the stored size, so an unchanged
                // result does not set a new value.
                if (Float.intBitsToFloat((int) (currentSize >> 32)) != scaledWidth || Float.intBitsToFloat((int) (currentSize & 4294967295L)) != scaledHeight) {
                    scaledSize.setValue(new SizeValue((long) Float.floatToRawIntBits(scaledWidth) << 32 | Float.floatToRawIntBits(scaledHeight) & 4294967295L));
                }
                return Unit.INSTANCE;
            case 21:
                Thunk onDismiss = (Thunk) first;
                // onDismiss runs first; the session is closed when no predicate was given or the
                // predicate returns true.
                onDismiss.invoke();
                Thunk shouldClose = (Thunk) second;
                if (shouldClose == null || ((Boolean) shouldClose.invoke()).booleanValue()) {
                    ((ClosableSession) obj).close();
                }
                return Unit.INSTANCE;
            case 22:
                RangeRef insetsRef = (RangeRef) first;
                IntValueHolder binder = ((InsetsConfig) second).mask;
                ListenerHost host = (ListenerHost) obj;
                InsetsSource source = (InsetsSource) insetsRef.owner;
                InsetsSet currentSet = source.current();
                // base is included whenever a current set exists.
                Combinable base = currentSet != null ? currentSet.base : null;
                Combinable firstPart;
                InsetsSet firstSet;
                // Bits 1, 2 and 4 of the mask pick the first, second and third parts. Parts fold
                // left to right with combine: mask 5 with all parts present gives
                // base.combine(first).combine(null).combine(third), so combine can receive null.
                if ((binder.getInt() & 1) != 0 && (firstSet = source.current()) != null) {
                    firstPart = firstSet.first;
                } else {
                    firstPart = null;
                }
                if (base != null) {
                    firstPart = base.combine(firstPart);
                }
                Combinable secondPart;
                InsetsSet secondSet;
                if ((binder.getInt() & 2) != 0 && (secondSet = source.current()) != null) {
                    secondPart = secondSet.second;
                } else {
                    secondPart = null;
                }
                if (firstPart != null) {
                    secondPart = firstPart.combine(secondPart);
                }
                Combinable thirdPart = null;
                if ((binder.getInt() & 4) != 0) {
                    InsetsSet thirdSet = source.current();
                    if (thirdSet != null) {
                        thirdPart = thirdSet.third;
                    }
                }
                Object insets = secondPart != null ? secondPart.combine(thirdPart) : thirdPart;
                MutableRef insetsHolder = new MutableRef();
                // Registers an InsetsCallback with the host's source and stores the returned
                // registration on the host, overwriting whatever it held.
                host.registration = host.source.register(new InsetsCallback(insetsHolder, insetsRef, insets, (byte) 0));
                return Unit.INSTANCE;
            case 23:
                SelectionController selection = (SelectionController) first;
                RangeRef selectedRef = (RangeRef) second;
                LayerScope layerScope = (LayerScope) obj;
                TextSource textSource = selection.textSource;
                ObservableValue layoutValue = selection.layoutValue;
                TextLayout layout = (TextLayout) layoutValue.getValue();
                PathShape path;
                // The layer is clipped only when the current layout was built from the
                // controller's text source and a selected range exists; otherwise it is left
                // unchanged.
                if (EqualityUtils.areEqual(textSource, layout != null ? layout.layoutInput.source : null)) {
                    TextLayout currentLayout = (TextLayout) layoutValue.getValue();
                    if (currentLayout != null) {
                        LineMap lineMap = currentLayout.lineMap;
                        RangeRef range = SelectionController.selectedRange(selectedRef, currentLayout);
                        if (range != null) {
                            int rangeEnd = range.end;
                            int rangeStart = range.start;
                            path = currentLayout.getPathForRange(rangeStart, rangeEnd);
                            Bounds startBounds = currentLayout.getBoundingBox(rangeStart);
                            // The box of the last character is read at end - 1.
                            int lastOffset = rangeEnd - 1;
                            Bounds lastBounds = currentLayout.getBoundingBox(lastOffset);
                            // When the range starts and ends on the same line, the path's left is
                            // the smaller of the two boxes' left edges; across lines it is 0.
                            float pathLeft = lineMap.getLineForOffset(rangeStart) == lineMap.getLineForOffset(lastOffset) ? Math.min(lastBounds.left, startBounds.left) : 0.0f;
                            // The translation below flips the sign bit of each packed float,
                            // giving (-pathLeft, -pathTop): a range starting at (12, 30) moves by
                            // (-12, -30).
                            float pathTop = startBounds.top;
                            // Move the path so that its top-left corner sits at the origin.
                            path.translate(((long) Float.floatToRawIntBits(pathLeft) << 32
                                    | Float.floatToRawIntBits(pathTop) & 4294967295L) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                PathOutline pathOutline = null;
                if (path != null) {
                    pathOutline = new PathOutline(path);
                }
                if (pathOutline != null) {
                    layerScope.setShape(pathOutline);
                    layerScope.setClip(true);
                }
                return Unit.INSTANCE;
            case 24:
                List placements = (List) first;
                List lazyPlacements = (List) second;
                Placer listPlacer = (Placer) obj;
                // Either list may be null and is then skipped; fixed placements go first, then
                // lazy ones.
                if (placements != null) {
                    int placementCount = placements.size();
                    for (int pairIndex = 0; pairIndex < placementCount; pairIndex++) {
                        PairValue pair = (PairValue) placements.get(pairIndex);
                        Placer.placeAt(listPlacer, (PlaceableItem) pair.first, ((IntOffsetValue) pair.second).packed);
                    }
                }
                if (lazyPlacements != null) {
                    int lazyCount = lazyPlacements.size();
                    for (int lazyIndex = 0; lazyIndex < lazyCount; lazyIndex++) {
                        PairValue lazyPair = (PairValue) lazyPlacements.get(lazyIndex);
                        PlaceableItem lazyPlaceable = (PlaceableItem) lazyPair.first;
                        Thunk offsetThunk = (Thunk) lazyPair.second;
                        // Lazy offsets are computed by their thunk at placement time; a null thunk
                        // places at offset 0L, which is (0, 0).
                        Placer.placeAt(listPlacer, lazyPlaceable, offsetThunk != null ? ((IntOffsetValue) offsetThunk.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 25:
                ColorWheelState wheelState = (ColorWheelState) first;
                WheelColors wheelColors = (WheelColors) second;
                WheelDrawScope wheelScope = (WheelDrawScope) obj;
                float centerX = wheelScope.toPx(DpOffsets.getX(WheelGeometry.centerOffset(wheelState)));
                float centerY = wheelScope.toPx(DpOffsets.getY(WheelGeometry.centerOffset(wheelState)));
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                // The largest radius is half of 48 units, reached when scaled(magnitude) equals
                // scaled(256).
                float maxRadius = wheelScope.toPx(48.0f) / 2.0f;
                float magnitude = wheelState.magnitude();
                DrawContextRef drawContext = wheelScope.drawContext;
                float wheelRadius = maxRadius * drawContext.scaled(magnitude) / drawContext.scaled(256.0f);
                long lineColor = wheelColors.lineColor;
                // The first circle is drawn before the content and the remaining shapes after it,
                // so the line, handle dot and border lie above the content.
                CanvasScope.drawCircle(wheelScope, -72057594037927936L, wheelRadius, center, null, 0, 56);
                wheelScope.drawContent();
                CanvasScope.drawCircle(wheelScope, lineColor, wheelRadius, center, null, 11, 56);
                float lineWidth = wheelScope.toPx(2.0f);
                // The handle end is center plus (r·cos a, r·sin a); at angle 0 it lies r to the
                // right of center.
                float dx = wheelRadius * (float) Math.cos(((Number) wheelState.angle.current()).floatValue());
                float dy = (float) Math.sin(((Number) wheelState.angle.current()).floatValue()) * wheelRadius;
                long dxBits = Float.floatToRawIntBits(dx);
                long handleEnd = OffsetMath.shift(center, Float.floatToRawIntBits(dy) & 4294967295L | dxBits << 32);
                // The line runs from the middle of the canvas to the handle end.
                CanvasScope.drawLine(wheelScope, lineColor, StateFactory.centerOf(drawContext.getSize()), handleEnd, lineWidth, null, 240);
                CanvasScope.drawCircle(wheelScope, lineColor, wheelScope.toPx(8.0f) / 2.0f, StateFactory.centerOf(drawContext.getSize()), null, 0, 120);
                CanvasScope.drawCircle(wheelScope, wheelColors.borderColor, wheelRadius, center, null, 4, 56);
                return Unit.INSTANCE;
            case 26:
                AnimatedValue scaleValue = (AnimatedValue) first;
                AnimatedValue alphaValue = (AnimatedValue) second;
                LayerScope animatedLayer = (LayerScope) obj;
                // Reads the current scale for both axes and the current alpha each time the layer
                // block runs.
                animatedLayer.setScaleX(((Number) scaleValue.getValue()).floatValue());
                animatedLayer.setScaleY(((Number) scaleValue.getValue()).floatValue());
                animatedLayer.setAlpha(((Number) alphaValue.getValue()).floatValue());
                return Unit.INSTANCE;
            case 27:
                CoroutineScope scope = (CoroutineScope) first;
                OverlayManager overlayManager = (OverlayManager) second;
                // Launches the overlay task in the captured scope; the returned disposer is built
                // from its kind alone.
                Builders.launch(scope, null, new OverlayLaunchTask(overlayManager, null), 1);
                return new SimpleDisposer((byte) 3);
            case 28:
                OverlayHost overlayHost = (OverlayHost) first;
                OverlayItem overlayItem = (OverlayItem) second;
                // Returns a kind-7 disposer over the host and the item.
                return new EffectDisposer(overlayHost, overlayItem, (byte) 7);
            default:
                OverlayManager manager = (OverlayManager) first;
                OverlayEntry overlayEntry = (OverlayEntry) second;
                // The entry is added at once, and the kind-8 disposer holds both the manager and
                // the entry.
                manager.entries.add(overlayEntry);
                return new EffectDisposer(manager, overlayEntry, (byte) 8);
        }
    }
}
