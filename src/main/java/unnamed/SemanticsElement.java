/*
 * Builds a widget element's accessibility settings by running the given block once, in the
 * constructor, on a fresh WidgetSemantics. The settings are not rebuilt afterwards, and toString
 * shows only the content description.
 */
package unnamed;

/**
 * The accessibility properties of a widget element, set once by the block it is made with.
 */
public final class SemanticsElement implements GlanceElement {
    public final WidgetSemantics configuration;

    public SemanticsElement(ContentBlock properties) {
        this.configuration = new WidgetSemantics();
        properties.invoke(this.configuration);
    }

    @Override
    public String toString() {
        return "SemanticsModifier(contentDescription=" + configuration.contentDescription + ")";
    }
}
