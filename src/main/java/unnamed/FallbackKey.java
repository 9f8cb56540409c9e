package unnamed;

/**
 * How a row's children share its width, under the name the reader settings declare it by.
 */
public interface FallbackKey extends Arrangement {
}
