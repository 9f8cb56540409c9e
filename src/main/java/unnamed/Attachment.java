package unnamed;

/**
 * Something a TaskHandle keeps attached while an effect lasts.
 */
public interface Attachment {
}
