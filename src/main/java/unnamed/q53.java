/*
 * Unknown-field handling for the second runtime, made by passing true to UnknownFieldHandler.
 */
package unnamed;

/**
 * How the second runtime's messages keep their unknown fields (UnknownFieldSetLiteSchema), under
 * its short name.
 */
public final class q53 extends UnknownFieldHandler {

    public q53() {
        super(true);
    }
}
