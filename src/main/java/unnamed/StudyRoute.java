/*
 * A singleton navigation key for the study screen; its toString returns a fixed label.
 */
package unnamed;

/**
 * The study statistics with the streak calendar. One instance serves every push.
 */
public final class StudyRoute implements NavKey {
    public static final StudyRoute INSTANCE = new StudyRoute();

    private StudyRoute() {
    }

    @Override
    public String toString() {
        return "Study";
    }
}
