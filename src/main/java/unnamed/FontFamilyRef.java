/*
 * A value type that wraps a single family name, which may be null.
 */
package unnamed;

/**
 * A font family by its generic name ("serif", "sans-serif", "monospace"); null names the default.
 */
public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Names compare with Objects.equals, so two refs with null names are equal, and
        // Objects.hashCode gives such a ref the hash 0.
        return other instanceof FontFamilyRef && java.util.Objects.equals(((FontFamilyRef) other).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
