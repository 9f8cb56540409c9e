/*
 * Mutable image node holding a modifier, image provider, color filter, alpha and an int content
 * scale. copy produces a new node with the same field values, and toString shows the scale through
 * ContentScale.nameOf.
 */
package unnamed;

public final class EmittableImage implements NodeBase {
    public GlanceModifier modifier;
    public ImageProvider provider;
    public ColorFilterParams colorFilterParams;
    public Float alpha;
    public int contentScale;

    /**
     * A new node starts with the shared empty modifier and contentScale 1, while provider,
     * colorFilterParams and alpha stay null.
     */
    public EmittableImage() {
        modifier = ModifierDefaults.empty;
        contentScale = 1;
    }

    @Override
    public final NodeBase copy() {
        // This is a field-by-field copy, so both nodes share the same modifier, provider and
        // filter objects, and a change made inside one of those objects shows through both nodes.
        final EmittableImage emittableImage = new EmittableImage();
        emittableImage.modifier = modifier;
        emittableImage.provider = provider;
        emittableImage.colorFilterParams = colorFilterParams;
        emittableImage.alpha = alpha;
        emittableImage.contentScale = contentScale;
        return emittableImage;
    }

    @Override
    public final GlanceModifier getModifier() {
        return modifier;
    }

    @Override
    public final void setModifier(final GlanceModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("EmittableImage(modifier=");
        sb.append(this.modifier);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", colorFilterParams=");
        sb.append(this.colorFilterParams);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", contentScale=");
        sb.append(ContentScale.nameOf(this.contentScale));
        sb.append(")");
        return sb.toString();
    }
}
