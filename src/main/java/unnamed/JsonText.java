/*
 * Adds getContent to the JSON primitives. It returns the same text as rawText, which each concrete
 * primitive supplies.
 */
package unnamed;

/**
 * A JSON primitive (string, number, boolean or null) under the name some files give it; the
 * concrete primitives JsonLiteral and JsNull extend it.
 */
public abstract class JsonText extends JsonScalar {
    /** The primitive's text: a string's characters unquoted, a number's literal, or "null". */
    public String getContent() {
        return rawText();
    }
}
