/*
 * An instance's mode depends on which of session and widget it was given; the other one is null. f
 * builds a fresh copy through q, which keeps the mode fields and stores the scope as receiver,
 * then runs s on that copy.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The two coroutines of a widget session's content. Made with the session, it is the producer of
 * the "configured" state: it sets the size the content is drawn at and then the state to true.
 * Made with the widget, it is the body of the flow of the widget's content: it sends the content
 * once and stays until the flow is no longer collected.
 */
public final class WidgetSessionTask extends jq2 implements qm0 {
    private final WidgetSession session;
    private final MutableStateCell size;
    private final WidgetBase widget;
    private final Context context;
    private final Object glanceId;
    /**
     * The scope handed to q: a ProduceStateScope in session mode, a ProducerScope in widget mode.
     */
    private Object receiver;
    /**
     * Resume point of widget mode: 0 before sending, 1 once the send is done, 2 while waiting for
     * cancellation.
     */
    private int label;

    public WidgetSessionTask(WidgetSession session, Context context, ij1 size, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.context = context;
        this.size = (MutableStateCell) size;
        this.widget = null;
        this.glanceId = null;
    }

    public WidgetSessionTask(WidgetBase widget, Context context, Object glanceId, Continuation completion) {
        super(2, completion);
        this.session = null;
        this.context = context;
        this.size = null;
        this.widget = widget;
        this.glanceId = glanceId;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((WidgetSessionTask) q((Continuation) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public Continuation q(Continuation completion, Object value) {
        WidgetSessionTask task = session != null
                ? new WidgetSessionTask(session, context, size, completion)
                : new WidgetSessionTask(widget, context, glanceId, completion);
        task.receiver = value;
        return task;
    }

    @Override
    public Object s(Object result) {
        dh2.P(result);
        if (session != null) {
            // The size is set before the state turns true, so content that waits on the configured
            // state already reads the session's size.
            size.setValue(new DpSize(session.minSize()));
            ((ProduceStateScope) receiver).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        ProducerScope producer = (ProducerScope) receiver;
        switch (label) {
            case 0:
                label = 1;
                // label was set to 1 before this send, so if send suspends, the resumed call
                // continues at case 1.
                Object sent = producer.send(widget.provideContent(context, glanceId), this);
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
                // fall through: sent
            case 1:
                label = 2;
                // Suspends until the coroutine is cancelled, so the producer stays open after its
                // one send.
                return DelayKt.awaitCancellation(this);
            default:
                return Unit.INSTANCE;
        }
    }
}
