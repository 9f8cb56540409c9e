package unnamed;

/**
 * A part of the app that a base class may stand for; it asks nothing of its implementers.
 */
public interface Component {
}
