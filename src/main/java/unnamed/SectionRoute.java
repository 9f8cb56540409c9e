/*
 * A navigation key that carries a section name. Routes compare and hash by that name only, so two
 * keys for the same section count as the same destination.
 */
package unnamed;

/**
 * A section of the practice tab, named by what it groups the questions by ("domain").
 */
public final class SectionRoute implements NavKey {
    public final String section;

    public SectionRoute(String section) {
        this.section = section;
    }

    @Override
    public boolean equals(Object other) {
        // section must not be null, since both equals and hashCode call methods on it.
        return other instanceof SectionRoute && section.equals(((SectionRoute) other).section);
    }

    @Override
    public int hashCode() {
        return section.hashCode();
    }

    @Override
    public String toString() {
        return "SectionRoute(section=" + section + ")";
    }
}
