/*
 * Builds the settings page in a fixed order. It shows an account-sync card, an account section
 * only in some modes, five fixed titled sections, and a spacer. After these comes a button whose
 * label and action depend on isSample, and, in Account mode only, a delete button. Each section
 * body is a ComposableLambdaFactory.lambda wrapping a small content object that receives the view
 * model, stores or callbacks it needs.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsScreen implements TriFunction {
    public final Session session;
    public final ExamViewModel examViewModel;
    public final boolean isSample;
    public final PackSyncManager packSyncManager;
    public final DomainInfo domainInfo;
    public final CoroutineScope coroutineScope;
    public final Callback callback;
    public final ExamState studyStore;
    public final Callback callback2;
    public final Context context;
    public final ResultLauncher navigator;
    public final UriOpener aboutInfo;
    public final Callback callback3;

    public SettingsScreen(Session session, ExamViewModel examViewModel, boolean isSample, PackSyncManager packSyncManager, DomainInfo domainInfo, CoroutineScope coroutineScope, Callback callback, ExamState studyStore, Callback callback2, Context context, ResultLauncher navigator, UriOpener aboutInfo, Callback callback3) {
        this.session = session;
        this.examViewModel = examViewModel;
        this.isSample = isSample;
        this.packSyncManager = packSyncManager;
        this.domainInfo = domainInfo;
        this.coroutineScope = coroutineScope;
        this.callback = callback;
        this.studyStore = studyStore;
        this.callback2 = callback2;
        this.context = context;
        this.navigator = navigator;
        this.aboutInfo = aboutInfo;
        this.callback3 = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // The body runs unless bits 0x11 equal 16; otherwise the group is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.Instance;
            Session session = this.session;
            ExamViewModel examViewModel = this.examViewModel;
            PackSyncManager packSyncManager = this.packSyncManager;
            DomainInfo domainInfo = this.domainInfo;
            boolean isSample = this.isSample;
            // The card always comes first and gets every dependency the sync content needs,
            // including coroutineScope.
            SettingsComponents.card(SizeModifiers.fillMaxWidth(companion, 1.0f), null, 0L, 0.0f, null,
                    ComposableLambdaFactory.lambda(1187339365, new AccountSyncContent(examViewModel, packSyncManager, domainInfo, session, isSample, this.coroutineScope), composer), composer,
                    196614, 30);
            // A null session counts as zero exams, so multipleExams needs a session with at least
            // two exams.
            boolean multipleExams = (session != null ? session.exams.size() : 0) > 1;
            Callback callback = this.callback;
            // The account section is shown for card logins or when the license covers several exams
            if (examViewModel.getMode() != LoginMode.Card && !multipleExams) {
                // Both branches open a group under a different key, the empty one included, so the
                // composer can tell which branch ran.
                composer.startReplaceGroup(-497751919);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-498197823);
                SettingsScreenKt.section("\u8D26\u6237", ComposableLambdaFactory.lambda(46993047, new ComposableRenderer(examViewModel, multipleExams, callback, (byte) 0), composer), composer, 54);
                composer.end(false);
            }
            // studyStore and callback2 are shared by several of the sections below.
            ExamState studyStore = this.studyStore;
            Callback callback2 = this.callback2;
            // The five sections below always render, in this order, whatever the mode or sample
            // state.
            SettingsScreenKt.section("\u5B66\u4E60", ComposableLambdaFactory.lambda(1136558140, new QuizNotesLambda(studyStore, examViewModel, callback, callback2, (byte) 3), composer), composer, 54);
            SettingsScreenKt.section("\u63D0\u9192", ComposableLambdaFactory.lambda(994163827, new SearchScreenContent(studyStore, this.context, this.navigator, examViewModel, callback2, (byte) 2), composer), composer, 54);
            SettingsScreenKt.section("\u5916\u89C2", ComposableLambdaFactory.lambda(-1506618124, new RenderLambda(studyStore, examViewModel, callback), composer), composer, 54);
            // The last two sections reuse ContentLambda with different tags (6 and 7) and
            // different captured objects.
            SettingsScreenKt.section("\u6570\u636E", ComposableLambdaFactory.lambda(287567221, new ContentLambda(domainInfo, packSyncManager, (byte) 6), composer), composer, 54);
            SettingsScreenKt.section("\u5173\u4E8E", ComposableLambdaFactory.lambda(2081752566, new ContentLambda(this.aboutInfo, examViewModel, (byte) 7), composer), composer, 54);
            composer.startReplaceGroup(-493245263);
            composer.end(false);
            // A fixed 28-unit gap separates the sections from the bottom buttons.
            Spacers.spacer(composer, SizeModifiers.height(companion, 28.0f));
            EmptyValue empty = RememberKeys.EMPTY;
            // isSample picks one of two buttons; only the sample button rebuilds its remembered
            // action on a change check.
            if (isSample) {
                composer.startReplaceGroup(-493182240);
                // The action is rebuilt whenever the examViewModel instance changes.
                boolean changed = composer.changedInstance(examViewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ActionTask(examViewModel, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                SettingsComponents.actionButton("\u9000\u51FA\u6837\u4F8B", (ComposableContent) remembered, null, null, false, true, false, false, composer, 196614, 220);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-493082172);
                // The button is disabled while packSyncManager reports loading.
                boolean enabled = !packSyncManager.isLoading();
                Object remembered = composer.rememberedValue();
                // Created on the first pass only and reused afterwards.
                if (remembered == empty) {
                    remembered = new CallbackAction(callback2, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                SettingsComponents.actionButton("\u9000\u51FA\u767B\u5F55", (ComposableContent) remembered, null, null, enabled, true, false, false, composer, 196662, 204);
                composer.end(false);
            }
            // The delete button appears only for LoginMode.Account; other modes get an empty
            // group.
            if (examViewModel.getMode() == LoginMode.Account) {
                ComposeHelpers.startGroupWithSpacer(composer, -492952623, companion, 12.0f, composer);
                boolean enabled = !packSyncManager.isLoading();
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Remembered once and holds callback3 and callback; enabled follows the same
                    // loading check as the non-sample button.
                    remembered = new DeleteAccountAction(this.callback3, callback, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                SettingsComponents.actionButton("\u5220\u9664\u8D26\u6237", (ComposableContent) remembered, null, null, enabled, false, false, true, composer, 12582966, 108);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-492798863);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
