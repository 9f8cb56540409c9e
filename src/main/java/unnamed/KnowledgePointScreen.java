/*
 * Builds the knowledge point screen in Compose. content runs a restartable group, builds the top
 * bar and body lambdas, and hands them to ScreenKt.screen. The body shows one of two empty states,
 * or calls points. points remembers each domain's mastery levels from levelsByDomain, then draws
 * an optional focus row and one row per domain. correctPercent and quintiles turn a domain's
 * figures into that row's percentage and five sample levels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Practice by knowledge point (SectionRoute): the bank's knowledge points (its domains, the one
 * grouping section names: "domain"), first the one to work on next when the answers so far point
 * to one, then each with its question count, its weight in the exam, the share answered right and
 * five bars for how well its questions are held. A tap on a knowledge point practises its
 * questions in order (ChapterClickHandler kind 5: the practice list, ListRoute).
 */
public final class KnowledgePointScreen {

    private KnowledgePointScreen() {
    }

    /** The screen for section. */
    public static void content(ExamViewModel viewModel, String section, Composer composer, int changed) {
        composer.startRestartGroup(1580637452);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Bits 1 and 2 record viewModel as changed (4) or the same (2), and bits 4 and 5 do
            // the same for section (32 or 16). This happens only when the caller has not already
            // settled those bits.
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(section) ? 32 : 16;
        }
        // The work is skipped only when both arguments are the same and bit 0 is clear. viewModel
        // the same (2) plus section the same (16) gives dirty 18, and 18 & 19 equals 18, so that
        // case skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            DomainInfo paper = viewModel.getPaper();
            SessionSummary summary = viewModel.getSummary();
            ComposableFunction count = paper == null ? null
                    : ComposableLambdaFactory.composableLambda(1580637453, new ChapterBlock(paper, (byte) 7), composer);
            ComposableFunction topBar = ComposableLambdaFactory.composableLambda(1580637454,
                    (Function2) (c, ch) -> {
                        ScreenKt.topBar("\u6309\u77e5\u8bc6\u70b9", new ExamCallback(viewModel, (byte) 0), false, null, count, (Composer) c,
                                0, count == null ? 28 : 12);
                        return Unit.INSTANCE;
                    }, composer);
            ComposableFunction body = ComposableLambdaFactory.composableLambda(1580637455,
                    (Function3) (scope, c, ch) -> {
                        Composer inner = (Composer) c;
                        // Each branch opens a replace group under its own key, so switching
                        // between an empty state and the list replaces the old content instead of
                        // reusing its slots. The single endGroup after the branches closes
                        // whichever group was opened.
                        if (paper == null || summary == null) {
                            inner.startReplaceGroup(1580637456);
                            ScreenKt.emptyState("\u9898\u5e93\u8fd8\u6ca1\u6709\u8f7d\u5165",
                                    "\u8054\u7f51\u540e\u4f1a\u81ea\u52a8\u4e0b\u8f7d\u9898\u5e93", null, null, null, inner, 54, 28);
                        } else if (!paper.bank.h) {
                            inner.startReplaceGroup(1580637457);
                            ScreenKt.emptyState("\u8fd9\u4e2a\u9898\u5e93\u6ca1\u6709\u5206\u77e5\u8bc6\u70b9", null, null, null, null,
                                    inner, 6, 30);
                        } else {
                            inner.startReplaceGroup(1580637458);
                            points(viewModel, paper, summary, inner);
                        }
                        inner.endGroup(false);
                        return Unit.INSTANCE;
                    }, composer);
            ScreenKt.screen(null, topBar, false, 0.0F, 0.0F, null, body, composer, 0, 1 | 8 | 16 | 32);
        } else {
            composer.skipToGroupEnd();
        }
        h32 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs content with the same viewModel and section, setting bit 0
            // of changed through updateChangedFlags.
            scope.block = (Function2) (c, ch) -> {
                content(viewModel, section, (Composer) c, UpdateFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The knowledge point to work on next, then every knowledge point, in the bank's order. */
    private static void points(ExamViewModel viewModel, DomainInfo paper, SessionSummary summary, Composer composer) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        boolean english = viewModel.getSettings().explainEn;
        // The mastery levels are grouped again only when the summary or the bank changes.
        boolean invalid = composer.changed(summary) | composer.changed(paper);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyKey.EMPTY) {
            remembered = levelsByDomain(paper.bank, summary);
            composer.updateRememberedValue(remembered);
        }
        Map levels = (Map) remembered;

        SpacerHelpers.spacer(composer, SizeUtils.height(companion, 8.0F));
        String focus = summary.focusDomain;
        // The focus row shows only when the summary names a focus domain that is also in the
        // bank's domain list; any other name is ignored.
        if (focus != null && paper.bank.g.contains(focus)) {
            composer.startReplaceGroup(-913526140);
            Integer percent = correctPercent((ChapterStat) summary.d.get(focus));
            String subtitle = (percent != null ? "\u6b63\u786e\u7387 " + percent + "%" : "\u8fd8\u6ca1\u7ec3\u8fc7")
                    + "\uff0c\u6309\u77e5\u8bc6\u70b9\u7ec3\u8fd9\u4e00\u5757";
            ResultHelperKt.U(Icons.tag, "\u5148\u8865\u300c" + paper.getDomainName(focus, english) + "\u300d", subtitle, true, null,
                    true, new ChapterClickHandler(viewModel, focus, (byte) 5), composer, 0, 48);
            SpacerHelpers.spacer(composer, SizeUtils.height(companion, 20.0F));
            ComposeSemanticsUtils.v("\u5168\u90e8\u77e5\u8bc6\u70b9", null, null, composer, 6, 6);
            SpacerHelpers.spacer(composer, SizeUtils.height(companion, 4.0F));
        } else {
            // The branch with no focus row still opens a group under its own key, so the group
            // structure is the same whichever way the check goes.
            composer.startReplaceGroup(-913526141);
        }
        composer.endGroup(false);

        ArrayList domains = paper.bank.g;
        for (int index = 0; index < domains.size(); index++) {
            String domain = (String) domains.get(index);
            // Because each row's group is keyed by its domain's hash, a different domain at the
            // same index replaces that row's slots instead of reusing another domain's.
            composer.startReplaceGroup(domain.hashCode());
            // g is called before every row except the first.
            if (index > 0) {
                ComposeSemanticsUtils.g(null, 36.0F, composer, 48, 1);
            }
            ChapterStat stat = (ChapterStat) summary.d.get(domain);
            List domainLevels = (List) levels.get(domain);
            if (domainLevels == null) {
                domainLevels = Collections.emptyList();
            }
            // Without a stat for the domain, the count falls back to the number of the summary's
            // questions placed in it, which is 0 when there are none.
            int total = stat != null ? stat.c : domainLevels.size();
            ResultHelperKt.T(domain, paper.getDomainName(domain, english), paper.getDomainWeight(domain), total,
                    correctPercent(stat), quintiles(domainLevels), new ChapterClickHandler(viewModel, domain, (byte) 5), composer, 0);
            composer.endGroup(false);
        }
    }

    /** The share of a knowledge point's answered questions last answered right, or null before any answer. */
    private static Integer correctPercent(ChapterStat stat) {
        // Integer division truncates: stat.e 7 and stat.d 9 give 700 / 9 = 77. A stat.d of 0 or
        // less gives null rather than dividing by zero.
        return stat == null || stat.d <= 0 ? null : stat.e * 100 / stat.d;
    }

    /** The mastery levels of the summary's questions, by the domain of each, in question order. */
    private static Map levelsByDomain(QuestionBank bank, SessionSummary summary) {
        LinkedHashMap byDomain = new LinkedHashMap();
        List ids = summary.e;
        ArrayList levels = summary.g;
        // The loop stops at the shorter of summary.e and summary.g, so an id without a level, or a
        // level without an id, is dropped.
        for (int index = 0; index < ids.size() && index < levels.size(); index++) {
            String domain = bank.chapterOf((String) ids.get(index));
            // Ids that chapterOf maps to no domain are left out of every bucket.
            if (domain == null) {
                continue;
            }
            List bucket = (List) byDomain.get(domain);
            if (bucket == null) {
                bucket = new ArrayList();
                byDomain.put(domain, bucket);
            }
            // Levels are appended in the order of summary.e, so each bucket keeps question order.
            // The row order comes from the bank's list, not from the map's insertion order.
            bucket.add(((LevelEntry) levels.get(index)).level);
        }
        return byDomain;
    }

    /** Five levels sampled evenly from levels sorted weakest first; five zeros when there are none. */
    private static List quintiles(List levels) {
        ArrayList sampled = new ArrayList(5);
        if (levels.isEmpty()) {
            for (int slot = 0; slot < 5; slot++) {
                sampled.add(0);
            }
            return sampled;
        }
        ArrayList sorted = new ArrayList(levels);
        Collections.sort(sorted);
        for (int slot = 0; slot < 5; slot++) {
            // Each slot takes the element in the middle of its fifth of the sorted list, clamped
            // into range. For 10 levels the indexes are 1, 3, 5, 7 and 9; for 3 levels they are 0,
            // 0, 1, 2 and 2, so small lists repeat values.
            int index = Math.max(0, Math.min(sorted.size() - 1, (int) ((slot + 0.5F) * sorted.size() / 5.0F)));
            sampled.add(((Number) sorted.get(index)).intValue());
        }
        return sampled;
    }
}
