/*
 * An implementation returns the whole ExamState to use instead of the one it is given.
 */
package unnamed;

/**
 * A change a settings screen makes: the settings it gives for the current ones.
 */
public interface SettingsPatch {
    ExamState apply(ExamState settings);
}
