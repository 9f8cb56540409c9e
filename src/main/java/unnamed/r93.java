package unnamed;

/**
 * The window the content is shown in, under its short name (a WindowInfo); z61 is the one the host
 * provides.
 */
public interface r93 {
}
