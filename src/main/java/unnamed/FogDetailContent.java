/*
 * invoke works out a segment's wrong ids and their counts by domain, then bundles them with the
 * stored stats into SegmentStats. It then renders a ScoreReportContent with the same view model,
 * goal flag and index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Content of a finished segment's screen: the segment report (ScoreReportContent, kind 0) for
 * the segment, its counts (stats), its paper, whether tonight's goal is reached, the questions
 * answered right (visibleNames) and the segment's number (index).
 */
public final class FogDetailContent implements ContentFunction {
    public final FogStats stats;
    public final DomainInfo paper;
    public final FogData segment;
    public final ExamViewModel viewModel;
    public final boolean goalReached;
    public final ArrayList visibleNames;
    public final int index;

    public FogDetailContent(FogStats stats, DomainInfo paper, FogData segment, ExamViewModel viewModel, boolean goalReached,
                            ArrayList visibleNames, int index) {
        this.stats = stats;
        this.paper = paper;
        this.segment = segment;
        this.viewModel = viewModel;
        this.goalReached = goalReached;
        this.visibleNames = visibleNames;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The questions answered wrong or skipped, in order, and their count by domain.
        ArrayList wrongIds = new ArrayList();
        LinkedHashMap wrongByDomain = new LinkedHashMap();
        for (Object id : segment.fogsNames) {
            FogEntry entry = (FogEntry) segment.fogsMap.get(id);
            // An entry missing from fogsMap counts as not wrong, so such questions are left out.
            if (entry == null || !entry.isFog) {
                continue;
            }
            wrongIds.add(id);
            // The domain is read from the paper's bank entry for the id.
            String domain = ReviewMath.domainOf((JsValue) paper.bank.byId.get(id));
            Integer count = (Integer) wrongByDomain.get(domain);
            // Keys keep first-seen order; for example, three wrong ids from one domain leave that
            // key at 3.
            wrongByDomain.put(domain, count != null ? count + 1 : 1);
        }
        // Tonight's run has a segment for every ten questions of the nightly goal.
        int segments = Math.max(index, (viewModel.getSettings().nightly + 9) / 10);
        SegmentStats counts = new SegmentStats(index, segments, stats.fogCount, stats.clearedCount, wrongByDomain);
        // segment must be a DailySet here, or the cast throws.
        ScoreReportContent report = new ScoreReportContent(counts, paper, new FogList((DailySet) segment), viewModel, goalReached,
                wrongIds, index);
        // A scope of any other type is replaced with bv.b before rendering.
        return report.d(scope instanceof bv ? scope : bv.b, composer, changed);
    }
}
