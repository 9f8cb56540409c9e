package unnamed;

/**
 * Widget modifier helpers.
 */
public final class ResultHelperKt {

    private ResultHelperKt() {
    }

    /** The element as tall as its content. */
    public static GlanceModifier wrap(GlanceModifier modifier) {
        return modifier.then(new DimensionModifier(false, DimensionModifier.WRAP, 0.0F));
    }

    /** The element's accessibility properties, as properties sets them. */
    public static GlanceModifier semanticsWith(GlanceModifier modifier, ContentBlock properties) {
        return modifier.then(new SemanticsElement(properties));
    }

    /** The element as wide as its parent. */
    public static GlanceModifier resolve(GlanceModifier modifier) {
        return modifier.then(new DimensionModifier(true, DimensionModifier.FILL, 0.0F));
    }

    /** The element height dp tall. */
    public static GlanceModifier sizeOf(GlanceModifier modifier, float height) {
        return modifier.then(new DimensionModifier(false, DimensionModifier.FIXED, height));
    }

    /**
     * A value made by init and kept at this point of the composition until an input changes. No
     * saved-state registry is provided to the composition, so the value is remembered only as
     * long as the composition lasts, as rememberSaveable does without one.
     */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyKey.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** rememberSaveable with the saver that would write the value to a saved-state registry. */
    public static Object rememberSaveableWithSaver(Object[] inputs, ValueSaver saver, kotlin.jvm.functions.Function0 init,
                                                   Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }
}
