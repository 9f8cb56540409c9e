/*
 * Captures up to five arguments and a changed-flags int, so that a composable section can be
 * called later with only a composer and flags; the kind byte chooses which section runs. Most
 * kinds re-call one helper with the stored slots cast back to their types and bit 0 forced into
 * the flags. Kind 8 instead passes the stored int as an ordinary argument and sends a fixed flag
 * value. Kind 5 builds a whole bar inline: a box node holding an exit button, a centered progress
 * header, and a row with a favorite toggle and an exam menu.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ContentLambda implements SuspendFunction2 {
    // Selects which composable call this lambda performs.
    public final byte kind;
    /**
     * The five slots are untyped and each case casts them back. A slot holding the wrong type for
     * its kind fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Most cases OR in bit 0 before passing this on as flags. Kinds 5 and 8 use it as data
     * instead.
     */
    public final int changed;

    /**
     * Kind 5 stores the chapter whose index, question list and streak feed the header, the list
     * passed to the header, the favorite key and the toggle callback. Here changed also becomes a
     * number in the header text.
     */
    public ContentLambda(ExamViewModel first, int changed, ChapterData second, ArrayList third, String fourth, ToggleCallback fifth) {
        kind = 5;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 3 takes the modifier first, but it lands in second because stepSection is called with
     * second ahead of first.
     */
    public ContentLambda(Modifier2 second, ComposeSetterHolder first, ComposeStepList third, ComposeNodeKeys fourth, ComposableFunction fifth, int changed) {
        kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Kind 1 parameters arrive in the order labelSection expects, so fifth, third, second and
     * fourth are filled out of slot order.
     */
    public ContentLambda(LabelState first, ComposableFunction fifth, ComposableContentHolder third, Modifier2 second, ComposableFunction fourth, int changed) {
        kind = 1;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Kind 2 stores the domain holder in fourth and the content slot in third, matching the cast
     * order in its case.
     */
    public ContentLambda(ChapterGroup first, Modifier2 second, DomainInfoHolder fourth, ContentSlot third, ComposableFunction fifth, int changed) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Takes the kind explicitly. It is the only constructor that can yield kinds 0, 4, 6 or 7, or
     * any value handled by default.
     */
    public ContentLambda(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Kind 8 keeps changed as a plain int, which calendarSection receives as a value argument
     * rather than as flags.
     */
    public ContentLambda(ExamViewModel first, String second, int changed, ChapterEntry third, ComposableContent fourth, ComposableContent fifth, int those) {
        kind = 8;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object flagsObject) {
        // Every case returns Unit.INSTANCE, and flagsObject is read only by kind 5.
        switch (kind) {
            case 0: {
                // changed | 0x1 sets bit 0 before updateChangedFlags, so a stored 0x6 goes in as
                // 0x7. Whatever updateChangedFlags returns for that value is what the section
                // receives.
                CollectionsUtil.chapterGroupSection((ChapterGroup)first, (Modifier2)second, (ContentSlot)third, (ContentSlot)fourth, (ComposableFunction)fifth, (Composer)composerObject, UpdateFlags.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                UiHelpers.labelSection((LabelState)first, (ComposableFunction)fifth, (ComposableContentHolder)third, (Modifier2)second, (ComposableFunction)fourth, (Composer)composerObject, UpdateFlags.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeCoroutines.groupSection((ChapterGroup)first, (Modifier2)second, (DomainInfoHolder)fourth, (ContentSlot)third, (ComposableFunction)fifth, (Composer)composerObject, UpdateFlags.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                SpacerKt.stepSection((Modifier2)second, (ComposeSetterHolder)first, (ComposeStepList)third, (ComposeNodeKeys)fourth, (ComposableFunction)fifth, (Composer)composerObject, UpdateFlags.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                TextColorKeys.actionSection((ActionRunner2)first, (ComposeStateHolder)second, (ComposeStateHelper)third, (PaddingHolder)fourth, (ComposableFunction)fifth, (Composer)composerObject, UpdateFlags.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 5: {
                final ExamViewModel examViewModel = (ExamViewModel)first;
                final ChapterData chapterData = (ChapterData)second;
                final ArrayList list = (ArrayList)third;
                final String key = (String)fourth;
                final ToggleCallback toggleCallback = (ToggleCallback)fifth;
                final Composer composer = (Composer)composerObject;
                final int intValue = (int)flagsObject;
                // This lambda takes two arguments, so the skip test masks with 0x3. Flags 0x2 give
                // a false second argument, and 0x0, 0x1 or 0x3 give true.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The outer box fills the width, takes a height bound of 64 and symmetric
                    // padding of 4, and its measure policy places children from the top-start
                    // corner unless they align themselves.
                    final Modifier2 boxModifier = LayoutHelpers.paddingSymmetric(PaddingKt.heightIn(PaddingKt.fillMaxWidth(modifierCompanion, 1.0f), 64.0f, 0.0f, 2), 4.0f, 0.0f, 2);
                    final BoxAlignment topStart = ComposeNodeKeys.topStart;
                    final MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    // The key hash and locals are read before the node starts and are applied
                    // through the setters once the node exists.
                    final int hashCode = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    final Modifier2 boxMaterialized = ModifierHelperKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    final boolean inserting = composer.inserting;
                    final NodeFactory nodeConstructor = ComposeApplierKey.nodeConstructor;
                    // On first composition the composer is inserting and builds a fresh node. On
                    // later passes it reuses the node already at this position, and the setters
                    // below run against it.
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // Each of the three nodes gets its measure policy, composition locals, key
                    // hash and modifier in this order. The outer node applies its hash with set
                    // followed by finishKeyHash, and the inner two use applyKeyHash.
                    final NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    UpdaterKt.set(setMeasurePolicy, composer, boxPolicy);
                    final NodeSetter setResolvedLocals = ComposeNodeKeys.setResolvedLocals;
                    UpdaterKt.set(setResolvedLocals, composer, boxLocals);
                    final Integer keyHash = hashCode;
                    final NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    UpdaterKt.set(setCompositeKeyHash, composer, keyHash);
                    UpdaterKt.finishKeyHash(composer);
                    final NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    UpdaterKt.set(setModifier, composer, boxMaterialized);
                    final ComposeNodeKeys boxScope = ComposeNodeKeys.boxScope;
                    final ImageVector exitIcon = Icons.exit;
                    // The exit handler (code 29) is remembered in the first slot read inside the
                    // box. It is rebuilt only when a different view model instance arrives.
                    final boolean viewModelChanged = composer.changedInstance(examViewModel);
                    Object exitAction = composer.rememberedValue();
                    final EmptyMarker empty = ComposeComposer.empty;
                    if (viewModelChanged || exitAction == empty) {
                        exitAction = new ActionTask(examViewModel, (byte)29);
                        composer.updateRememberedValue(exitAction);
                    }
                    // The exit button is aligned through the box scope to center-start, which puts
                    // it at the start edge of the bar.
                    PracticeUiUtils.labeledIconButton(exitIcon, "\u9000\u51fa\u8fd9\u4e00\u6bb5\uff08\u8fdb\u5ea6\u5df2\u4fdd\u5b58\uff09", (ComposableContent)exitAction, boxScope.align(modifierCompanion, ComposeNodeKeys.centerStart), 0L, 0L, 0.0f, composer, 48, 112);
                    // Title box in the center of the bar.
                    final Modifier2 titleModifier = boxScope.align(modifierCompanion, ComposeNodeKeys.center);
                    final MeasurePolicy titlePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    final int titleHash = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                    final Modifier2 titleMaterialized = ModifierHelperKt.materializeModifier(composer, titleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    UpdaterKt.set(setMeasurePolicy, composer, titlePolicy);
                    UpdaterKt.set(setResolvedLocals, composer, titleLocals);
                    ComposeSupport.applyKeyHash(titleHash, composer, setCompositeKeyHash, composer);
                    UpdaterKt.set(setModifier, composer, titleMaterialized);
                    // position turns the zero-based index into a one-based count. With index 0 and
                    // 12 questions, the header text gets 1 and 12.
                    final int position = chapterData.currentIndex.getIntValue() + 1;
                    final int size = chapterData.questions.size();
                    // The third argument becomes true once the correct streak reaches 5: a streak
                    // of 4 passes false, and 5 or more passes true.
                    CollectionsUtil.progressHeader(ComposeSupport.builderOf("\u7b2c ", changed, " \u6bb5 \u00b7 ", position, " / ").append(size).toString(), list, chapterData.correctStreak.getIntValue() >= 5, composer, 0);
                    // Closes the title box. It must end before the row node starts, or the row
                    // would nest inside the title.
                    composer.endGroup(true);
                    // Row of actions at the end of the bar.
                    final Modifier2 actionsModifier = boxScope.align(modifierCompanion, ComposeNodeKeys.centerEnd);
                    final RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutHelpers.rowArrangement, ComposeNodeKeys.centerVertically, composer, 0);
                    final int rowHash = Long.hashCode(composer.compositeKeyHash);
                    final CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    final Modifier2 rowMaterialized = ModifierHelperKt.materializeModifier(composer, actionsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    UpdaterKt.set(setMeasurePolicy, composer, rowPolicy);
                    UpdaterKt.set(setResolvedLocals, composer, rowLocals);
                    ComposeSupport.applyKeyHash(rowHash, composer, setCompositeKeyHash, composer);
                    UpdaterKt.set(setModifier, composer, rowMaterialized);
                    // isFavorite is asked separately for the icon and for the label, and both use
                    // the same key on the same pass.
                    final ImageVector favoriteIcon = examViewModel.isFavorite(key) ? Icons.favoriteFilled : Icons.favoriteOutlined;
                    final String favoriteLabel = examViewModel.isFavorite(key) ? "\u53d6\u6d88\u6536\u85cf" : "\u6536\u85cf";
                    // The non-short-circuit | makes all three change checks run on every pass,
                    // which keeps the composer's slot reads in a fixed order. A || chain would
                    // skip the later checks whenever an earlier one is true.
                    final boolean favoriteChanged = composer.changedInstance(examViewModel) | composer.changed(key) | composer.changedInstance(toggleCallback);
                    Object favoriteAction = composer.rememberedValue();
                    if (favoriteChanged || favoriteAction == empty) {
                        // The remembered FavoriteAction captures view model, key and callback, so
                        // a change in any of the three rebuilds it.
                        favoriteAction = new FavoriteAction(examViewModel, key, toggleCallback, (byte)1);
                        composer.updateRememberedValue(favoriteAction);
                    }
                    PracticeUiUtils.labeledIconButton(favoriteIcon, favoriteLabel, (ComposableContent)favoriteAction, null, 0L, 0L, 0.0f, composer, 0, 120);
                    // examMenu draws inside the same row node, after the favorite button.
                    CollectionsUtil.examMenu(examViewModel, composer, 8);
                    // These two endGroup calls close the row and then the outer box, the reverse
                    // of the order in which the nodes were started.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6 and 7 pass the same first four arguments. They differ only in which
                // panel is called and in whether fifth is an Integer or an ArrayList.
                PracticeUiUtils.filterPanel((ExamViewModel)first, (DomainInfo)second, (QuestionFilter)third, (String)fourth, (Integer)fifth, (Composer)composerObject, UpdateFlags.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 7: {
                PracticeUiUtils.filterListPanel((ExamViewModel)first, (DomainInfo)second, (QuestionFilter)third, (String)fourth, (ArrayList)fifth, (Composer)composerObject, UpdateFlags.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer)composerObject;
                // Kind 8 does not use changed as flags and always sends updateChangedFlags(24585)
                // to calendarSection.
                final int flags = UpdateFlags.updateChangedFlags(24585);
                StudyCalendarKt.calendarSection((ExamViewModel)first, (String)second, changed, (ChapterEntry)third, (ComposableContent)fourth, (ComposableContent)fifth, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not listed above, including values past 8, lands here as a
                // scopedSection call; the third and fourth slots pass through uncast.
                UpdaterKt.scopedSection((ScopedInvoker)first, (ComposeSemanticsHolder)second, third, fourth, (DomainInfoHolder)fifth, (Composer)composerObject, UpdateFlags.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
