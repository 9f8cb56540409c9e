package unnamed;

/**
 * A JSON value under the name some files give it; every JSON value is one, and the object, array
 * and primitive kinds extend it.
 */
public abstract class JsonNode extends JsonElement {
}
