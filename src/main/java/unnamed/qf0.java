package unnamed;

/**
 * A finished mock's result under its short name; every ExamResult is one.
 */
public abstract class qf0 {
}
