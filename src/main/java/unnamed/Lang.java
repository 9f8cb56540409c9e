/*
 * Two language choices, stored in ExamState.paperLang and offered by LangThemeContent.
 */
package unnamed;

/**
 * The language questions and notes are shown in.
 */
public enum Lang {
    Zh,
    En
}
