/*
 * Composes the study-materials screen for one exam from captured state holders. It draws a header
 * and then, while the data holder is empty, shows one status view chosen by the status string and
 * returns early. Once data is present, it shows an optional offline note, a row of category chips
 * whose selection filters the list, one section per category listing its materials with download
 * and open actions, a footer built from the data's note and update date, and a sample-mode note.
 * Branches open and close their own composer groups, including empty ones, so that each path
 * leaves the group nesting balanced.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MaterialListScreen implements ContentFunction {
    public final ExamViewModel viewModel;
    public final List categories;
    public final Callback dataState;
    public final Callback statusState;
    public final Callback retryHandler;
    public final Callback selectedCategory;
    public final UriOpener downloadManager;
    public final CoroutineScope openAction;
    public final Context context;
    public final Callback onOpen;
    public final List materials;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        // The node setters and the box alignment are read once up front because each layout node
        // emitted below, namely the spinner box, the chip row and each chip, applies them in the
        // same order.
        RoundedShape backdrop = _Shapes.backdrop;
        NodeSetter setModifier = UiKeys.setModifier;
        NodeSetter setKeyHash = UiKeys.setKeyHash;
        NodeSetter setLocals = UiKeys.setLocals;
        NodeSetter setMeasurePolicy = UiKeys.setMeasurePolicy;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        AlignmentSpec boxAlignment = UiKeys.boxAlignment;
        // When the composer reports that the body need not run, the body is skipped to the end of
        // its group and nothing below executes.
        boolean execute = composer.shouldExecute(flags & 1, (flags & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (!execute) {
            composer.skipToGroupEnd();
            return unit;
        }
        boolean empty = this.materials.isEmpty();
        // With no materials the subtitle is just the paper id; otherwise counts are appended, so 3
        // categories and 12 materials give the id followed by " · 3 类 · 12 份".
        ComposeSemanticsUtils.header("资料",
                empty ? this.viewModel.getPaperId()
                        : this.viewModel.getPaperId() + " · " + this.categories.size() + " 类 · " + this.materials.size() + " 份",
                null, composer, 6);
        EmptyModifier base = EmptyModifier.INSTANCE;
        Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
        Object value = this.dataState.getValue();
        NodeFactory nodeFactory = LayoutNodes.factory;
        // The null-data checks run in the order loading, missing, offline, disabled, and then any
        // other status. Each shows one view and returns, so the list below renders only once the
        // data holder has a value.
        if (value == null && CommonUtils.areEqual(this.statusState.getValue(), "loading")) {
            composer.startGroup(-702365979);
            Modifier2 sized = LayoutModifiers.paddingDefault(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 48.0F, 1);
            ContentStyle style = ContentStyles.of(boxAlignment, false);
            int hash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier2 sized2 = ModifierHelperKt.materialize(composer, sized);
            // A new node is created only while inserting; on later passes the existing node is
            // reused and its properties are set again through the setters.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, style);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setKeyHash, composer, hash);
            // The measure policy, locals and key hash are set before update and the modifier after
            // it, which is the same order used for every node on this screen.
            NodeUpdater.update(composer);
            NodeUpdater.set(setModifier, composer, sized2);
            long e = AppThemeAccess.colors(composer).accent;
            CircularProgressKt.indicator(SizeModifiers.size(base, 28.0F), e, 2.0F, 0, 0.0F, composer, 390);
            // The true end closes the spinner's node and the false end closes the loading group
            // before the early return.
            composer.endGroup(true);
            composer.endGroup(false);
            return unit;
        }
        if (this.dataState.getValue() == null && CommonUtils.areEqual(this.statusState.getValue(), "missing")) {
            composer.startGroup(-702028730);
            Notices.emptyState("这门考试的资料包还在整理", "教材、视频课、一手资料和练习题上线后会出现在这里；题库和笔记照常可用。", null, null, null, composer, 54, 28);
            composer.endGroup(false);
            return unit;
        }
        EmptyMarker emptyMarker = EmptyKey.EMPTY;
        if (this.dataState.getValue() == null && CommonUtils.areEqual(this.statusState.getValue(), "offline")) {
            composer.startGroup(-701845396);
            // The retry action is built once and remembered, so later passes reuse the same
            // instance; the byte given to RetryAction is 2, 3 or 4 depending on which retry branch
            // builds it.
            Object retry = composer.rememberedValue();
            if (retry == emptyMarker) {
                retry = new RetryAction(this.retryHandler, (byte) 2);
                composer.updateRememberedValue(retry);
            }
            Notices.emptyState("现在没有网络", "资料清单需要联网拉取一次，之后离线也能看已保存的资料。", null, "重试", (ComposableContent) retry, composer, 27702, 4);
            composer.endGroup(false);
            return unit;
        }
        if (this.dataState.getValue() == null && CommonUtils.areEqual(this.statusState.getValue(), "disabled")) {
            composer.startGroup(-701636270);
            Object retry = composer.rememberedValue();
            if (retry == emptyMarker) {
                retry = new RetryAction(this.retryHandler, (byte) 3);
                composer.updateRememberedValue(retry);
            }
            Notices.emptyState("资料下载暂不可用", "服务端正在维护资料存储，稍后再来看看。", null, "重试", (ComposableContent) retry, composer, 27702, 4);
            composer.endGroup(false);
            return unit;
        }
        if (this.dataState.getValue() == null) {
            composer.startGroup(-701455943);
            Object retry = composer.rememberedValue();
            if (retry == emptyMarker) {
                retry = new RetryAction(this.retryHandler, (byte) 4);
                composer.updateRememberedValue(retry);
            }
            Notices.emptyState("资料清单没拉到", "可能是网络不稳，稍后再试。", null, "重试", (ComposableContent) retry, composer, 27702, 4);
            composer.endGroup(false);
            return unit;
        }
        // Empty group pairs here and in later branches give each side of a condition its own
        // group, even when that side emits nothing.
        composer.startGroup(-701309561);
        composer.endGroup(false);
        // When offline with a cached list, the list is still shown, under a note saying that saved
        // materials can be opened directly.
        if (CommonUtils.areEqual(this.statusState.getValue(), "offline")) {
            composer.startGroup(-701273508);
            Notices.note("离线中 · 显示上次拉到的清单，已离线的资料可以直接打开", null, composer, 6, 2);
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
            composer.endGroup(false);
        } else {
            composer.startGroup(-701170681);
            composer.endGroup(false);
        }
        // Data can be present while the materials list is empty; in that case this branch shows an
        // empty state instead of chips and returns.
        if (this.materials.isEmpty()) {
            composer.startGroup(-701138162);
            Notices.emptyState("资料清单是空的", "这门考试的资料还在整理。", null, null, null, composer, 54, 28);
            composer.endGroup(false);
            return unit;
        }
        composer.startGroup(-701052633);
        composer.endGroup(false);
        // Chips share the row width only for a few categories at normal font scale; otherwise the row scrolls.
        boolean compact;
        // Only real categories are counted, not the all chip. For example, 4 categories at font
        // scale 1.0 are compact, while 5 categories, or a scale of 1.3, make the row scroll.
        if (this.categories.size() <= 4) {
            composer.startGroup(115936767);
            compact = ((ScreenDensity) composer.consume(UriKey.density)).fontScale() <= 1.15F;
            composer.endGroup(false);
        } else {
            composer.startGroup(-700926282);
            composer.endGroup(false);
            compact = false;
        }
        Modifier2 modifierE = Closeables.background(LayoutModifiers.clip(SizeModifiers.fillWidth(base, 1.0F), ClipShapes.rounded),
                AppThemeAccess.colors(composer).surface, backdrop);
        Modifier2 scroll;
        // Compact rows add no scroll modifier; otherwise a remembered scroll state is attached to
        // the row.
        if (compact) {
            composer.startGroup(115942723);
            composer.endGroup(false);
            scroll = base;
        } else {
            composer.startGroup(115943490);
            scroll = CommonUtils.scroll(base, CommonUtils.rememberScroll(composer), false, 14);
            composer.endGroup(false);
        }
        Modifier2 spaced = LayoutModifiers.padding(modifierE.then(scroll), 4.0F);
        RowPolicy rowPolicy = RememberStateKt.rowPolicy(new StrokeSpec(2.0F, true, new ErrorLogger((byte) 2)), UiKeys.rowAlignment, composer, 6);
        int int3 = Long.hashCode(composer.keyHash);
        CompositionLocalMap locals2 = composer.currentLocals();
        Modifier2 spaced2 = ModifierHelperKt.materialize(composer, spaced);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
        NodeUpdater.set(setLocals, composer, locals2);
        NodeUpdater.set(setKeyHash, composer, int3);
        NodeUpdater.update(composer);
        NodeUpdater.set(setModifier, composer, spaced2);
        composer.startGroup(-150476506);
        // A null entry stands for "all categories".
        ArrayList chips = ListOps.plus(PracticeUiUtils.listOf(null), this.categories);
        // For example, categories [A, B] give chips [null, A, B], so size is one more than the
        // category count.
        int size = chips.size();
        int index = 0;
        Callback selectedCategory;
        while (true) {
            // selectedCategory is assigned before the bounds check so that it is still set after
            // the loop, where it drives the filtering below.
            selectedCategory = this.selectedCategory;
            if (index >= size) {
                break;
            }
            Object chip = chips.get(index);
            index++;
            String label = (String) chip;
            // The comparison uses the raw chip value, so the null all chip is selected exactly
            // when the selection holder holds null.
            boolean selected = CommonUtils.areEqual(selectedCategory.getValue(), label);
            Modifier2 weighted;
            if (compact) {
                // Compact chips get this modifier so that they share the row width, as the note
                // above describes; scrolling rows leave each chip unmodified here.
                weighted = new TextOverflowHolder(1.0F, true);
            } else {
                weighted = base;
            }
            Modifier2 clipped = LayoutModifiers.clip(weighted, ClipShapes.rounded);
            long e2;
            if (selected) {
                composer.startGroup(-94945166);
                e2 = AppThemeAccess.colors(composer).accent;
                composer.endGroup(false);
            } else {
                composer.startGroup(-94944678);
                composer.endGroup(false);
                e2 = 0L;
            }
            Modifier2 chipBackground = Closeables.background(clipped, e2, backdrop);
            RoleValue role = new RoleValue(4);
            // Bitwise | runs both change checks on every pass. The select callback is rebuilt when
            // the selection holder or this chip's label changes, and the remembered one is reused
            // otherwise.
            boolean selectChanged = composer.changed(selectedCategory) | composer.changed(label);
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == emptyMarker) {
                onSelect = new SelectCallback(label, selectedCategory);
                composer.updateRememberedValue(onSelect);
            }
            Modifier2 clickable = ModifierHelperKt.clickable(chipBackground, false, null, role, (ComposableContent) onSelect, 11);
            // The semantics callback is keyed on the selected flag, so changing the selection
            // swaps in a new CheckedCallback with the current value.
            boolean selectedChanged = composer.changedFlag(selected);
            Object checked = composer.rememberedValue();
            if (selectedChanged || checked == emptyMarker) {
                checked = new CheckedCallback((byte) 9, selected);
                composer.updateRememberedValue(checked);
            }
            Modifier2 obj63 = LayoutModifiers.paddingSymmetric(
                    SizeModifiers.heightIn(ModifierUtils.semantics(clickable, false, (ValueFunction) checked), 40.0F, 0.0F, 2),
                    compact ? 4.0F : 16.0F, 8.0F);
            ContentStyle chipStyle = ContentStyles.of(boxAlignment, false);
            int chipHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap chipLocals = composer.currentLocals();
            Modifier2 obj21 = ModifierHelperKt.materialize(composer, obj63);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, chipStyle);
            NodeUpdater.set(setLocals, composer, chipLocals);
            NodeUpdater.set(setKeyHash, composer, chipHash);
            NodeUpdater.update(composer);
            NodeUpdater.set(setModifier, composer, obj21);
            // The null label is replaced only after the selection test and the select callback
            // have used it, so choosing the all chip stores null rather than the display text.
            if (label == null) {
                label = "全部";
            }
            TextStyleHolder spanStyle = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.label;
            long textColor;
            // Each branch opens its own group, and the single endGroup after them closes whichever
            // group was opened.
            if (selected) {
                composer.startGroup(-1260608658);
                textColor = AppThemeAccess.colors(composer).onAccent;
            } else {
                composer.startGroup(-1260608211);
                textColor = AppThemeAccess.colors(composer).content;
            }
            composer.endGroup(false);
            TextViews.text(label, null, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, spanStyle, composer, 0, 27648, 106490);
            // This closes the chip's node; the two ends after the loop close the chip group and
            // the row node.
            composer.endGroup(true);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
        List filtered;
        // A null selection shows every category. Otherwise only entries equal to the selection are
        // kept, so a category listed twice appears twice.
        if (selectedCategory.getValue() == null) {
            filtered = this.categories;
        } else {
            ArrayList matching = new ArrayList<>();
            filtered = matching;
            Iterator i = this.categories.iterator();
            while (i.hasNext()) {
                Object category = i.next();
                if (CommonUtils.areEqual(category, selectedCategory.getValue())) {
                    matching.add(category);
                }
            }
        }
        composer.startGroup(115980103);
        // Each section lists the materials whose category equals the section title, in list order;
        // a material whose category is not in the category list never appears.
        for (String category : (List<String>) filtered) {
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            ComposeSemanticsUtils.sectionTitle(category, null, null, composer, 0, 6);
            Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
            composer.startGroup(115985394);
            ArrayList inCategory = new ArrayList<>();
            Iterator iterator = this.materials.iterator();
            while (iterator.hasNext()) {
                Object materialItem = iterator.next();
                if (((Material) materialItem).category.equals(category)) {
                    inCategory.add(materialItem);
                }
            }
            int count = inCategory.size();
            int position = 0;
            while (position < count) {
                Object item = inCategory.get(position);
                position++;
                Material material = (Material) item;
                ComposeSemanticsUtils.divider(null, 0.0F, composer, 0, 3);
                Callback onOpen = this.onOpen;
                onOpen.getValue();
                // A material counts as downloaded only if it is not external and the file that
                // fileFor returns for its file name exists as a regular file.
                boolean downloaded = !material.isExternal() && this.viewModel.syncTimer.fileFor(material.fileName).isFile();
                boolean downloading = CommonUtils.areEqual(this.viewModel.syncTimer.downloadingId.getValue(), material.id);
                // The download callback captures five instances and is rebuilt when any of them
                // changes; bitwise | makes every changedInstance check run on each pass.
                boolean downloadChanged = composer.changedInstance(this.downloadManager) | composer.changedInstance(this.viewModel)
                        | composer.changedInstance(this.openAction) | composer.changedInstance(this.context)
                        | composer.changedInstance(material);
                Object onDownload = composer.rememberedValue();
                if (downloadChanged || onDownload == emptyMarker) {
                    onDownload = new DownloadCallback(material, this.viewModel, this.openAction, this.downloadManager, this.context, onOpen, (byte) 4);
                    composer.updateRememberedValue(onDownload);
                }
                ComposableContent obj35 = (ComposableContent) onDownload;
                // The open callback is keyed on fewer inputs because it does not capture the
                // download manager or the context.
                boolean openChanged = composer.changedInstance(this.openAction) | composer.changedInstance(this.viewModel)
                        | composer.changedInstance(material);
                Object onOpenItem = composer.rememberedValue();
                if (openChanged || onOpenItem == emptyMarker) {
                    onOpenItem = new OpenCallback(material, this.openAction, this.viewModel, onOpen, (byte) 6);
                    composer.updateRememberedValue(onOpenItem);
                }
                ModifierHelperKt.materialRow(material, downloaded, downloading, obj35, (ComposableContent) onOpenItem, composer, 0);
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
        JsObject value2 = (JsObject) this.dataState.getValue();
        if (value2 == null) {
            composer.startGroup(-698958925);
            composer.endGroup(false);
        } else {
            composer.startGroup(-698958924);
            // note and updated are read as text from the data object, and either one can be empty
            // without hiding the other.
            String note = JsValues.content((JsValue) value2.get("note"));
            String updated = JsValues.content((JsValue) value2.get("updated"));
            // The pattern matches a leading year-month-day prefix of updated. Month and day go
            // through parseInt, so a zero-padded 03 becomes 3, and a value without that prefix
            // gives a null date.
            Pattern pattern = Pattern.compile("^(\\d{4})-(\\d{1,2})-(\\d{1,2})");
            Matcher matcher = pattern.matcher(updated);
            RegexMatch match = StateFactory.find(matcher, 0, updated);
            String date;
            if (match == null) {
                date = null;
            } else {
                Object year = ((MatchGroups) match.groupValues()).get(1);
                int month = Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(2));
                int day = Integer.parseInt((String) ((MatchGroups) match.groupValues()).get(3));
                date = year + " 年 " + month + " 月 " + day + " 日";
            }
            // The footer appears when either part exists. Empty parts become null and are dropped
            // before the join with a newline, so a single part shows alone with no blank line.
            if (note.length() > 0 || date != null) {
                composer.startGroup(108448526);
                Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
                Notices.note(ListOps.joinToString(PracticeUiUtils.listOfNotNull(new String[]{note.length() == 0 ? null : note,
                        date != null ? "清单更新于 ".concat(date) : null}), "\n", null, null, null, 62), null, composer, 0, 2);
                composer.endGroup(false);
            } else {
                composer.startGroup(108611896);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
        // Sample login mode adds a note that the bundled files are examples; both branches end by
        // returning Unit.
        if (this.viewModel.getMode() == LoginMode.Sample) {
            composer.startGroup(-698590055);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            Notices.note("调试样例：教材 PDF 为内置示例文件，外部链接为官方公开页面。", null, composer, 6, 2);
            composer.endGroup(false);
            return unit;
        } else {
            composer.startGroup(-698484345);
            composer.endGroup(false);
        }
        return unit;
    }

    public MaterialListScreen(List materials, ExamViewModel viewModel, List categories, Callback dataState, Callback statusState, Callback retryHandler, Callback selectedCategory, UriOpener downloadManager, CoroutineScope openAction, Context context, Callback onOpen) {
        super();
        this.materials = materials;
        this.viewModel = viewModel;
        this.categories = categories;
        this.dataState = dataState;
        this.statusState = statusState;
        this.retryHandler = retryHandler;
        this.selectedCategory = selectedCategory;
        this.downloadManager = downloadManager;
        this.openAction = openAction;
        this.context = context;
        this.onOpen = onOpen;
    }
}
