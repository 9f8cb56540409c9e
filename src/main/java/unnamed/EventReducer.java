/*
 * Collects flow values in one of two modes picked by kind. Mode 0 takes page triples and, once a
 * page's offset reaches its page count while a flag is set, stores the computed segment progress.
 * The other mode tracks hover, focus and drag interactions in a shared list and forwards presses
 * to a ripple node. Whenever the latest active interaction changes, it launches coroutines that
 * show or hide the matching state layer. The same fields hold different objects in each mode, so
 * the casts in emit depend on kind.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventReducer implements FlowCollector {
    public final byte kind;
    /**
     * Constructor parameters land in differently named fields: scope goes to controller, share to
     * scope and filter to tips.
     */
    public final Object state, controller, items;
    public final Serializable scope;
    public final Object tips;

    public EventReducer(Object state, Object scope, Object items, Serializable share, Object filter, byte index) {
        this.kind = index;
        this.state = state;
        this.controller = scope;
        this.items = items;
        this.scope = share;
        this.tips = filter;
    }

    @Override
    public final Object emit(Object t, Continuation c) {
        switch (this.kind) {
            case 0:
                TripleValue it = (TripleValue) t;
                int page = ((Number) it.first).intValue();
                int offset = ((Number) it.second).intValue();

                int pageCount = ((Number) it.third).intValue();

                // Example: with the flag true and pageCount 5, progress is written only when
                // offset is 5; offset 0 never writes, even when pageCount is 0.
                if (((Boolean) ((Callback) this.state).getValue()).booleanValue() && offset > 0 && offset == pageCount) {
                    ((Callback) this.controller).setValue(ReaderScreenKt.findSegmentProgress(page, (HashMap) this.items, (HashMap) this.scope, ((List) this.tips).size()));
                }
                return UnitValue.INSTANCE;
            default:
                CoroutineScope scope = (CoroutineScope) this.tips;
                UiInteraction interaction = (UiInteraction) t;

                ValueHolder current = (ValueHolder) this.scope;
                Object obj = this.controller;
                RippleNode node = (RippleNode) obj;
                ArrayList active = (ArrayList) this.items;
                BooleanHolder focused = (BooleanHolder) this.state;

                PressEvent press = interaction instanceof PressEvent ? (PressEvent) interaction : null;
                // Presses are not kept in active: an attached node shows them at once, and
                // otherwise they wait in pendingPresses.
                if (press != null) {
                    if (node.attached) {
                        node.addRipple(press);
                    } else {
                        node.pendingPresses.add(interaction);
                    }
                }
                if (interaction instanceof EnterInteraction) {
                    active.add(interaction);
                } else if (interaction instanceof ExitInteraction) {
                    ExitInteraction exit = (ExitInteraction) interaction;
                    // Removal uses the enter instance the exit refers to; if that instance is not
                    // in the list, the list stays unchanged.
                    active.remove(exit.enter);
                } else if (interaction instanceof FocusGained) {
                    active.add(interaction);
                    focused.value = true;
                } else if (interaction instanceof FocusLost) {
                    FocusLost lost = (FocusLost) interaction;
                    active.remove(lost.gained);

                    // Focus stays set while any other focus interaction is still active.
                    int count = active.size();
                    // Example: after one gain is removed from [Enter, FocusGained], the scan finds
                    // FocusGained at index 1 and focused stays true; a list with no gain sets it
                    // false.
                    int index = 0;
                    while (true) {
                        if (index >= count) {
                            focused.value = false;
                            break;
                        } else if (((UiInteraction) active.get(index)) instanceof FocusGained) {
                            break;
                        } else {
                            index++;
                        }
                    }
                } else if (interaction instanceof DragStart) {
                    active.add(interaction);
                } else if (interaction instanceof DragStop) {
                    DragStop stop = (DragStop) interaction;
                    active.remove(stop.start);
                } else if (interaction instanceof DragCancel) {
                    DragCancel cancel = (DragCancel) interaction;
                    active.remove(cancel.start);
                } else {
                    // An interaction of none of these types returns here, so active and current
                    // stay as they were and no layer animation starts.
                    return UnitValue.INSTANCE;
                }

                // The newest active entry decides the layer; when it equals the stored one,
                // nothing is launched.
                UiInteraction latest = (UiInteraction) CollectionUtils.lastOrNull(active);
                LayerAlphas alphas = ((RippleNode) obj).currentAlphas(false);
                if (!ComposableLambdaFactory.areEqual(current.value, latest)) {
                    if (latest != null) {
                        // Alpha is 0.08 for hover, 0.1 for focus and 0.16 for drag, but only when
                        // the node's matching alpha entry has the expected type; otherwise the
                        // layer is shown at 0.
                        float alpha = 0.0f;
                        if (latest instanceof EnterInteraction) {
                            if (alphas.hover instanceof HoverAlpha) {
                                alpha = 0.08f;
                            }
                        } else if (latest instanceof FocusGained) {
                            if (alphas.focus instanceof FocusAlpha) {
                                alpha = 0.1f;
                            }
                        } else if ((latest instanceof DragStart) && alphas.drag instanceof DragAlpha) {
                            alpha = 0.16f;
                        }

                        // Hover keeps the default tween, while focus and drag switch to a linear
                        // Tween(45, 0).
                        Tween enterSpec = RippleSpecs.DEFAULT;
                        if (latest instanceof EnterInteraction) {
                        } else if (latest instanceof FocusGained) {
                            enterSpec = new Tween(45, 0, Easings.LINEAR);
                        } else if (latest instanceof DragStart) {
                            enterSpec = new Tween(45, 0, Easings.LINEAR);
                        }

                        Coroutines.launch(scope, null, new ShowLayerBlock((RippleNode) obj, alpha, enterSpec, null), 3);
                    } else {
                        // With nothing active, the exit animation depends on what was shown
                        // before: a drag uses a linear Tween(150, 0), and anything else uses the
                        // default.
                        UiInteraction previous = (UiInteraction) current.value;

                        Tween exitSpec = RippleSpecs.DEFAULT;

                        if (previous instanceof EnterInteraction) {
                        } else if (previous instanceof FocusGained) {
                        } else if (previous instanceof DragStart) {
                            exitSpec = new Tween(150, 0, Easings.LINEAR);
                        }

                        Coroutines.launch(scope, null, new SuspendBlock((RippleNode) obj, exitSpec, null, (byte) 24), 3);
                    }
                    // An ImmediateInteraction starts one more task on the node, but only when the
                    // latest entry changed.
                    if (interaction instanceof ImmediateInteraction) {
                        Coroutines.launch(scope, null, new SuspendTask((RippleNode) obj, null, (byte) 17), 3);
                    }
                    current.value = latest;
                }
                return UnitValue.INSTANCE;
        }
    }
}
