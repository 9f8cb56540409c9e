package unnamed;

/**
 * The scope of content that shows and hides with an animation, under its short name.
 */
public interface fj0 {
}
