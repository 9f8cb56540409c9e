/*
 * Unknown-field handling for the layout store's messages, with a helper that gets a message's
 * unknown fields ready for writing.
 */
package unnamed;

/**
 * How the layout store's messages keep their unknown fields (UnknownFieldSetLiteSchema), under
 * its short name.
 */
public class p53 extends UnknownFieldHandler {

    public p53() {
        super(true);
    }

    /** The message's unknown fields, first replaced by a set that may change when shared. */
    public static n53 a(Object message) {
        xn0 generatedMessage = (xn0) message;
        // The shared empty set is frozen, so it is swapped for a new set that may change before
        // any caller appends to it.
        if (generatedMessage.unknownFields == n53.f) {
            generatedMessage.unknownFields = n53.c();
        }
        return generatedMessage.unknownFields;
    }
}
