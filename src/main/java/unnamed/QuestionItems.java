/*
 * Emits the review screen's question-number cells into a lazy list scope. invoke walks shownIds
 * once and works out each cell's number, wrong mark and current mark. It then adds one list item
 * keyed by the id, whose content draws the cell with a remembered click handler. Every field is
 * fixed at construction; the only shared state is currentId, which a tap writes.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The question chips of the review screen (kind 2): one numbered cell per shown id, numbered by
 * its place among all the paper's ids, marked wrong when it is in wrongIds and current at index;
 * tapping a cell makes its question the current one.
 */
public final class QuestionItems implements ValueCallback {
    public final byte kind;
    public final int index;
    public final List shownIds;
    public final List allIds;
    public final Set wrongIds;
    public final StringState currentId;

    public QuestionItems(byte kind, int index, List shownIds, List allIds, Set wrongIds, StringState currentId) {
        this.kind = kind;
        this.index = index;
        this.shownIds = shownIds;
        this.allIds = allIds;
        this.wrongIds = wrongIds;
        this.currentId = currentId;
    }

    @Override
    public Object invoke(Object scopeObject) {
        ListItemScope scope = (ListItemScope) scopeObject;
        // position counts places within shownIds, and index is compared against this position, not
        // a place in allIds.
        for (int position = 0; position < shownIds.size(); position++) {
            String id = (String) shownIds.get(position);
            // indexOf gives -1 for an id missing from allIds, so such a cell is numbered 0; an id
            // third in allIds is numbered 3.
            int number = allIds.indexOf(id) + 1;
            boolean wrong = wrongIds.contains(id);
            boolean current = position == index;
            scope.item(id, (Function2<Object, Object, Object>) (composerObject, changed) -> {
                Composer composer = (Composer) composerObject;
                boolean idChanged = composer.changed(id);
                Object onClick = composer.rememberedValue();
                // The click lambda is rebuilt only when this item's id changed or nothing is
                // remembered yet, so later recompositions reuse the same handler.
                if (idChanged || onClick == ComposerCompanion.Empty) {
                    onClick = (ComposableContent) () -> {
                        currentId.setValue(id);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onClick);
                }
                ComposeSemanticsUtils.questionNumberCell(number, wrong, current, (ComposableContent) onClick, composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
