package unnamed;

/**
 * A decoded question bank under the name some screens declare it by; QuestionBank is the one.
 */
public abstract class DomainData {
}
