/*
 * Declares no members of its own; subclasses inherit only the Component contract.
 */
package unnamed;

public abstract class ExamBase implements Component {
}
