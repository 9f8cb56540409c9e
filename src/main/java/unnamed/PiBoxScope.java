/*
 * Exposes one reading of the box's constraints: the largest width its content may take, in dp.
 */
package unnamed;

/**
 * The scope of content laid out by the constraints of its box (BoxWithConstraints), as the app
 * shell reads it: maxWidth is the largest width the content may take, in dp.
 */
public interface PiBoxScope extends io {
    float maxWidth();
}
