/*
 * One read-only method; Timing is one implementation, backed by snapshot state.
 */
package unnamed;

/**
 * Whether the window the content is shown in has focus (Compose's WindowInfo), under the name
 * the text cursor reads it by.
 */
public interface TimeSource {
    boolean isEnabled();
}
