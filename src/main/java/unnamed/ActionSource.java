package unnamed;

/**
 * A source of interactions (presses) that an indication can follow, under the name the
 * selectable modifier gives its type.
 */
public interface ActionSource {
}
