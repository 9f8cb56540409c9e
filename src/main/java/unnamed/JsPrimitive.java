/*
 * Base for JSON primitives whose rawText defaults to the literal null; toString returns rawText.
 */
package unnamed;

public abstract class JsPrimitive extends JsonNode {
    public static final JsPrimitiveCompanion Companion = new JsPrimitiveCompanion();

    public String rawText() {
        return "null";
    }

    public boolean isString() {
        return false;
    }

    @Override
    public String toString() {
        return this.rawText();
    }
}
