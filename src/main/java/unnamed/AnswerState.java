/*
 * Lists the states an answer can take: Idle, Thinking, Correct, Wrong and Flow.
 */
package unnamed;

public enum AnswerState {
    Idle,
    Thinking,
    Correct,
    Wrong,
    Flow
}
