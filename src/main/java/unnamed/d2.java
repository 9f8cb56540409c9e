/*
 * Holds three untyped fields whose meaning depends on kind: the first constructor fills them for
 * kind 18, the second for the search list. i casts the fields back to those types, so each d2 must
 * be built with the constructor that matches its kind. resultRow emits the row of one search hit
 * into the composer.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

import kotlin.Unit;

/**
 * Two lambdas of the material and reminder screens, chosen by kind. 18 switches the nightly
 * reminder: turning it on first asks for the notification permission when the app lacks it,
 * then the setting is stored (which reschedules the reminder). 24 is the list entries of a
 * search in a material: one row a page that matched, and a tap hands the page and its match
 * bounds to onResult.
 */
public final class d2 implements mm0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public d2(Context context, sb1 permissionLauncher, ExamViewModel vm, byte kind) {
        this.first = context;
        this.second = permissionLauncher;
        this.third = vm;
        this.kind = kind;
    }

    public d2(List results, qm0 onResult, ij1 queryState, byte kind) {
        this.first = results;
        this.second = onResult;
        this.third = queryState;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        // Only 18 takes this branch; every other kind falls through to the search list.
        if (kind == 18) {
            Context context = (Context) first;
            boolean enabled = (Boolean) value;
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip
            // the request, and turning the reminder off never asks; the setting is stored without
            // waiting for the answer.
            if (enabled && Build.VERSION.SDK_INT >= 33
                    && ComposeSemanticsUtils.checkNotificationPermission(context) != PackageManager.PERMISSION_GRANTED) {
                ((sb1) second).launch("android.permission.POST_NOTIFICATIONS");
            }
            // Every field but remind (bit 11) is kept.
            ((ExamViewModel) third).updateSettings(settings -> ExamState.copy((ExamState) settings, null, false, false,
                    false, null, false, 0, 0f, 0f, false, null, enabled, 0, 0, 0L, false, false, false, 0x3FFFF & ~(1 << 11)));
            return Unit.INSTANCE;
        }
        // Each item's key is "result" plus its page index, so rows keep their identity when the
        // results change.
        List results = (List) first;
        ((LazyItems) value).items(results.size(), index -> "result" + ((MaterialSearchHit) results.get((Integer) index)).a,
                (index, composer, changed) -> {
                    // The item lambda passes index boxed, hence the Integer cast.
                    resultRow((MaterialSearchHit) results.get((Integer) index), (Composer) composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private void resultRow(MaterialSearchHit result, Composer composer) {
        qm0 onResult = (qm0) second;
        Typography typography = ((ThemeHolder) composer.consume(TextColorKeys.LocalTheme)).typography;
        var colors = AppThemeAccess.colors(composer);
        // A clickable column that fills the width, padded by 4 and 10 dp; a click hands result.a
        // and result.d to onResult.
        Modifier2 row = LayoutUtils.paddingHV(ModifierHelperKt.clickable(SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                true, null, new RoleValue(0), () -> onResult.invoke(result.a, result.d), 0), 4.0F, 10.0F);
        // openNode and closeNode bracket the column, so both texts and the spacer between them
        // become its children.
        DialogsKt.openNode(composer, row, ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.Start, composer, 0));
        // The caption shows result.a + 1, so page index 0 reads as 1, followed by result.b.
        TextViews.text("\u7b2c " + (result.a + 1) + " \u9875 \u00b7 " + result.b + " \u5904", null, colors.hint, 0L, 0L, null,
                0L, 0, false, 1, 1, typography.caption, composer, 0, 0, 0);
        Spacers.spacer(composer, SizeUtils.height(ModifierCompanion.INSTANCE, 2.0F));
        // result.c appears in the primary colour, below a 2 dp gap.
        TextViews.text(result.c, null, colors.primary, 0L, 0L, null, 0L, 2, true, 2, 1, typography.body, composer, 0, 0, 0);
        DialogsKt.closeNode(composer);
    }
}
