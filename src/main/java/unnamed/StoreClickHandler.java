/*
 * invoke writes two semantics properties on the receiver: a fixed label, and the current reader
 * size as text.
 */
package unnamed;

import kotlin.Unit;

/**
 * The semantics of the reader's font-size slider (kind 16): what it sets and the current size.
 */
public final class StoreClickHandler implements Painter {
    public final ExamState settings;
    public final byte kind;

    public StoreClickHandler(ExamState settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        semantics.set(SemanticsProperties.CONTENT_DESCRIPTION, "\u5b57\u53f7");
        // The size is rounded to a whole number first, so a size of 17.5 is announced as 18.
        semantics.set(SemanticsProperties.STATE_DESCRIPTION, String.valueOf(Math.round(settings.readerSize)));
        return Unit.INSTANCE;
    }
}
