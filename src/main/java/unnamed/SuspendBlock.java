/*
 * Runs one of three settings-screen effects chosen by kind, using the suspend lambda machinery of
 * SuspendLambdaBase. Kind 24 finishes in one synchronous step. Kinds 2 and 13 suspend once, moving
 * label from 0 to 1, and kind 13 then reads the resumed server response to fill either the device
 * list or the failure flag. The three untyped slots hold different objects for each kind, so each
 * branch casts them to what that kind expects.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The settings screen's launched effects, by kind. Kind 2 (view model, password step, dialog
 * action) watches the login mode: once it is no longer an account, an open delete-account dialog
 * is closed. Kind 13 (view model, device list, failure flag) loads the account's devices from the
 * server into the list, or sets the flag when that fails. Kind 24 (ripple node, exit spec) hides
 * the node's state layer.
 */
public final class SuspendBlock extends SuspendLambdaBase implements EffectBlock {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    /**
     * 0 before the suspending call and 1 once it has been made; only kinds 2 and 13 use it.
     */
    private int label;

    public SuspendBlock(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Two-argument form for kinds that need no third object, such as kind 24; third stays null.
     */
    public SuspendBlock(Object first, Object second, Continuation completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Copies every slot and the kind, so a fresh run starts from label 0 with the same
        // objects.
        return new SuspendBlock(first, second, third, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 24) {
            // Kind 24 (ripple node, exit spec): hides the node's state layer.
            ResultKt.throwOnFailure(result);
            ((RippleNode) first).hideLayer((Tween) second);
            return Unit.INSTANCE;
        }
        // Any other kind fails at once rather than casting first to ExamViewModel.
        if (kind != 2 && kind != 13) {
            throw new IllegalStateException("SuspendBlock kind " + kind + " has no body");
        }
        ExamViewModel viewModel = (ExamViewModel) first;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (kind == 2) {
                    MutableValue passwordStep = (MutableValue) second;
                    MutableValue dialogAction = (MutableValue) third;
                    // snapshotFlow emits the mode read through getMode and emits again whenever
                    // that snapshot state changes, so the collector sees every switch of the login
                    // mode.
                    Flow modes = SnapshotStateKt.snapshotFlow(viewModel::getMode);
                    FlowCollector close = (mode, continuation) -> {
                        // Only a pending "delete" action is cleared; any other dialog action stays
                        // open when the mode changes.
                        if (mode != LoginMode.Account && "delete".equals(dialogAction.getValue())) {
                            dialogAction.setValue(null);
                            passwordStep.setValue(null);
                        }
                        return Unit.INSTANCE;
                    };
                    // collect keeps running while the flow keeps emitting, so this effect stays
                    // suspended here for as long as it is active.
                    result = modes.collect(close, this);
                } else {
                    // Kind 13 fetches the account's devices, and the response arrives either
                    // directly or on resumption in case 1.
                    result = viewModel.licenseState.request("GET", "/api/account/devices", null, null, true, 20000, this);
                }
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only kind 13 reads the result; for kind 2 the value returned by collect is dropped.
        if (kind == 13) {
            DownloadResult response = (DownloadResult) result;
            // On success the parsed devices replace the list held in second; on failure third is
            // set to true and the list is left as it was.
            if (response.isSuccess()) {
                ((MutableValue) second).setValue(ActivationResult.devicesOf(response.json));
            } else {
                ((MutableValue) third).setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
