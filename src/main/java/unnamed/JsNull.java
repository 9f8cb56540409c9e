/*
 * One shared instance stands for JSON null, and the private constructor keeps it the only
 * instance.
 */
package unnamed;

/**
 * JSON null: a primitive whose text is "null" and that is never a string (JsPrimitive's base
 * behaviour).
 */
public final class JsNull extends JsonText {
    public static final JsNull INSTANCE = new JsNull();

    private JsNull() {
    }
}
