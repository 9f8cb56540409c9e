/*
 * Constants that the composable code reads: four layout-node setters and the bias alignments, each
 * under many alias names that all point to the same instance, so identity checks between aliases
 * hold. The class also serves as the box child scope: Default, also named z, is an instance whose
 * modifier and align methods build box child elements. Biases run from -1 for start or top,
 * through 0 for centre, to 1 for end or bottom.
 */
package unnamed;

/**
 * The layout-node setters and the alignments, under the names the composable code reads them by.
 */
public class ComposeNodeKeys {
    /**
     * Each setter wraps one UiLayoutNode operation. The aliases below are these same four
     * instances, so a new alias must refer to one of them rather than construct another
     * NodeSetter.
     */
    public static final NodeSetter SET_MEASURE_POLICY_SETTER = new NodeSetter(UiLayoutNode.SET_MEASURE_POLICY);
    public static final NodeSetter SET_LOCALS_SETTER = new NodeSetter(UiLayoutNode.SET_LOCALS);
    public static final NodeSetter SET_KEY_HASH_SETTER = new NodeSetter(UiLayoutNode.SET_KEY_HASH);
    public static final NodeSetter SET_MODIFIER_SETTER = new NodeSetter(UiLayoutNode.SET_MODIFIER);
    /**
     * Measure-policy aliases: every name down to RESULT is the same object.
     */
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY_SETTER;
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY_SETTER;
    public static final NodeSetter G = SET_MEASURE_POLICY_SETTER;
    public static final NodeSetter SET_MEASURE_POLICY = SET_MEASURE_POLICY_SETTER;
    public static final NodeSetter RESULT = SET_MEASURE_POLICY_SETTER;
    /**
     * Composition-local map aliases, all the same object.
     */
    public static final NodeSetter setLocalMap = SET_LOCALS_SETTER;
    public static final NodeSetter SetLocalMap = SET_LOCALS_SETTER;
    public static final NodeSetter F = SET_LOCALS_SETTER;
    public static final NodeSetter SET_LOCALS = SET_LOCALS_SETTER;
    public static final NodeSetter LOCAL_MAP = SET_LOCALS_SETTER;
    public static final NodeSetter setLocals = SET_LOCALS_SETTER;
    public static final NodeSetter setCompositionLocals = SET_LOCALS_SETTER;
    public static final NodeSetter setResolvedLocals = SET_LOCALS_SETTER;
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS_SETTER;
    /**
     * Composite key hash aliases, all the same object.
     */
    public static final NodeSetter H = SET_KEY_HASH_SETTER;
    public static final NodeSetter SetCompositeKeyHash = SET_KEY_HASH_SETTER;
    public static final NodeSetter SET_KEY_HASH = SET_KEY_HASH_SETTER;
    public static final NodeSetter HASH = SET_KEY_HASH_SETTER;
    public static final NodeSetter setKeyHash = SET_KEY_HASH_SETTER;
    public static final NodeSetter SET_HASH = SET_KEY_HASH_SETTER;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH_SETTER;
    public static final NodeSetter setCompositeHash = SET_KEY_HASH_SETTER;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH_SETTER;
    /**
     * Modifier aliases, all the same object.
     */
    public static final NodeSetter SetModifier = SET_MODIFIER_SETTER;
    public static final NodeSetter E = SET_MODIFIER_SETTER;
    public static final NodeSetter setModifier = SET_MODIFIER_SETTER;
    public static final NodeSetter MODIFIER = SET_MODIFIER_SETTER;
    public static final NodeSetter SET_MODIFIER = SET_MODIFIER_SETTER;

