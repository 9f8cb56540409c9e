/*
 * Composable content that shows, for a question under review, why each wrong option is wrong. It
 * reads the correct letters and the lettered options from QuestionKt and looks up each option's
 * reason with optionText. For each wrong option with a reason it draws a spaced line of small
 * secondary text; correct options and blank reasons are skipped.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Under a reviewed question's options (kind 15): for each option that is not right and that the
 * question explains, "为什么不是 X：" and why, in the explanation language of the settings.
 */
public final class QuestionLambda implements Function2<Object, Object, Object> {
    public final JsObject question;
    public final ExamViewModel viewModel;
    public final byte kind;

    public QuestionLambda(JsObject question, ExamViewModel viewModel, byte kind) {
        this.question = question;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The body runs when shouldExecute allows it for the low bits of changed; otherwise the
        // earlier output is kept by skipping to the group's end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean english = viewModel.getSettings().explainEn;
            Set correct = QuestionKt.correctAnswers(question);
            List options = QuestionKt.options(question, viewModel.getSettings().paperLang);
            TextStyleHolder style = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.bodySmall;
            long color = AppThemeAccess.colors(composer).textSecondary;
            for (Object item : options) {
                String letter = (String) ((PairValue) item).first;
                String why = QuestionKt.optionText(question, letter, english);
                if (!correct.contains(letter) && !TextUtil.isBlank(why)) {
                    // Each shown line gets its own replace group keyed by its letter's hash, so
                    // lines that appear or vanish between compositions do not shift the others'
                    // slots.
                    composer.startReplaceGroup(letter.hashCode());
                    SpacerHelpers.spacer(composer, SizeModifiers.height(ModifierCompanion.instance, 8.0F));
                    TextComposables.text("\u4e3a\u4ec0\u4e48\u4e0d\u662f " + letter + "\uff1a" + why, null, color, 0L, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 0, 0, 131066);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
