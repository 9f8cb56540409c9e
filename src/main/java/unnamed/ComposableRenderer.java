/*
 * Renders one of five Compose content blocks, chosen by the kind byte, from two untyped captured
 * objects and one boolean that each branch casts and reads in its own way. invoke receives the
 * composer and the change flags as untyped arguments. Each branch that checks shouldExecute either
 * emits its content or calls skipToGroupEnd. Where content is optional, the other path opens and
 * closes an empty group with a different key, so both paths leave a group at that spot.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class ComposableRenderer implements ContentFunction {
    /**
     * Picks the branch in invoke: 0 draws settings items, 1 an option explanation, 2 a slider
     * thumb, 3 a header card, and any other value the tag-and-badge block.
     */
    public final byte kind;
    /**
     * Its meaning depends on the branch; for example, it shows the second settings item in branch
     * 0 and goes to explainOption in branch 1.
     */
    public final boolean flag;
    /**
     * Cast per branch to a view model, JSON values, interaction source, title or time label;
     * secondary is cast the same way to that branch's second input.
     */
    public final Object primary;
    public final Object secondary;

    public ComposableRenderer(Object primary, Object secondary, boolean flag, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    /**
     * Stores the same three fields as the first constructor and differs only in parameter order.
     */
    public ComposableRenderer(Object primary, boolean flag, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    /**
     * Always produces kind 4, which invoke handles in its default branch, with primary as the time
     * label and secondary as the JSON values.
     */
    public ComposableRenderer(JsonObject secondary, String primary, boolean flag) {
        this.kind = (byte) 4;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        // Sentinel that rememberedValue returns when nothing is stored yet; compared by identity
        // below, so each remembered action is built once and then reused.
        EmptyKey empty = Composers.empty;
        GlanceModifier baseModifier = ModifierFactory.empty;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        switch (kind) {
            case 0: {
                ExamViewModel state = (ExamViewModel) primary;
                Callback navigator = (Callback) secondary;
                // The second argument is false only when bit 4 is set and bit 0 is clear (for
                // example, flags 16); when shouldExecute returns false, the branch skips to its
                // group end.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    LoginMode style = state.getMode();
                    LoginMode card = LoginMode.Card;
                    // The device item appears only in Card mode.
                    if (style == card) {
                        composer.startGroup(-189404017);
                        IconAsset icon = Icons.device;
                        // The first composition stores a new ClickAction; later recompositions
                        // find the stored action instead of the sentinel and reuse it.
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new ClickAction(navigator, (byte) 14);
                            composer.updateRememberedValue(action);
                        }
                        SettingsComponents.SettingsItem("\u8bbe\u5907\u7ba1\u7406", null,
                                "\u8fd9\u4e2a\u6fc0\u6d3b\u7801\u767b\u5f55\u8fc7\u7684\u8bbe\u5907", icon, 0L, null,
                                0L, false, null, null, (ComposableContent) action, composer, 390, 48, 2034);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-189297749);
                        composer.endGroup(false);
                    }
                    // flag alone decides whether the switch-exam item appears; in Card mode, a
                    // divider comes first so it sits between this item and the device item above.
                    if (flag) {
                        composer.startGroup(-189259774);
                        if (state.getMode() == card) {
                            composer.startGroup(-2084313676);
                            SettingsComponents.ItemDivider(null, 54.0F, composer, 48, 1);
                        } else {
                            composer.startGroup(-189186645);
                        }
                        composer.endGroup(false);
                        IconAsset icon = Icons.swap;
                        // The current exam name is read on every run, while the click action is
                        // cached the same way as the device item's.
                        String currentExam = state.getCurrentExam();
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new ClickAction(navigator, (byte) 15);
                            composer.updateRememberedValue(action);
                        }
                        SettingsComponents.SettingsItem("\u5207\u6362\u8003\u8bd5", null, null, icon, 0L, currentExam,
                                0L, false, null, null, (ComposableContent) action, composer, 6, 48, 2006);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-189066613);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows an explanation for the option string given as scope inside a hand-built column
            // node, followed by an ask card when a handler exists.
            case 1: {
                JsonObject values = (JsonObject) primary;
                QuestionHandler handler = (QuestionHandler) secondary;
                String option = (String) scope;
                // When the caller left bits 1–2 at zero, the option's change state is worked out
                // here and stored as 4 (changed) or 2 (unchanged), so the later checks see a
                // definite value.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(option) ? 4 : 2;
                }
                // 0x13 covers bits 0, 1 and 4, so a result of 18 means the option is unchanged,
                // bit 4 is set and bit 0 is clear; only that case can skip.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, ComposeNodeKeys.start, composer, 0);
                    // The compound key hash is a long and is folded to an int here before being
                    // written into the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    ModifierCompanion modifier = ModifierCompanion.instance;
                    Modifier2 modifierChain = ModifierHelperKt.materialize(composer, modifier);
                    // Emits the column node by hand: the node is created while inserting and
                    // reused otherwise, then it receives the measure policy, locals, key hash and
                    // modifier. The endGroup(true) at the end of the branch closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeApplierKey.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(ComposeNodeKeys.setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(ComposeNodeKeys.setKeyHash, composer, boxedHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(ComposeNodeKeys.setModifier, composer, modifierChain);
                    String explanationText = ResultHelperKt.explainOption(values, option, flag);
                    composer.startGroup(970200765);
                    // Builds the annotated text from an emphasized, accent-coloured prefix that
                    // names the option, followed by the explanation parsed as markdown.
                    StyledTextBuilder optionStyle = new StyledTextBuilder();
                    TextWeight weight = TextWeight.emphasized;
                    long accentColor = AppThemeAccess.colors(composer).accent;
                    int styleIndex = optionStyle.pushStyle(new SpanStyleSpec(accentColor, 0L, weight, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65530));
                    try {
                        optionStyle.appendText("\u4e3a\u4ec0\u4e48\u4e0d\u662f " + option + "\uff1a");
                    } finally {
                        optionStyle.pop(styleIndex);
                    }
                    // An empty explanation is replaced by a fixed fallback sentence before
                    // parsing, so the text never stops after the prefix.
                    optionStyle.appendStyled(PracticeUiUtils.parseMarkdownText(explanationText.length() == 0
                            ? "\u8fd9\u4e2a\u9009\u9879\u4e0d\u6ee1\u8db3\u9898\u5e72\u7684\u5173\u952e\u6761\u4ef6\uff0c\u5bf9\u7167\u4e0b\u65b9\u89e3\u6790\u770b\u5dee\u5728\u54ea\u91cc\u3002"
                            : explanationText, composer));
                    StyledText annotatedText = optionStyle.toStyledText();
                    composer.endGroup(false);
                    TextStyleHolder textTextStyle = ((ThemeHolder) composer.consume(LocalContentColorKey.localTheme)).typography.bodyText;
                    TextKt.Text(annotatedText, null, AppThemeAccess.colors(composer).muted, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            textTextStyle, composer, 0, 0, 262138);
                    if (handler != null) {
                        // Opens a group that the endGroup after the card closes, with a 10.0F
                        // spacer between the text and the card.
                        SpacerHelper.groupWithSpacer(composer, 11855397, modifier, 10.0F, composer);
                        // 0xe covers bits 1–3, so equality with 4 means the option was marked
                        // changed; the action is rebuilt then or when the handler changed, because
                        // it captures both.
                        boolean changed = composer.changed(handler) | (flags & 0xe) == 4;
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            action = new AskAction(handler, option, (byte) 1);
                            composer.updateRememberedValue(action);
                        }
                        PracticeUiUtils.AskQuestionCard((ComposableContent) action, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(11983210);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Has no skip check, so the thumb is drawn on every call, with flag passed as the
            // fourth argument.
            case 2: {
                InteractionSource source = (InteractionSource) primary;
                TypeScale colors = (TypeScale) secondary;
                SliderDefaults.a.Thumb(source, null, colors, flag, 0L, composer, 196608);
                return unit;
            }
            case 3: {
                String title = (String) primary;
                String subtitle = (String) secondary;
                // Bit 3 selects changedInstance over changed to compare scope; as in branch 1, the
                // result is recorded as 4 or 2.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The header row gets a lambda built from the title and subtitle, under a
                    // fixed key.
                    FlowComponents.ContentRow(ResultHelperKt.fillMaxWidth(baseModifier), 1,
                            ComposableLambdaFactory.composableLambda(372272297, new HeaderContent(title, subtitle, (byte) 2), composer),
                            composer, 3072, 2);
                    WidgetScope columnScope = WidgetScope.INSTANCE;
                    LayoutUtils.spacer(new FillModifier(baseModifier), composer, 0);
                    GlanceModifier sized = ResultHelperKt.height(ResultHelperKt.fillMaxWidth(baseModifier), 48.0F);
                    GradientColor mint = StudyCards.paletteMint;
                    // Background comes before padding in the chain, so the 24.0F padding lies
                    // inside the mint area of the 48-high, full-width box.
                    GlanceModifier padded = LayoutUtils.padding(sized.then(new BackgroundModifier(mint)), 24.0F);
                    // The centred icon content is chosen from flag.
                    ComposableLambda content = ComposableLambdaFactory.composableLambda(-1921435281, new IconContent((byte) 1, flag), composer);
                    BoxLayout.Box(padded, WidgetAlignment.CENTER, content, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a fixed tag chip and a 4.0F spacer, then shows either the time label or a
            // badge built from the needMore value.
            default: {
                String timeLabel = (String) primary;
                JsonObject values = (JsonObject) secondary;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    StudyCards.TagChip("\u8fc7\u7ebf\u6c34\u4f4d", composer, 6);
                    LayoutUtils.spacer(ResultHelperKt.height(baseModifier, 4.0F), composer, 0);
                    if (flag) {
                        composer.startGroup(1625598546);
                        GradientColor gaugeColor = StudyCards.paletteMint;
                        // A flag of true shows the time label as 30 sp mint text.
                        long fontSize = TextUnits.sp(30);
                        FontSize spec = new FontSize(fontSize);
                        TextWeight font = new TextWeight();
                        WidgetText.text(timeLabel, null, new TextParams(gaugeColor, spec, font, 120), 1, composer, 3072, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1625602624);
                        // needMore is read from the values through toSafeNumber and cast to int,
                        // then placed between fixed prefix and suffix text for the badge.
                        int needMore = (int) JsValues.toSafeNumber((JsonElement) values.get("needMore"));
                        String stateBadge = Concat.surround(needMore, "\u518d\u505a ", " \u9053\uff0c\u67e5\u770b\u4f30\u5206");
                        StudyCards.ChapterBadge(stateBadge, 14, composer, 48, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
