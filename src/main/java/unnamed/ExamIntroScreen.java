/*
 * Builds the mock intro screen from the view model's paper and progress, remembering the domain
 * paper summary between recompositions. The top bar goes back, the body is ExamPracticeContent,
 * and the bottom bar holds the start button, whose enabled state and label come from the same
 * paper, summary and progress. A restart scope reruns content with the same arguments when state
 * it read changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The intro of a mock before it starts (ItemRoute): the question count, the minutes and the pass
 * line, the rules, the countdown switch and the last result of the paper (ExamPracticeContent
 * kind 0), with the start button in the bottom bar. paperId is "full-N" for a full paper, or
 * "domain" for the weakest domain's paper, which is drawn from the answers so far.
 */
public final class ExamIntroScreen {
    public static final String DOMAIN_PAPER = "domain";

    private ExamIntroScreen() {
    }

    public static void content(ExamViewModel viewModel, String paperId, Composer composer, int changed) {
        composer.startRestartGroup(-1203518406);
        int dirty = changed;
        // Caller flags that give no verdict for viewModel get one here: 4 when the instance
        // changed, 2 when not; paperId does the same with 32 and 16.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(paperId) ? 32 : 16;
        }
        // 19 masks bit 0 and the two unchanged bits, and only 18 (both arguments unchanged, no
        // forced run) may skip. Example: dirty 20 (viewModel changed, paperId not) gives 16, so
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            DomainInfo domain = viewModel.getPaper();
            // Any id that does not start with "full-" counts as a domain paper, not only "domain";
            // "full-2" gives false.
            boolean domainPaper = !paperId.startsWith("full-");
            Progress progress = viewModel.getProgress();
            // The domain paper is drawn again only when the answers or the paper change.
            boolean invalid = composer.changed(progress) | composer.changed(domain);
            Object remembered = composer.rememberedValue();
            // The summary is boxed in an array, so a remembered null still differs from the empty
            // marker and is not recomputed on every pass.
            if (invalid || remembered == EmptyKey.EMPTY) {
                remembered = new Object[]{domainPaper ? DomainPaper.next(viewModel) : null};
                composer.updateRememberedValue(remembered);
            }
            DomainSlot summary = (DomainSlot) ((Object[]) remembered)[0];
            ComposableFunction topBar = ComposableLambdaFactory.composableLambda(-1203518201,
                    (Function2) (c, ch) -> {
                        // Empty title; the no-argument invoke of ExamCallback kind 0 goes back one
                        // screen.
                        ScreenKt.topBar("", new ExamCallback(viewModel, (byte) 0), false, null, null, (Composer) c, 0, 28);
                        return Unit.INSTANCE;
                    }, composer);
            ComposableFunction body = ComposableLambdaFactory.rememberComposableLambda(-1203518077,
                    new ExamPracticeContent(domain, domainPaper, summary, viewModel, paperId), composer);
            // Any active exam switches the button to resuming.
            boolean resuming = progress.activeExam != null;
            // Nothing to start without a paper, nor a domain paper before 20 answers; a new mock also
            // needs what canStartExam asks (a licensed mode, or Sample's mock unlock).
            boolean canStart = domain != null && (!domainPaper || summary != null) && (resuming || viewModel.canStartExam());
            ComposableFunction bottomBar = ComposableLambdaFactory.composableLambda(-1203517954,
                    (Function3) (scope, c, ch) -> {
                        startButton(viewModel, paperId, canStart, resuming, (Composer) c);
                        return Unit.INSTANCE;
                    }, composer);
            ScreenKt.screen(null, topBar, false, 112.0F, 0.0F, bottomBar, body, composer, 0, 1 | 4 | 16);
        } else {
            // Nothing changed and skipping is allowed, so what was drawn is kept.
            composer.skipToGroupEnd();
        }
        h32 scope = composer.endRestartGroup();
        // When the composer hands back a scope, its block reruns content with the captured
        // arguments and bit 0 set.
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                content(viewModel, paperId, (Composer) c, UpdateFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Starts the paper (ActionRunner2 kind 14); with a mock already running, the same action goes
     * back to it instead, and the label says so.
     */
    private static void startButton(ExamViewModel viewModel, String paperId, boolean enabled, boolean resuming, Composer composer) {
        // The remembered ActionRunner2 is rebuilt only when the view model instance or paperId
        // changes; changes to enabled or resuming alter the button without making a new action.
        boolean invalid = composer.changedInstance(viewModel) | composer.changed(paperId);
        Object onStart = composer.rememberedValue();
        if (invalid || onStart == EmptyKey.EMPTY) {
            onStart = new ActionRunner2((Object) null, (Object) viewModel, (Object) paperId, (byte) 14);
            composer.updateRememberedValue(onStart);
        }
        String label = resuming ? "\u7ee7\u7eed\u8fdb\u884c\u4e2d\u7684\u6a21\u8003" : "\u5f00\u59cb\u6a21\u8003";
        // Weight 1 with fill set lets the button take the bottom bar's free width.
        ComposeSemanticsUtils.button(label, (ComposableContent) onStart,
                RowScopeHolder.instance.weight(ModifierCompanion.INSTANCE, 1.0F, true), null, enabled, true, false, false,
                composer, 0, 8 | 64 | 128);
    }
}
