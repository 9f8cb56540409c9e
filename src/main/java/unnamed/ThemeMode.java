/*
 * Three appearance choices, with ordinal 0 for System, 1 for Light and 2 for Dark.
 */
package unnamed;

/**
 * The appearance the settings choose: follow the system's night mode, or always light or dark.
 */
public enum ThemeMode {
    System,
    Light,
    Dark
}
