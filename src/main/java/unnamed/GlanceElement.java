/*
 * A single element folds by applying operation once, to the initial value and to itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One element of a widget modifier chain.
 */
public interface GlanceElement extends GlanceModifier {

    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
