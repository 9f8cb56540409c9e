package unnamed;

/**
 * A box alignment, under the short name some screens declare it by. BiasAlignment implements it.
 */
public interface am extends BoxAlignment {
}
