/*
 * Parses text with kotlinx's Json.Default, then converts the resulting tree into the project's
 * JSON types by recursion. Objects keep their field order, arrays keep their element order, and
 * every primitive keeps its content and its string flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Parses JSON text into the project's JSON values with kotlinx-serialization-json; malformed text
 * throws kotlinx's SerializationException (an IllegalArgumentException).
 */
public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec();

    private JsonCodec() {
    }

    public JsValue parse(String text) {
        return convert(Json.Default.parseToJsonElement(text));
    }

    public JsValue parseToElement(String text) {
        return parse(text);
    }

    private static JsValue convert(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            Map fields = new LinkedHashMap();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> field
                    : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                // Each field is converted in turn, so nested objects and arrays are rebuilt depth
                // first.
                fields.put(field.getKey(), convert(field.getValue()));
            }
            return new JsObject(fields);
        }
        if (element instanceof JsonArray) {
            ArrayList values = new ArrayList();
            for (kotlinx.serialization.json.JsonElement value : (JsonArray) element) {
                values.add(convert(value));
            }
            return new JsonList(values);
        }
        // JsonNull is itself a kotlinx JsonPrimitive, so it must be caught before the cast below;
        // otherwise it would become a bare literal with content "null".
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return JsNull.INSTANCE;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        // getContent returns the text without quotes, so the JSON string "5" and the number 5
        // differ only in isString.
        return new JsonLiteral(primitive.getContent(), primitive.isString());
    }
}