    /**
     * Two-axis alignments: the first argument changes with the start/end part of the name, the
     * second with the top/bottom part, e.g. TOP_END_ALIGN is (1, -1).
     */
    public static final BiasAlignment TOP_START_ALIGN = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TOP_CENTER_ALIGN = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TOP_END_ALIGN = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CENTER_START_ALIGN = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment CENTER_ALIGN = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CENTER_END_ALIGN = new BiasAlignment(1f, 0f);
    public static final BiasAlignment BOTTOM_START_ALIGN = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BOTTOM_CENTER_ALIGN = new BiasAlignment(0f, 1f);
    public static final BiasAlignment BOTTOM_END_ALIGN = new BiasAlignment(1f, 1f);
    /**
     * One-axis alignments kept as BiasAlignment, with the unused axis at 0. TOP_ALIGN has the same
     * biases as TOP_CENTER_ALIGN but is a separate instance, as are the other pairs, so identity
     * checks between them fail.
     */
    public static final BiasAlignment TOP_ALIGN = new BiasAlignment(0f, -1f);
    public static final BiasAlignment CENTER_VERTICALLY_ALIGN = new BiasAlignment(0f, 0f);
    public static final BiasAlignment BOTTOM_ALIGN = new BiasAlignment(0f, 1f);
    public static final BiasAlignment START_ALIGN = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment CENTER_HORIZONTALLY_ALIGN = new BiasAlignment(0f, 0f);
    public static final BiasAlignment END_ALIGN = new BiasAlignment(1f, 0f);
    /**
     * Aliases for the constants above. The one-letter names g to t run top-start, top-centre,
     * top-end, the centre row and the bottom row, then p, q and r for top, centred and bottom and
     * s, t for start and centred.
     */
    public static final BiasAlignment TopStart = TOP_START_ALIGN;
    public static final BiasAlignment topStart = TOP_START_ALIGN;
    public static final BiasAlignment TOP_START = TOP_START_ALIGN;
    public static final BiasAlignment g = TOP_START_ALIGN;
    public static final BiasAlignment h = TOP_CENTER_ALIGN;
    public static final BiasAlignment i = TOP_END_ALIGN;
    public static final BiasAlignment CenterStart = CENTER_START_ALIGN;
    public static final BiasAlignment centerStart = CENTER_START_ALIGN;
    public static final BiasAlignment j = CENTER_START_ALIGN;
    public static final BiasAlignment Center = CENTER_ALIGN;
    public static final BiasAlignment center = CENTER_ALIGN;
    public static final BiasAlignment k = CENTER_ALIGN;
    public static final BiasAlignment centerEnd = CENTER_END_ALIGN;
    public static final BiasAlignment l = CENTER_END_ALIGN;
    public static final BiasAlignment m = BOTTOM_START_ALIGN;
    public static final BiasAlignment n = BOTTOM_CENTER_ALIGN;
    public static final BiasAlignment o = BOTTOM_END_ALIGN;
    public static final BiasAlignment Top = TOP_ALIGN;
    /** The one-axis alignments a menu is positioned by. */
    public static final VerticalAnchor TOP = new VerticalAnchor(-1f);
    public static final VerticalAnchor CENTER = new VerticalAnchor(0f);
    public static final VerticalAnchor BOTTOM = new VerticalAnchor(1f);
    public static final BiasAlignment VERTICAL_TOP = TOP_ALIGN;
    public static final BiasAlignment p = TOP_ALIGN;
    public static final BiasAlignment centerVertically = CENTER_VERTICALLY_ALIGN;
    public static final BiasAlignment CenterVertically = CENTER_VERTICALLY_ALIGN;
    public static final BiasAlignment CENTER_VERTICALLY = CENTER_VERTICALLY_ALIGN;
    public static final BiasAlignment VERTICAL_CENTER = CENTER_VERTICALLY_ALIGN;
    public static final BiasAlignment q = CENTER_VERTICALLY_ALIGN;
    public static final BiasAlignment rowAlignment = CENTER_VERTICALLY_ALIGN;
    public static final BiasAlignment ROW_ALIGNMENT = CENTER_VERTICALLY_ALIGN;
    public static final BiasAlignment r = BOTTOM_ALIGN;
    public static final BiasAlignment Start = START_ALIGN;
    public static final BiasAlignment start = START_ALIGN;
    /**
     * START and END are HorizontalAnchor with biases -1 and 1. That is a different type from the
     * BiasAlignment aliases start and alignStart, so the caller must pick the one its parameter
     * type accepts.
     */
    public static final HorizontalAnchor START = new HorizontalAnchor(-1f, false);
    public static final BiasAlignment alignStart = START_ALIGN;
    public static final BiasAlignment HORIZONTAL_START = START_ALIGN;
    public static final BiasAlignment s = START_ALIGN;
    public static final BiasAlignment CenterHorizontally = CENTER_HORIZONTALLY_ALIGN;
    public static final BiasAlignment centerHorizontally = CENTER_HORIZONTALLY_ALIGN;
    public static final BiasAlignment t = CENTER_HORIZONTALLY_ALIGN;
    public static final HorizontalAnchor END = new HorizontalAnchor(1f, false);

    /**
     * The constructor is protected, so instances are made here or by subclasses; the constants
     * need no instance.
     */
    protected ComposeNodeKeys() {
    }

    /**
     * Statics initialise in textual order, so this line runs after BOTTOM_ALIGN is set and Bottom
     * is never null.
     */
    public static final BiasAlignment Bottom = BOTTOM_ALIGN;

    /** The box scope, whose modifier() is a box child as large as the box (matchParentSize). */
    public static final ComposeNodeKeys Default = new ComposeNodeKeys();

    /** A child of a box measured at the box's size once the other children have set it. */
    public Modifier2 modifier() {
        // No receiver modifier is taken; a new element is returned and the caller chains it
        // itself.
        return new BoxChildElement(null, true);
    }

    /** A child of a box placed by alignment instead of the box's own. */
    public Modifier2 align(Modifier2 modifier, BoxAlignment alignment) {
        // The element is appended to modifier, so elements earlier in the chain stay outer.
        return modifier.then(new BoxChildElement(alignment, false));
    }

    /** The box scope under its short name. */
    public static final ComposeNodeKeys z = Default;

    /** align under its short name. */
    public Modifier2 k(Modifier2 modifier, BoxAlignment alignment) {
        // The method k sits beside the static field k, the centre alignment; Java keeps methods
        // and fields in separate namespaces, so both resolve.
        return align(modifier, alignment);
    }

    /** A row child's vertical alignment in the practice screen: centred. */
    public static final BiasAlignment ALIGNMENT = CENTER_VERTICALLY_ALIGN;
    /** A column child's horizontal alignment in the practice screen: the start. */
    public static final BiasAlignment PAINTER_KEY = START_ALIGN;
    /** Where a box places its content in the practice screen's badges: the centre. */
    public static final BiasAlignment CONTENT_STYLE = CENTER_ALIGN;
    /** Where the chapter view's box places its content: the top start. */
    public static final BiasAlignment MAIN_STYLE = TOP_START_ALIGN;

    /** The alignment a dialog's box places its content by: the top start corner. */
    public static final BiasAlignment BOX_ALIGNMENT = TOP_START_ALIGN;
}
