package unnamed;

/**
 * Which questions a practice list runs through: in bank order, shuffled, the wrong ones, the
 * bookmarked ones or the ones due for review.
 */
public enum PracticeMode {
    Order,
    Random,
    Wrong,
    Starred,
    Due
}
