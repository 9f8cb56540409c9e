/*
 * Every element follows the same sequence: open a node of its type on the composer, apply the
 * modifier and the property setters, let any content emit children, then close the node. Each
 * method pairs exactly one start with one end, and the setters and content run between them so
 * they reach the node just opened.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The layouts and elements of widget content (Glance's Box, Column, Row, Image, Spacer and
 * IgnoreResult), each emitting its node into the content tree.
 */
public final class WidgetLayouts {

    private WidgetLayouts() {
    }

    /** Stacks what content emits, each child placed at alignment (top start when null). */
    public static void box(GlanceModifier modifier, WidgetAlignment alignment, Function2 content, Composer composer) {
        // The setters that follow act on the node this start opens, so it must come first.
        WidgetNodes.start(composer, EmittableBox::new);
        // A null modifier becomes the shared empty modifier, so a null modifier never reaches the
        // node here.
        WidgetNodes.setModifier(composer, modifier == null ? ModifierDefaults.empty : modifier);
        // The lambda writes the alignment into the box node, with top start used in place of null.
        WidgetNodes.set(composer, alignment == null ? WidgetAlignment.TOP_START : alignment, (node, value) -> {
            ((EmittableBox) node).contentAlignment = (WidgetAlignment) value;
            return Unit.INSTANCE;
        });
        // Children emitted here nest in the box because the box node is still open; content gets
        // changed flags 0.
        content.invoke(composer, 0);
        // Closing must come after content, so that every child emitted above belongs to this box.
        WidgetNodes.end(composer);
    }

    /** Lays out what content emits top to bottom; content gets the column scope. */
    public static void column(GlanceModifier modifier, Function3 content, Composer composer) {
        WidgetNodes.start(composer, EmittableColumn::new);
        WidgetNodes.setModifier(composer, modifier == null ? ModifierDefaults.empty : modifier);
        // Column and row content both get the same WidgetScope singleton.
        content.invoke(WidgetScope.INSTANCE, composer, 0);
        WidgetNodes.end(composer);
    }

    /** Lays out what content emits start to end; content gets the row scope. */
    public static void row(GlanceModifier modifier, Function3 content, Composer composer) {
        WidgetNodes.start(composer, EmittableRow::new);
        WidgetNodes.setModifier(composer, modifier == null ? ModifierDefaults.empty : modifier);
        content.invoke(WidgetScope.INSTANCE, composer, 0);
        WidgetNodes.end(composer);
    }

    /** Empty space, as large as modifier makes it. */
    public static void spacer(GlanceModifier modifier, Composer composer) {
        // The spacer has no content and no properties of its own; its size comes only from the
        // modifier.
        WidgetNodes.start(composer, EmittableSpacer::new);
        WidgetNodes.setModifier(composer, modifier == null ? ModifierDefaults.empty : modifier);
        WidgetNodes.end(composer);
    }

    /** Text in style, at most maxLines lines. */
    public static void text(String text, GlanceModifier modifier, TextParams style, int maxLines, Composer composer) {
        WidgetNodes.start(composer, EmittableText::new);
        // The lambda writes the string into the text node.
        WidgetNodes.set(composer, text, (node, value) -> {
            ((EmittableText) node).text = (String) value;
            return Unit.INSTANCE;
        });
        WidgetNodes.setModifier(composer, modifier == null ? ModifierDefaults.empty : modifier);
        WidgetNodes.set(composer, style, (node, value) -> {
            ((EmittableText) node).style = (TextParams) value;
            return Unit.INSTANCE;
        });
        // maxLines is boxed to Integer for the generic setter and unboxed in the lambda.
        WidgetNodes.set(composer, maxLines, (node, value) -> {
            ((EmittableText) node).maxLines = (Integer) value;
            return Unit.INSTANCE;
        });
        WidgetNodes.end(composer);
    }

    /** An image from provider, tinted by colorFilter when it is given. */
    public static void image(ImageProvider provider, GlanceModifier modifier, int contentScale,
                             ColorFilterParams colorFilter, Composer composer) {
        WidgetNodes.start(composer, EmittableImage::new);
        WidgetNodes.set(composer, provider, (node, value) -> {
            ((EmittableImage) node).provider = (ImageProvider) value;
            return Unit.INSTANCE;
        });
        WidgetNodes.setModifier(composer, modifier == null ? ModifierDefaults.empty : modifier);
        WidgetNodes.set(composer, contentScale, (node, value) -> {
            ((EmittableImage) node).contentScale = (Integer) value;
            return Unit.INSTANCE;
        });
        // A null colorFilter passes through the cast, so the image node's filter is then null.
        WidgetNodes.set(composer, colorFilter, (node, value) -> {
            ((EmittableImage) node).colorFilterParams = (ColorFilterParams) value;
            return Unit.INSTANCE;
        });
        WidgetNodes.end(composer);
    }

    /**
     * Composes content for the sizes of sizeMode; a single size mode composes it once, at size
     * (a packed DpSize), which the content reads from WidgetLocals.localSize.
     */
    public static void forEachSize(SizeMode sizeMode, long size, Function2 content, Composer composer) {
        // Composes content once, as a composable lambda under a fixed key, with the packed size
        // provided through localSize as a DpSize.
        ContainerKt.CompositionLocalProvider(WidgetLocals.localSize.provides(new DpSize(size)),
                ComposableLambdaFactory.composableLambda(1470931230, content, composer), composer, 0);
    }

    /** Marks the composition as not ready to be shown. */
    public static void ignoreResult(Composer composer) {
        // An ignore-result node with no properties and no children; its presence is the marker.
        WidgetNodes.start(composer, EmittableIgnoreResult::new);
        WidgetNodes.end(composer);
    }
}
