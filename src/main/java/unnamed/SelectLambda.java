/*
 * Closes over the select action and one package code, so each row of the picker hands on its own
 * code when invoked and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Selects one package of the picker (kind 0) by handing its code to the select action.
 */
public final class SelectLambda implements Callback {
    public final ContentBlock onSelect;
    public final String packageCode;
    public final byte kind;

    public SelectLambda(ContentBlock onSelect, String packageCode, byte kind) {
        this.onSelect = onSelect;
        this.packageCode = packageCode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(packageCode);
        return Unit.INSTANCE;
    }
}
