/*
 * Renders a settings screen with Compose. The main content function reads settings, license, paper
 * and sync state from the view model, lays out a scaffold with a top bar and a list body, and then
 * composes at most one dialog and at most one picker, each chosen by a remembered string-keyed
 * state cell. The list body and the dialog contents are lambda objects built over those same
 * cells, and StateSetter objects built over each cell serve as the dismiss actions. Smaller
 * composables draw section headings, bulleted rows, titled card sections, a device list filled by
 * a launched effect, and a password dialog, while toUtcDate normalizes timestamps for the date
 * picker. Every composable follows the restart-group pattern: it folds parameter comparisons into
 * dirty bits, skips its body when nothing changed, and hands the restart scope a block built from
 * its own arguments.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.CompositionLocalMap;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members. Each composable takes the Composer and the caller's changed bits as
 * its last arguments, and those bits use three bits per parameter after the lowest bit.
 */
public abstract class SettingsScreenKt {

    /**
     * Each pair holds a key and its display label, and the list keeps the order system, light,
     * dark.
     */
    public static final List themeOptions = PracticeUiUtils.listOfOrEmpty(new Pair[]{new Pair("system", "跟随系统"), new Pair("light", "浅色"), new Pair("dark", "深色")});

    /**
     * Draws one section heading: the title in the theme's label style and primary color, with
     * bottom padding and a remembered semantics block attached.
     */
    public static final void Section(String title, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1899820488);
        // If the caller left the title slot (mask 6) empty, the title is compared now, giving 4
        // when changed and 2 when unchanged. Otherwise the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the title slot reads 2 (unchanged) and the composer allows
        // skipping. dirty & 1 carries the caller's force bit through.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleHolder style = ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).typography.label;
            long color = AppThemeAccess.colors(composer).primary;
            Modifier2 modifier = ScaffoldKt.paddingWith(ModifierCompanion.companion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            // Remembering the semantics lambda hands the modifier chain the same object on every
            // pass instead of a fresh lambda.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerCompanion.Empty) {
                semanticsBlock = new ModifierLambda((byte) 15);
                composer.updateRememberedValue(semanticsBlock);
            }
            // dirty & 14 forwards only the title's slot bits, which line up with the text
            // function's first parameter.
            TextKt.text(title, ModifierUtils.semantics(modifier, false, (ValueCallback) semanticsBlock), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 14, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own. It receives an update block
        // built from the same title and the original changed bits, not the computed dirty bits.
        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SectionTextBlock(title, changed, (byte) 0);
        }
    }

    /**
     * Gathers view-model state, remembers the dialog, picker and password-step cells, and
     * registers an activity-result launcher. It then draws the scaffold, followed by whichever
     * dialog and picker the two cells name.
     */
    public static final void SettingsScreenContent(ExamViewModel examViewModel, Composer composer, int changed) {
        // getClass() acts as a null check, so a null view model throws here at once rather than
        // deeper in composition.
        examViewModel.getClass();
        composer.startRestartGroup(1562841868);
        // The caller's slot bits are not consulted first. The view model is always compared by
        // instance, and the result is ORed into changed.
        int dirty = changed | (composer.changedInstance(examViewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PackSyncManager syncManager = examViewModel.syncTimer;
            ExamState settings = examViewModel.getSettings();
            Session licenseManager = examViewModel.getLicense();
            DomainInfo paper = examViewModel.getPaper();
            // Remembered slots are read back in a fixed order, and every later rememberedValue
            // call depends on it. Adding, removing or reordering a remember call shifts every slot
            // after it.
            Object rememberedValue = composer.rememberedValue();
            EmptyKey empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                // The coroutine scope is created once and kept, so every lambda below that
                // receives scope shares one scope tied to this composition.
                rememberedValue = EffectHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            LocalKey contextKey = AndroidLocals.localContext;
            Context context = (Context) composer.consume(contextKey);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // dialogAction holds the key of the open dialog, or null when no dialog is open.
                // The first switch below reads it.
                rememberedValue2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableStateCell dialogAction = (MutableStateCell) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // pickerAction plays the same role for the time, date and logout pickers read by
                // the second switch.
                rememberedValue3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableStateCell pickerAction = (MutableStateCell) rememberedValue3;
            // A new contract object is built on every pass. It is passed both to
            // rememberUpdatedState and to the registration checks below.
            ResultLauncher contract = new ResultLauncher((byte) 28);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ModifierLambda((byte) 16);
                composer.updateRememberedValue(rememberedValue4);
            }
            ValueCallback onResult = (ValueCallback) rememberedValue4;
            StateFactory.rememberUpdatedState(contract, composer);
            // Wrapping onResult in updated state keeps one state object across passes, so
            // changed(currentOnResult) stays false while only the handler inside it is refreshed.
            MutableStateCell currentOnResult = StateFactory.rememberUpdatedState(onResult, composer);
            Object[] saveInputs = new Object[0];
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new SeverityOption((byte) 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The launcher key comes from the remembered factory and is stored with
            // rememberSaveable, so the same key is restored after the activity is recreated.
            String launcherKey = (String) ResultHelperKt.rememberSaveable(saveInputs, (ComposableContent) rememberedValue5, composer, 48);
            // The owner is taken from the composition local first, and the context chain is
            // searched only when that local is null.
            RegistryOwner registryOwner = (RegistryOwner) composer.consume(RegistryKey.registryOwnerKey);
            if (registryOwner == null) {
                composer.startReplaceGroup(1213380307);
                Context currentContext = (Context) composer.consume(contextKey);
                // Walk the wrapper chain until a registry owner is found
                while (true) {
                    // A wrapper that is itself an owner ends the search with that wrapper, and a
                    // wrapper that is not an owner is unwrapped to its base context. Reaching a
                    // non-wrapper context ends the search with null, even if that context is an
                    // owner.
                    if (currentContext instanceof ContextWrapper) {
                        if (!(currentContext instanceof RegistryOwner)) {
                            currentContext = ((ContextWrapper) currentContext).getBaseContext();
                            continue;
                        }
                    } else {
                        currentContext = null;
                    }
                    registryOwner = (RegistryOwner) currentContext;
                    break;
                }
            } else {
                // Both branches open a replace group with a distinct key and share the single end
                // call after the branch, so each path keeps its own group.
                composer.startReplaceGroup(1213379439);
            }
            composer.end(false);
            // Without an owner no launcher can be registered, so the function reports an illegal
            // state and returns before drawing anything.
            if (registryOwner == null) {
                ErrorHelpers.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            ResultRegistry registry = ((ResultRegistryHolder) registryOwner).resultRegistry;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // The callback and the launcher are remembered once with no keys, so the launcher
                // handed to the list body stays the same instance for this composition.
                rememberedValue6 = new ResultCallback();
                composer.updateRememberedValue(rememberedValue6);
            }
            ResultCallback callback = (ResultCallback) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new ResultLauncher(callback);
                composer.updateRememberedValue(rememberedValue7);
            }
            ResultLauncher launcher = (ResultLauncher) rememberedValue7;
            // Non-short-circuit | makes every changed() call run on each pass. Each call uses a
            // slot, and stopping early with || would misalign the slots on later passes.
            boolean registrationInvalid = composer.changedInstance(callback) | composer.changedInstance(registry) | composer.changed(launcherKey) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object rememberedValue8 = composer.rememberedValue();
            if (registrationInvalid || rememberedValue8 == empty) {
                // The registration block captures all five inputs, so it is rebuilt when any one
                // of them changes.
                rememberedValue8 = new LauncherRegistration(callback, registry, launcherKey, contract, currentOnResult, (byte) 0);
                composer.updateRememberedValue(rememberedValue8);
            }
            ValueCallback registration = (ValueCallback) rememberedValue8;
            // The holder is keyed on registry, key and contract only. A registration rebuilt
            // because of the callback or the result state alone does not rebuild the holder.
            boolean keyChanged = composer.changed(registry) | composer.changed(launcherKey);
            boolean holderInvalid = composer.changed(contract) | keyChanged;
            Object rememberedValue9 = composer.rememberedValue();
            if (holderInvalid || rememberedValue9 == empty) {
                rememberedValue9 = new LauncherCallbackHolder(registration);
                composer.updateRememberedValue(rememberedValue9);
            }
            LauncherCallbackHolder launcherCallbackHolder = (LauncherCallbackHolder) rememberedValue9;
            // Sample mode reaches the list body only as this boolean flag.
            boolean isSample = examViewModel.getMode() == LoginMode.Sample;
            UriOpener uriOpener = (UriOpener) composer.consume(UriKey.localUriOpener);
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue10);
            }
            // passwordStep carries the password dialog's initial step. The launched effect below
            // receives it together with dialogAction, and the "delete" case reads it.
            MutableStateCell passwordStep = (MutableStateCell) rememberedValue10;
            int viewModelBits = dirty & 14;
            // A slot value of 4 means the caller already reported the view model as changed.
            // It is compared here on every pass too, so the check always takes its slot. Either way
            // the effect block is rebuilt for a new view model.
            boolean effectInvalid = viewModelBits == 4 | composer.changedInstance(examViewModel);
            Object rememberedValue11 = composer.rememberedValue();
            if (effectInvalid || rememberedValue11 == empty) {
                rememberedValue11 = new SuspendBlock(examViewModel, passwordStep, dialogAction, null, (byte) 2);
                composer.updateRememberedValue(rememberedValue11);
            }
            // The effect is keyed on the constant Unit.INSTANCE, so a change of key never restarts
            // it. Only a rebuilt block can differ between passes.
            EffectHelpers.launchedEffect((SuspendBlock) rememberedValue11, composer, Unit.INSTANCE);
            ComposableFunction topBar = CoreHelpers.rememberComposableLambda(-312424740, new DispatchLambda(examViewModel, (byte) 0), composer);
            // The list body captures every cell and helper gathered above, so anything a settings
            // row needs has to be added to this constructor.
            SettingsScreen listContent = new SettingsScreen(licenseManager, examViewModel, isSample, syncManager, paper, scope, dialogAction, settings, pickerAction, context, launcher, uriOpener, passwordStep);
            ComposableFunction settingsRecap = CoreHelpers.rememberComposableLambda(2005098993, listContent, composer);
            // The scaffold is composed first, and the dialog and picker groups follow it inside
            // the same restart group.
            AlertDialogKt.screenLayout(null, topBar, false, 0.0f, 0.0f, null, settingsRecap, composer, 1572912, 61);
            String actionKey = (String) dialogAction.getValue();
            // The labelled block lets each matched case skip the fallback group at its end. A null
            // key or an unknown key reaches that group instead.
            handled:
            {
                if (actionKey != null) {
                    switch (actionKey) {
                        // 392 is 8 + 384. The 8 marks the view-model slot so PasswordDialog
                        // compares it by instance, and the 384 fills the third slot so
                        // PasswordDialog skips comparing the remembered dismiss setter. The step
                        // slot is left empty, so the step is compared.
                        case "delete": {
                            composer.startReplaceGroup(-1347213281);
                            String step = (String) passwordStep.getValue();
                            Object rememberedValue12 = composer.rememberedValue();
                            if (rememberedValue12 == empty) {
                                rememberedValue12 = new StateSetter(dialogAction, (byte) 22);
                                composer.updateRememberedValue(rememberedValue12);
                            }
                            PasswordDialog(examViewModel, step, (ComposableContent) rememberedValue12, composer, 392 | viewModelBits, 0);
                            composer.end(false);
                            break handled;
                        }
                        // The exam dialog's content receives the license, view model, scope, sync
                        // manager and dialogAction. Its dismiss setter is remembered once, like
                        // the other cases.
                        case "exam": {
                            composer.startReplaceGroup(-1347207990);
                            Object rememberedValue12 = composer.rememberedValue();
                            if (rememberedValue12 == empty) {
                                rememberedValue12 = new StateSetter(dialogAction, (byte) 25);
                                composer.updateRememberedValue(rememberedValue12);
                            }
                            ComposableContent onDismiss = (ComposableContent) rememberedValue12;
                            SearchScreenContent examContent = new SearchScreenContent(licenseManager, examViewModel, scope, syncManager, dialogAction, (byte) 1);
                            AlertDialogKt.dialog(onDismiss, false, CoreHelpers.rememberComposableLambda(-1946534312, examContent, composer), composer, 390, 2);
                            composer.end(false);
                            break handled;
                        }
                        // In the lang, theme and nightly cases, the same remembered setter
                        // instance goes to the dialog as its dismiss action and also into its
                        // content.
                        case "lang": {
                            composer.startReplaceGroup(-1347161789);
                            Object rememberedValue12 = composer.rememberedValue();
                            if (rememberedValue12 == empty) {
                                rememberedValue12 = new StateSetter(dialogAction, (byte) 17);
                                composer.updateRememberedValue(rememberedValue12);
                            }
                            AlertDialogKt.dialog((ComposableContent) rememberedValue12, false, CoreHelpers.rememberComposableLambda(271096086, new LangThemeContent(settings, examViewModel, (byte) 0, (ComposableContent) rememberedValue12), composer), composer, 390, 2);
                            composer.end(false);
                            break handled;
                        }
                        case "theme": {
                            composer.startReplaceGroup(-1347150238);
                            Object rememberedValue12 = composer.rememberedValue();
                            if (rememberedValue12 == empty) {
                                rememberedValue12 = new StateSetter(dialogAction, (byte) 18);
                                composer.updateRememberedValue(rememberedValue12);
                            }
                            AlertDialogKt.dialog((ComposableContent) rememberedValue12, false, CoreHelpers.rememberComposableLambda(1379911285, new LangThemeContent(examViewModel, settings, (ComposableContent) rememberedValue12), composer), composer, 390, 2);
                            composer.end(false);
                            break handled;
                        }
                        // The devices dialog content receives only the view model.
                        case "devices": {
                            composer.startReplaceGroup(-1347210954);
                            Object rememberedValue12 = composer.rememberedValue();
                            if (rememberedValue12 == empty) {
                                rememberedValue12 = new StateSetter(dialogAction, (byte) 24);
                                composer.updateRememberedValue(rememberedValue12);
                            }
                            AlertDialogKt.dialog((ComposableContent) rememberedValue12, false, CoreHelpers.rememberComposableLambda(1239617785, new ActionLambda(examViewModel, (byte) 0), composer), composer, 390, 2);
                            composer.end(false);
                            break handled;
                        }
                        case "nightly": {
                            composer.startReplaceGroup(-1347174241);
                            Object rememberedValue12 = composer.rememberedValue();
                            if (rememberedValue12 == empty) {
                                rememberedValue12 = new StateSetter(dialogAction, (byte) 26);
                                composer.updateRememberedValue(rememberedValue12);
                            }
                            AlertDialogKt.dialog((ComposableContent) rememberedValue12, false, CoreHelpers.rememberComposableLambda(-837719113, new LangThemeContent(settings, examViewModel, (byte) 2, (ComposableContent) rememberedValue12), composer), composer, 390, 2);
                            composer.end(false);
                            break handled;
                        }
                        // An unmatched key leaves the switch without opening a group and falls to
                        // the fallback group below.
                        default:
                            break;
                    }
                }
                // The fallback group keeps a group at this position on every pass when no dialog
                // is shown.
                composer.startReplaceGroup(1188288694);
                composer.end(false);
            }
            // The picker key is handled on its own, so a dialog and a picker can be composed in
            // the same pass.
            String pickerKey = (String) pickerAction.getValue();
            if (pickerKey == null) {
                // The null case and the default case use the same group key, so both compose as
                // the same empty group.
                composer.startReplaceGroup(1190890710);
                composer.end(false);
            } else {
                switch (pickerKey) {
                    // The time picker starts from settings.remindHour and remindMinute.
                    case "time": {
                        composer.startReplaceGroup(1189484271);
                        int reminderHour = settings.remindHour;
                        int reminderMinute = settings.remindMinute;
                        DateRangeHolder dateRangeHolder = DateRangeKeys.defaultRange;
                        Object[] timeInputs = new Object[0];
                        SaveFunction save = new SaveFunction((byte) 2);
                        RestoreFunction restore = new RestoreFunction((byte) 0);
                        // The saver pairs a save function with a restore function so the time
                        // state can be stored across recreation.
                        StateSaver saver = new StateSaver(save, restore, (byte) 3);
                        // A change to the hour or minute rebuilds only the factory. The saveable
                        // state uses an empty input array, so an existing state is kept and is not
                        // reset to the new values.
                        boolean timeInvalid = composer.changed(reminderHour) | composer.changed(reminderMinute);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (timeInvalid || rememberedValue12 == empty) {
                            rememberedValue12 = new TimeStateFactory(reminderHour, reminderMinute);
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        TimeSelection timeState = (TimeSelection) ResultHelperKt.rememberSaveableWithSaver(timeInputs, saver, (ComposableContent) rememberedValue12, composer, 0);
                        long containerColor = AppThemeAccess.colors(composer).surface;
                        long titleColor = AppThemeAccess.colors(composer).primary;
                        Object rememberedValue13 = composer.rememberedValue();
                        if (rememberedValue13 == empty) {
                            rememberedValue13 = new StateSetter(pickerAction, (byte) 20);
                            composer.updateRememberedValue(rememberedValue13);
                        }
                        // The confirm content receives the view model, the time state and
                        // pickerAction. The dismiss action and the dismiss button are both built
                        // over pickerAction.
                        ScaffoldKt.alertDialog((ComposableContent) rememberedValue13, CoreHelpers.rememberComposableLambda(-1734542820, new LambdaBinding(examViewModel, timeState, pickerAction, (byte) 8), composer), null, CoreHelpers.rememberComposableLambda(-345248806, new DismissAction(pickerAction, (byte) 2), composer), ComposeSemanticsUtils.timeDialogTitle, CoreHelpers.rememberComposableLambda(1738692215, new TimeLabelContent(timeState, (byte) 18), composer), null, containerColor, 0L, titleColor, 0L, null, composer, 1772598, 14996);
                        composer.end(false);
                        break;
                    }
                    case "date": {
                        composer.startReplaceGroup(1188442020);
                        // Today's date is taken as UTC midnight via toUtcDate and passed into the
                        // picker's DateLimit.
                        long today = toUtcDate(examViewModel.clock.now());
                        long examDate = settings.examDate;
                        // An examDate of zero or less counts as unset, so the picker opens with no
                        // selection. A positive value is normalized with toUtcDate before it is
                        // passed in.
                        Long selectedDate = examDate > 0L ? Long.valueOf(examDate) : null;
                        DateState dateState = DateSelectionKt.rememberDateSelection(selectedDate != null ? Long.valueOf(toUtcDate(selectedDate)) : null, new DateLimit(today, (byte) 0), composer);
                        DateDialogDefaults datePickerStyle = DateDialogDefaults.INSTANCE;
                        // The picker colors take the theme surface color as their first argument,
                        // and the remaining color arguments are passed as 0.
                        PickerState pickerColors = DateDialogDefaults.colors(AppThemeAccess.colors(composer).surface, 0L, 0L, 0L, 0L, composer, 33554430);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (rememberedValue12 == empty) {
                            rememberedValue12 = new StateSetter(pickerAction, (byte) 19);
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        // The confirm content receives the date state, the view model and
                        // pickerAction. The body content receives the same date state together
                        // with the picker colors.
                        DateDialogKt.dateDialog((ComposableContent) rememberedValue12, CoreHelpers.rememberComposableLambda(-1521262387, new LambdaBinding(dateState, examViewModel, pickerAction, (byte) 7), composer), null, CoreHelpers.rememberComposableLambda(631844431, new DismissAction(pickerAction, (byte) 1), composer), null, pickerColors, null, CoreHelpers.rememberComposableLambda(-1473832028, new ContentLambda(dateState, pickerColors, (byte) 5), composer), composer, 100666422);
                        composer.end(false);
                        break;
                    }
                    // The logout confirm content receives the remembered scope, the sync manager
                    // and pickerAction. Its body text comes from a lambda built over the view
                    // model.
                    case "logout": {
                        composer.startReplaceGroup(1190210136);
                        long containerColor = AppThemeAccess.colors(composer).surface;
                        long titleColor = AppThemeAccess.colors(composer).primary;
                        LogoutTheme colors = AppThemeAccess.colors(composer);
                        long textColor = colors.secondaryText;
                        Object rememberedValue12 = composer.rememberedValue();
                        if (rememberedValue12 == empty) {
                            rememberedValue12 = new StateSetter(pickerAction, (byte) 21);
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        ScaffoldKt.alertDialog((ComposableContent) rememberedValue12, CoreHelpers.rememberComposableLambda(-1315025989, new LambdaBinding(scope, syncManager, pickerAction, (byte) 9), composer), null, CoreHelpers.rememberComposableLambda(74268025, new DismissAction(pickerAction, (byte) 3), composer), ComposeSemanticsUtils.logoutDialogTitle, CoreHelpers.rememberComposableLambda(-2136758250, new DispatchLambda(examViewModel, (byte) 1), composer), null, containerColor, 0L, titleColor, textColor, null, composer, 1772598, 12948);
                        composer.end(false);
                        break;
                    }
                    // Any other key composes the same empty group as the null case.
                    default:
                        composer.startReplaceGroup(1190890710);
                        composer.end(false);
                        break;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DispatchLambda(examViewModel, changed, (byte) 2);
        }
    }

    /**
     * Opens a URL through the opener. Any Throwable raised by openUri is caught and turned into
     * one fixed message on the view model, and nothing is reported on success.
     */
    public static final void openUrl(UriOpener uriOpener, ExamViewModel examViewModel, String url) {
        Object result;
        try {
            ((UrlLauncher) uriOpener).openUri(url);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        // exceptionOrNull returns the throwable only for a FailureResult, so a Unit result counts
        // as success.
        if (ResultWrapperKt.exceptionOrNull(result) != null) {
            examViewModel.setMessage("没有可以打开网页的应用");
        }
    }

    /**
     * Draws one row: a bullet glyph in the accent color inside a fixed 18-wide slot, followed by
     * the text filling the remaining width.
     */
    public static final void bulletText(String text, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1078298591);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier2 rowModifier = ScaffoldKt.paddingBy(companion, 0.0f, 4.0f, 1);
            // The row's measure policy places children from the start and centers them vertically.
            MeasurePolicySpec measurePolicy = RowLayout.measurePolicy(ScaffoldKt.startArrangement, ComposeNodeKeys.centerVertically, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier = ModifierHelperKt.materialize(composer, rowModifier);
            UiNodeKeys.companion.getClass();
            // The row node is emitted inline. It is created while inserting and reused otherwise,
            // and then its measure policy, locals, key hash and modifier are set in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeNodeKeys.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(ComposeNodeKeys.setModifier, composer, modifier);
            CompositionKey themeKey = ThemeLocals.localTheme;
            TextStyleHolder bulletStyle = ((ThemeHolder) composer.consume(themeKey)).typography.body;
            long bulletColor = AppThemeAccess.colors(composer).accent;
            // The changed value 54 is passed as a constant for both the bullet string and its
            // width modifier.
            TextKt.text("•", SizeModifiers.width(companion, 18.0f), bulletColor, 0L, 0L, null, 0L, 0, false, 0, 0, bulletStyle, composer, 54, 0, 131064);
            TextStyleHolder textStyle = ((ThemeHolder) composer.consume(themeKey)).typography.body;
            long textColor = AppThemeAccess.colors(composer).secondaryText;
            // Weight 1 with fill set makes the text take all the width left after the bullet, so
            // long text wraps within that space.
            TextKt.text(text, new WeightModifier(1.0f, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 14, 0, 131064);
            // end(true) closes the node opened by startReusableNode. The other end calls in this
            // file close plain groups and pass false.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SectionTextBlock(text, changed, (byte) 1);
        }
    }

    /**
     * Shows the device section: a heading, then an error, loading, empty or list state, and
     * finally an 8-high spacer.
     */
    public static final void deviceList(ExamViewModel examViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-373866969);
        int dirty = changed | (composer.changedInstance(examViewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyKey empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            // devices stays null until the effect stores a list, and null is shown as still
            // loading.
            ReadableState devices = (MutableStateCell) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            ReadableState failed = (MutableStateCell) rememberedValue2;
            // A slot value of 4 or a new instance rebuilds the effect block. The effect itself is
            // keyed on Unit.INSTANCE.
            boolean invalid = (dirty & 14) == 4 | composer.changedInstance(examViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid || rememberedValue3 == empty) {
                rememberedValue3 = new SuspendBlock(examViewModel, devices, failed, null, (byte) 13);
                composer.updateRememberedValue(rememberedValue3);
            }
            EffectHelpers.launchedEffect((SuspendBlock) rememberedValue3, composer, Unit.INSTANCE);
            // Passing 6 fills the title slot, so Section trusts it and does not compare the
            // constant title.
            Section("设备管理", composer, 6);
            List value = (List) devices.getValue();
            // The failure flag is checked before the list, so the error text wins even when a list
            // is present.
            if ((Boolean) failed.getValue()) {
                composer.startReplaceGroup(-1020262680);
                TextStyleHolder style = ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).typography.body;
                TextKt.text("读取失败，请检查网络后再试", null, AppThemeAccess.colors(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                composer.end(false);
            } else if (value == null) {
                composer.startReplaceGroup(-1020158799);
                TextStyleHolder style = ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).typography.body;
                TextKt.text("读取中…", null, AppThemeAccess.colors(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                composer.end(false);
            } else if (value.isEmpty()) {
                composer.startReplaceGroup(-1020061490);
                TextStyleHolder style = ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).typography.body;
                TextKt.text("还没有设备记录", null, AppThemeAccess.colors(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1019957175);
                Iterator iterator = value.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // The index only goes negative after an int overflow, and in that case the
                    // loop throws.
                    if (index < 0) {
                        PracticeUiUtils.throwIndexOverflow();
                        throw null;
                    }
                    DeviceInfo device = (DeviceInfo) item;
                    // A divider precedes every item except the first, so n devices get n - 1
                    // dividers. Both branches open a group so the slot layout matches.
                    if (index > 0) {
                        composer.startReplaceGroup(813229538);
                        ComposeSemanticsUtils.divider(null, 54.0f, composer, 48, 1);
                    } else {
                        composer.startReplaceGroup(-559660227);
                    }
                    composer.end(false);
                    String name = device.name;
                    hs0 icon = AppIcons.deviceIcon;
                    long lastUsedAt = device.lastUsedAt;
                    String subtitle;
                    // A lastUsedAt of zero or less means no subtitle. A positive value is
                    // formatted relative to the view model's current clock time.
                    if (lastUsedAt > 0L) {
                        NumberFormat numberFormat = DateFormatter.numberFormat;
                        subtitle = "最近使用 ".concat(DateFormatter.formatRelative(lastUsedAt, examViewModel.clock.now()));
                    } else {
                        subtitle = null;
                    }
                    // The current device gets a badge and the primary color, while every other
                    // device gets no badge and the secondary text color.
                    boolean isCurrent = device.isCurrent;
                    String badge = isCurrent ? "本机" : null;
                    long color;
                    if (isCurrent) {
                        composer.startReplaceGroup(813238504);
                        color = AppThemeAccess.colors(composer).primary;
                    } else {
                        composer.startReplaceGroup(813238889);
                        color = AppThemeAccess.colors(composer).secondaryText;
                    }
                    composer.end(false);
                    ComposeSemanticsUtils.listItem(name, null, subtitle, icon, 0L, badge, color, false, null, null, null, composer, 0, 0, 3986);
                    index = nextIndex;
                }
                composer.end(false);
            }
            SpacerKt.spacer(composer, SizeModifiers.height(ModifierCompanion.companion, 8.0f));
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DispatchLambda(examViewModel, changed, (byte) 3);
        }
    }

    /**
     * Composes the password dialog and, while confirmVisible is true, a confirm dialog after it. A
     * non-null initialStep makes dialogVisible start true, "confirm" opens the confirm step, and
     * "error" seeds an error message.
     */
    public static final void PasswordDialog(ExamViewModel examViewModel, String initialStep, ComposableContent composableContent, Composer composer, int changed, int defaults) {
        int dirty;
        examViewModel.getClass();
        composableContent.getClass();
        composer.startRestartGroup(-1277346414);
        if ((changed & 6) == 0) {
            // When the caller's slot has 8 set, the view model is compared by instance. Otherwise
            // it is compared by equality.
            dirty = (((changed & 8) == 0 ? composer.changed(examViewModel) : composer.changedInstance(examViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means initialStep was omitted. The step slot is then filled with 48,
        // and the body uses null as the step.
        int stepDefault = defaults & 2;
        String step = initialStep;
        if (stepDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(initialStep) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(composableContent) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128, and 146 is the unchanged mark in all three slots. Any slot
        // reading changed, or the force bit, makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (stepDefault != 0) {
                step = null;
            }
            Object obj = composer.rememberedValue();
            EmptyKey empty = ComposerCompanion.Empty;
            if (obj == empty) {
                // The four cells are seeded from the step only on first composition, so a later
                // initialStep does not reset them. For example, "error" gives a visible dialog, an
                // empty password, a hidden confirm step and an error message.
                obj = StateFactory.mutableStateOf(step != null);
                composer.updateRememberedValue(obj);
            }
            MutableStateCell dialogVisible = (MutableStateCell) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = StateFactory.mutableStateOf(CoreHelpers.areEqual(step, "confirm") ? "debug-password" : "");
                composer.updateRememberedValue(obj2);
            }
            MutableStateCell password = (MutableStateCell) obj2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = StateFactory.mutableStateOf(CoreHelpers.areEqual(step, "confirm"));
                composer.updateRememberedValue(obj3);
            }
            MutableStateCell confirmVisible = (MutableStateCell) obj3;
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = StateFactory.mutableStateOf(CoreHelpers.areEqual(step, "error") ? new MessageText("密码不对") : null);
                composer.updateRememberedValue(obj4);
            }
            MutableStateCell message = (MutableStateCell) obj4;
            boolean passwordValid = examViewModel.syncTimer.isPasswordValid();
            // The dismiss action is rebuilt when password validity changes or when the third slot
            // reads 256, meaning the caller's action changed.
            boolean z = composer.changed(passwordValid) | ((dirty & 896) == 256);
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == empty) {
                rememberedValue = new PasswordDialogAction(passwordValid, composableContent, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            AlertDialogKt.dialog((ComposableContent) rememberedValue, true, CoreHelpers.rememberComposableLambda(606616454, new PasswordFieldContent(passwordValid, composableContent, dialogVisible, examViewModel, password, message, confirmVisible), composer), composer, 432, 0);
            // The confirm dialog is composed only while confirmVisible is true, and its dismiss
            // setter and dismiss button act on confirmVisible.
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(-14235687);
                long containerColor = AppThemeAccess.colors(composer).surface;
                long titleColor = AppThemeAccess.colors(composer).primary;
                long contentColor = AppThemeAccess.colors(composer).secondaryText;
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateSetter(confirmVisible, (byte) 27);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ScaffoldKt.alertDialog((ComposableContent) rememberedValue2, CoreHelpers.rememberComposableLambda(1133628575, new ConfirmContent(examViewModel, composableContent, confirmVisible, password, message, passwordValid), composer), null, CoreHelpers.rememberComposableLambda(427031969, new DismissAction(confirmVisible, (byte) 4), composer), ComposeSemanticsUtils.passwordConfirmTitle, ComposeSemanticsUtils.passwordConfirmText, null, containerColor, 0L, titleColor, contentColor, null, composer, 1772598, 12948);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-13844560);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block receives step, which is null when the default was used, together
            // with the original changed and defaults bits.
            endRestartGroup.updateScope = new PasswordPromptUpdater(examViewModel, step, composableContent, changed, defaults);
        }
    }

    /**
     * Draws a titled card section: 24 of space, the title in caption style with padding, and then
     * the content inside a full-width card with zero padding.
     */
    public static final void settingsItem(String title, ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(782137742);
        // No dirty bits are computed here, and the caller's changed bits are used directly.
        // Because 19 is 1 + 2 + 16 and 18 is 2 + 16, the body is skipped only when both slots read
        // unchanged and the force bit is clear.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            SpacerKt.spacer(composer, SizeModifiers.height(companion, 24.0f));
            TextStyleHolder style = ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).typography.caption;
            long color = AppThemeAccess.colors(composer).secondaryText;
            Modifier2 titleModifier = ScaffoldKt.paddingWith(companion, 4.0f, 0.0f, 0.0f, 8.0f, 6);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerCompanion.Empty) {
                semanticsBlock = new ModifierLambda((byte) 14);
                composer.updateRememberedValue(semanticsBlock);
            }
            TextKt.text(title, ModifierUtils.semantics(titleModifier, false, (ValueCallback) semanticsBlock), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064);
            // The content lambda is passed straight into the card, so the caller's rows become the
            // card's children.
            ComposeSemanticsUtils.card(SizeModifiers.fillMaxWidth(companion, 1.0f), null, 0L, 0.0f, new Padding(0.0f, 0.0f, 0.0f, 0.0f), content, composer, 221190, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ErrorTextBlock(title, content, changed);
        }
    }

    // Maps a local timestamp to midnight UTC of the same calendar day
    public static final long toUtcDate(long millis) {
        // The year, month and day are read in the device's default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        Calendar calendar2 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear() zeroes the hour, minute, second and millisecond fields, so setting the date
        // yields midnight UTC. For example, 23:30 on 5 March at UTC+8 gives 5 March 00:00 UTC.
        calendar2.clear();
        // Fields 1, 2 and 5 are Calendar.YEAR, Calendar.MONTH and Calendar.DAY_OF_MONTH.
        calendar2.set(calendar.get(1), calendar.get(2), calendar.get(5));
        return calendar2.getTimeInMillis();
    }

    /** The settings screen, under the name the route dispatcher calls it by. */
    public static final void b(ExamViewModel examViewModel, Composer composer, int changed) {
        // The changed bits pass through unchanged because both functions share the same parameter
        // order.
        SettingsScreenContent(examViewModel, composer, changed);
    }

    /** A titled settings section, under the name the settings body calls it by. */
    public static final void section(String title, ComposableFunction content, Composer composer, int changed) {
        // The changed bits pass through unchanged, so settingsItem reads the title and content
        // slots exactly as the caller set them.
        settingsItem(title, content, composer, changed);
    }
}
