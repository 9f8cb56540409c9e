/*
 * invoke casts its argument to a semantics receiver and sets properties chosen by kind, each taken
 * from text or from a fixed label.
 */
package unnamed;

import kotlin.Unit;

/**
 * Sets the semantics of a text on the activation screens, by kind: 18 an input box is described
 * by its placeholder; 19 the error line is announced when it changes; 20 the code field is
 * described with the code typed so far.
 */
public final class StringArgLambda implements ValueCallback, ContentBlock {
    public final String text;
    public final byte kind;

    public StringArgLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (kind) {
            case 18:
                semantics.set(SemanticsProperties.CONTENT_DESCRIPTION, text);
                break;
            case 19:
                // A null text sets nothing at all, so only a present error line gets the polite
                // live region.
                if (text != null) {
                    semantics.set(SemanticsProperties.LIVE_REGION, "Polite");
                }
                break;
            default:
                semantics.set(SemanticsProperties.CONTENT_DESCRIPTION, "\u6fc0\u6d3b\u7801");
                // Kind 20 and every other unlisted kind land here. text must not be null, and an
                // empty text is replaced by a fixed placeholder label.
                semantics.set(SemanticsProperties.STATE_DESCRIPTION, text.length() == 0 ? "\u672a\u8f93\u5165" : text);
                break;
        }
        return Unit.INSTANCE;
    }
}
