/*
 * Serves many composable bodies from one Function2 class, with the byte $id given at construction
 * choosing which body runs; every body reads from the same ExamViewModel. The caller passes the
 * Composer as p1 and the changed bit flags as p2. Some ids render a whole screen for the view
 * model and some render a text label chosen from its state. The rest render an action row whose
 * click handler is remembered in the composition and rebuilt only when the view model changes.
 * Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    /**
     * Values 0 through 28 each have their own case; any other byte, negatives included, runs the
     * default branch.
     */
    public final byte $id;
    public final ExamViewModel owner;

    public DispatchLambda(ExamViewModel exam, int id, byte b) {
        this.$id = b;
        this.owner = exam;
    }

    public DispatchLambda(ExamViewModel exam, byte b) {
        this.$id = b;
        this.owner = exam;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // This sentinel is what rememberedValue returns for a slot never filled, so an identity
        // check against it detects first composition.
        Object empty = ComposerCompanion.Empty;
        ExamViewModel owner = this.owner;
        switch (this.$id) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The second argument is false only when the low two bits of changed equal 2:
                // changed 2 or 6 gives false, while 0, 1 or 3 give true. When shouldExecute
                // declines, skipToGroupEnd keeps the previous output of the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The handler is rebuilt when owner differs from the value the composer
                    // recorded or on first composition. Otherwise the stored instance is reused,
                    // so actionRow sees the same callback object across recompositions. The read
                    // and the update act on the same slot and must stay in this order.
                    boolean ownerChanged = composer.changed(owner);
                    Object onClick = composer.rememberedValue();
                    if (ownerChanged || onClick == empty) {
                        // The byte picks which ActionTask behaviour runs; this row uses variant 2.
                        onClick = new ActionTask(owner, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    // This is the only action row here with a text label, the fixed string 我的; the
                    // other rows pass null.
                    ActionRows.actionRow("我的", (ComposableContent) onClick, false, null, null, composer, 6, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The wording follows the login mode. With LoginMode.Card the text says
                    // progress is synced to the cloud before exiting and later use needs the
                    // activation code again. Any other mode says it needs signing in again.
                    TextKt.Text(owner.getMode() == LoginMode.Card
                                    ? "退出前会先把进度同步到云端。再次使用需要重新输入激活码。"
                                    : "退出前会先把进度同步到云端。再次使用需要重新登录。",
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                // Screen cases never read p2 or call shouldExecute. They pass the view model with
                // the flags from updateChangedFlags(9), the same value in each of these cases, so
                // skipping is left to the called screen.
                SettingsScreenKt.SettingsScreenContent(owner, composer, ComposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                SettingsScreenKt.deviceList(owner, composer, ComposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                TodayScreen.content(owner, composer, ComposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            // Ids 4, 5 and 6 recompose the same Today screen. Ids 18, 19 and 20 likewise
            // recompose the same tonight's run.
            case 5: {
                Composer composer = (Composer) p1;
                TodayScreen.content(owner, composer, ComposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                TodayScreen.content(owner, composer, ComposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This row has no label or handler; its content is a remembered composable
                    // lambda keyed by this call site's constant and built from ActionLambda
                    // variant 1. Case 10 has the same shape with its own key and variant 2.
                    ActionRows.actionRow(null, null, false, null,
                            ComposableLambdaFactory.rememberComposableLambda(-879971118, new ActionLambda(owner, (byte) 1), composer),
                            composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                // Same call shape as the other screen cases, routed to ResultHelperKt.g.
                ResultHelperKt.g(owner, composer, ComposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean ownerChanged = composer.changed(owner);
                    Object onClick = composer.rememberedValue();
                    if (ownerChanged || onClick == empty) {
                        // Same remembered-handler pattern as case 0, but with no label and
                        // different row arguments. Ids 9, 12, 13 and 14 differ only in the
                        // ActionTask variant, which is 8, 9, 17 and 15 respectively.
                        onClick = new ActionTask(owner, (byte) 8);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionRows.actionRow(null, (ComposableContent) onClick, false, null, null, composer, 0, 29);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionRows.actionRow(null, null, false, null,
                            ComposableLambdaFactory.rememberComposableLambda(-258769220, new ActionLambda(owner, (byte) 2), composer),
                            composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                // Renders the chapter list screen for the view model with the shared screen flags.
                SyllabusUi.chapterListScreen(owner, composer, ComposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean ownerChanged = composer.changed(owner);
                    Object onClick = composer.rememberedValue();
                    if (ownerChanged || onClick == empty) {
                        onClick = new ActionTask(owner, (byte) 9);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionRows.actionRow(null, (ComposableContent) onClick, false, null, null, composer, 0, 29);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean ownerChanged = composer.changed(owner);
                    Object onClick = composer.rememberedValue();
                    if (ownerChanged || onClick == empty) {
                        onClick = new ActionTask(owner, (byte) 17);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionRows.actionRow(null, (ComposableContent) onClick, false, null, null, composer, 0, 29);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean ownerChanged = composer.changed(owner);
                    Object onClick = composer.rememberedValue();
                    if (ownerChanged || onClick == empty) {
                        onClick = new ActionTask(owner, (byte) 15);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionRows.actionRow(null, (ComposableContent) onClick, false, null, null, composer, 0, 29);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                StudyCalendarScreen.content(owner, composer, ComposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str4;
                    // The label offers the other language. When paperLang is En it offers
                    // switching the questions to Chinese; for any other value it offers the
                    // English original questions.
                    if (owner.getSettings().paperLang == Lang.En) {
                        str4 = "题目改看中文";
                    } else {
                        str4 = "题目改看英文原题";
                    }
                    TextKt.Text(str4, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label;
                    // The same toggle idea applies to explanations but reads the boolean
                    // explainEn: when it is true the label offers Chinese, and when false it
                    // offers English.
                    if (owner.getSettings().explainEn) {
                        label = "解析改看中文";
                    } else {
                        label = "解析改看英文";
                    }
                    TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                TonightRunScreen.content(owner, composer, ComposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                TonightRunScreen.content(owner, composer, ComposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                TonightRunScreen.content(owner, composer, ComposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                // Renders the mock exam screen, again without consulting p2.
                MockExamScreen.content(owner, composer, ComposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean ownerChanged = composer.changed(owner);
                    Object onClick = composer.rememberedValue();
                    if (ownerChanged || onClick == empty) {
                        // From here on the handlers are ExamCallback instead of ActionTask. Ids
                        // 22, 26, 27 and the default pass the same row arguments as case 9 and use
                        // variants 7, 16, 19 and 23.
                        onClick = new ExamCallback(owner, (byte) 7);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionRows.actionRow(null, (ComposableContent) onClick, false, null, null, composer, 0, 29);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean ownerChanged = composer.changed(owner);
                    Object onClick = composer.rememberedValue();
                    if (ownerChanged || onClick == empty) {
                        onClick = new ExamCallback(owner, (byte) 14);
                        composer.updateRememberedValue(onClick);
                    }
                    // Ids 23 and 24 differ from the other unlabelled rows: they pass true as the
                    // third argument with masks 384 and 25, and use ExamCallback variants 14 and
                    // 8.
                    ActionRows.actionRow(null, (ComposableContent) onClick, true, null, null, composer, 384, 25);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean ownerChanged = composer.changed(owner);
                    Object onClick = composer.rememberedValue();
                    if (ownerChanged || onClick == empty) {
                        onClick = new ExamCallback(owner, (byte) 8);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionRows.actionRow(null, (ComposableContent) onClick, true, null, null, composer, 384, 25);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p1;
                // Renders FogComposables.renderFogSection with the shared screen flags.
                FogComposables.renderFogSection(owner, composer, ComposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean ownerChanged = composer.changed(owner);
                    Object onClick = composer.rememberedValue();
                    if (ownerChanged || onClick == empty) {
                        onClick = new ExamCallback(owner, (byte) 16);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionRows.actionRow(null, (ComposableContent) onClick, false, null, null, composer, 0, 29);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean ownerChanged = composer.changed(owner);
                    Object onClick = composer.rememberedValue();
                    if (ownerChanged || onClick == empty) {
                        onClick = new ExamCallback(owner, (byte) 19);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionRows.actionRow(null, (ComposableContent) onClick, false, null, null, composer, 0, 29);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p1;
                // Id 28 is the last explicit case and renders the materials screen.
                MaterialsScreen.content(owner, composer, ComposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean ownerChanged = composer.changed(owner);
                    Object onClick = composer.rememberedValue();
                    if (ownerChanged || onClick == empty) {
                        // Any id without its own case ends up here, so each such value renders
                        // this ExamCallback variant 23 row.
                        onClick = new ExamCallback(owner, (byte) 23);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionRows.actionRow(null, (ComposableContent) onClick, false, null, null, composer, 0, 29);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
