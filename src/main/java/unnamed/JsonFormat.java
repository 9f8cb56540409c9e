package unnamed;

/**
 * A JSON object value under the name the practice screen declares it by; JsObject is the one
 * kind.
 */
public interface JsonFormat {
}
