/*
 * Packs three different suspend blocks into one class, chosen by kind. Each public constructor
 * stores its inputs in args in a fixed order. invokeSuspend casts them back by position and calls
 * the matching AskFishCoroutineKt function with this block as its continuation; only the image
 * block reads the argument given at creation. f and create make a fresh copy for each run that
 * shares kind and args, so the inputs are shared but the label state is not.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend blocks of the assistant card and the reader's illustrations, one per constructor
 * (their bodies are in AskFishCoroutine.kt): the automatic question when the card opens, a sent
 * question, and loading an illustration's image into its state (the block's argument).
 */
public final class AskFishCoroutine extends SuspendLambdaBase implements qm0, QualifierBlock, EffectBlock {
    /**
     * The kind values pick the branch in invokeSuspend; any value other than AUTO_ASK and ASK
     * falls through to the image load.
     */
    private static final byte AUTO_ASK = 0;
    private static final byte ASK = 1;
    private static final byte LOAD_IMAGE = 2;

    private final byte kind;
    private final Object[] args;
    /**
     * Set only by create, from the value the block is started with; the LOAD_IMAGE branch casts it
     * to ij1 as the state to load into.
     */
    private Object argument;
    /**
     * 0 before the work starts and 1 once it has been handed to a helper, so a resumption arrives
     * with label 1.
     */
    private int label;

    /** The automatic question of askContext, asked once when the card opens before any other. */
    public AskFishCoroutine(boolean started, AskContext askContext, List messages, CoroutineScope scope, Callback sending,
            Callback input, ExamViewModel viewModel, Chapter chapter, Continuation completion) {
        // The order of args here must match the indexes that invokeSuspend reads in its AUTO_ASK
        // branch.
        this(AUTO_ASK, new Object[]{started, askContext, messages, scope, sending, input, viewModel, chapter}, completion);
    }

    /** Asks question with the attachments and adds the answer to messages. */
    public AskFishCoroutine(AskContext askContext, ArrayList attachments, String question, ExamViewModel viewModel,
            Chapter chapter, List messages, Callback sending, Continuation completion) {
        this(ASK, new Object[]{askContext, attachments, question, viewModel, chapter, messages, sending}, completion);
    }

    /** Loads illustration's image, through client with token, into the state it is run with. */
    public AskFishCoroutine(Context context, ApiClient client, String token, IllustrationItem illustration,
            Continuation completion) {
        this(LOAD_IMAGE, new Object[]{context, client, token, illustration}, completion);
    }

    private AskFishCoroutine(byte kind, Object[] args, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.args = args;
    }

    @Override
    public Object f(Object argument, Object completion) {
        return ((AskFishCoroutine) create((Continuation) completion, argument)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        AskFishCoroutine block = new AskFishCoroutine(kind, args, completion);
        block.argument = value;
        return block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        // A resumption: the helper was called with this block as its continuation, so its
        // completion re-enters here. A failure is rethrown, and any value the helper produced is
        // dropped in favour of Unit.
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        // Set before the call so that, if the helper suspends, the resumption takes the branch
        // above instead of starting the work again.
        label = 1;
        Object done;
        switch (kind) {
            case AUTO_ASK:
                done = AskFishCoroutineKt.runAutoAsk((Boolean) args[0], (AskContext) args[1], (List) args[2],
                        (CoroutineScope) args[3], (MutableStateCell) args[4], (MutableStateCell) args[5],
                        (ExamViewModel) args[6], (Chapter) args[7], this);
                break;
            case ASK:
                done = AskFishCoroutineKt.askQuestion((AskContext) args[0], (ArrayList) args[1], (String) args[2],
                        (ExamViewModel) args[3], (Chapter) args[4], (List) args[5], (MutableStateCell) args[6], this);
                break;
            default:
                done = AskFishCoroutineKt.loadTheme((ij1) argument, (Context) args[0], (ApiClient) args[1], (String) args[2],
                        (IllustrationItem) args[3], this);
                break;
        }
        // A helper that suspends returns the marker, which is passed up; a helper that finishes at
        // once gives Unit, just as a resumed one does.
        return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
