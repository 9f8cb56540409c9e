package unnamed;

/**
 * An interaction that ends another one (a press released or cancelled, a drag stopped); it names
 * the interaction it ends.
 */
public interface ProviderSource {
}
