/*
 * Value key pairing a font weight with a style. equals compares the weight through areEqual and
 * the style through its equals, while hashCode adds the style's settings hash to a mix of the
 * weight value. toString prints a fixed family and style and only fills in the real weight.
 */
package unnamed;

public final class FontKey {
    public final FontSettings style;
    public final FontWeightSpec weight;

    public FontKey(FontWeightSpec weight, FontSettings style) {
        this.style = style;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof FontKey) {
            FontKey other = (FontKey) obj;
            return ComposableLambdaFactory.areEqual(this.weight, other.weight) && this.style.equals(other.style);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.style.settings.hashCode() + Concat.mixHash(0, (this.weight.value + -1858406015) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Font(familyName=\"DeviceFontFamilyName(name=google-sans-flex)\", weight=" + this.weight + ", style=Normal)";
    }
}
