/*
 * Two composable bodies share this class, selected by kind. Kind 0 provides the composition locals
 * (context, glance id, the options bundle or Bundle.EMPTY, and the current state) and hosts a
 * kind-1 instance as their content. Kind 1 remembers a size state and runs a session task whose
 * boolean result gates a remembered channel flow of content. It renders that content at the
 * remembered size with the session's size mode, or falls back to p00.c, then registers a dispose
 * effect built from the view model. Both kinds skip their body when the changed flags allow it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class AppContentComposable implements qm0 {

    /**
     * Set to 0 by the (Context, WidgetSession) constructor and to 1 by the (WidgetSession,
     * Context) constructor, so argument order alone picks the branch taken in f.
     */
    public final byte kind;
    public final Context context;
    public final WidgetSession viewModel;

    public AppContentComposable(Context context, WidgetSession appViewModel) {
        this.kind = 0;
        this.context = context;
        this.viewModel = appViewModel;
    }

    public AppContentComposable(WidgetSession appViewModel, Context context) {
        this.kind = 1;
        this.viewModel = appViewModel;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 (for example 6 & 3 == 2) and
                // composer.D() returns true, composer.U() skips the group instead of recomposing
                // it.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // A null options value is replaced with Bundle.EMPTY, so wx.a never receives
                    // null.
                    Bundle options = (Bundle) this.viewModel.options.getValue();
                    ProvidedValue[] callbacks = {
                        vx.b.a(context),
                        vx.d.a(this.viewModel.glanceId),
                        wx.a.a(options == null ? Bundle.EMPTY : options),
                        vx.c.a(this.viewModel.state.getValue())
                    };
                    // The content is a new instance built with the swapped argument order, so the
                    // inner composition runs the default branch below.
                    vr0.c(callbacks, bx0.y(-1811403166, new AppContentComposable(this.viewModel, context), composer), composer, 56);
                }
                return l53.a;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The state is remembered once, starting at DpSize(0L), and survives
                    // recompositions.
                    Object it = composer.O();
                    if (it == ix.a) {
                        it = p10.v(new DpSize(0L));
                        composer.l0(it);
                    }
                    ij1 mutableState = (ij1) it;
                    Boolean initial = Boolean.FALSE;
                    // Uses | rather than ||, so both h calls run on every pass; the task is
                    // rebuilt when either captured object changes or on first composition
                    // (sentinel ix.a).
                    boolean changed = composer.h(this.viewModel) | composer.h(context);
                    Object effect = composer.O();
                    Unit shown = null;
                    if (changed || effect == ix.a) {
                        effect = new WidgetSessionTask(this.viewModel, context, mutableState, null);
                        composer.l0(effect);
                    }
                    // i10.G starts from false; while the value stays false, the else branch shows
                    // p00.c instead of content.
                    if ((Boolean) i10.G((qm0) effect, composer, initial).getValue()) {
                        composer.b0(-1541018146);
                        Object flow = composer.O();
                        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                        // Created and remembered only on first composition; later changes to
                        // viewModel or context do not recreate it.
                        if (flow == ix.a) {
                            flow = FlowKt.channelFlow(
                                    new WidgetSessionTask(this.viewModel.widget, context, this.viewModel.glanceId, null));
                            composer.l0(flow);
                        }
                        // The collected value starts as null, so content is null until the flow
                        // emits.
                        qm0 content = (qm0) j10.l((Flow) flow, null, emptyContext, fl1.B, composer, 48).getValue();
                        // With no content, shown stays null and the check below renders the p00.c
                        // fallback inside its own group.
                        if (content == null) {
                            composer.b0(-1540889931);
                            composer.p(false);
                        } else {
                            composer.b0(-1540889930);
                            SizeMode settingsManager = this.viewModel.sizeMode;
                            // The size comes from the remembered DpSize state that was handed to
                            // the session task, starting at DpSize(0L).
                            j10.b(0, ((DpSize) mutableState.getValue()).packedValue, content, composer,
                                    settingsManager);
                            composer.p(false);
                            shown = l53.a;
                        }
                        if (shown == null) {
                            composer.b0(-1296630672);
                            p00.c(0, composer);
                            composer.p(false);
                        } else {
                            composer.b0(-1296636252);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(-1540810446);
                        p00.c(0, composer);
                        composer.p(false);
                    }
                    // The dispose effect is keyed only on viewModel, unlike the task above, which
                    // also depends on context.
                    boolean disposeChanged = composer.h(this.viewModel);
                    Object onDispose = composer.O();
                    if (disposeChanged || onDispose == ix.a) {
                        onDispose = new WidgetSessionClose(this.viewModel);
                        composer.l0(onDispose);
                    }
                    pi2.x((bm0) onDispose, composer);
                }
                return l53.a;
            }
        }
    }
}
