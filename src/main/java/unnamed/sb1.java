/*
 * A single method: launch takes the request input, typed as Object.
 */
package unnamed;

/**
 * Starts an activity for a result (an activity-result launcher) under its short name;
 * ResultLauncher implements it.
 */
public interface sb1 {
    void launch(Object input);
}
