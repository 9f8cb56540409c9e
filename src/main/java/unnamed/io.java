/*
 * Exposes a single reading, a(), for content sized by its constraints.
 */
package unnamed;

/**
 * The scope of content that knows its constraints (BoxWithConstraints): a() is the largest
 * width it may take, in dp.
 */
public interface io {
    float a();
}
