/*
 * Three constants with no fields or behaviour; their declaration order fixes their ordinal values.
 */
package unnamed;

/**
 * The steps of the activation screen: the code entry, the exam package picker and the exam date.
 */
public enum ActivationStep {
    Activate,
    Exam,
    Date
}
