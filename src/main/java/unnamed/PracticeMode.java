/*
 * Names the six ways a practice list picks its questions, from plain bank order to one topic.
 */
package unnamed;

/**
 * Which questions a practice list runs through: in bank order, shuffled, the wrong ones, the
 * bookmarked ones, the ones due for review or those of one topic.
 */
public enum PracticeMode {
    Order,
    Random,
    Wrong,
    Starred,
    Due,
    /** The questions of one topic (a domain of the syllabus). */
    Topic
}
