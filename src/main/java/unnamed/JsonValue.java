/*
 * An abstract vy0 subtype whose Companion is the shared JsonCodec.DEFAULT instance.
 */
package unnamed;

/**
 * A JSON value under the name some files give it; every JSON value is one. Companion is the
 * parser.
 */
public abstract class JsonValue extends vy0 {
    public static final JsonCodec Companion = JsonCodec.DEFAULT;
}
