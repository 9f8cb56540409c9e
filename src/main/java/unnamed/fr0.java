package unnamed;

/**
 * A shape, under the short name some screens declare it by. RoundedShape implements it.
 */
public interface fr0 {
}
