package unnamed;

/**
 * A JSON value under the name some files give it; every JSON value is one.
 */
public abstract class vy0 extends ProviderHolder3 {
}
