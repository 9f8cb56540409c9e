/*
 * Holds the arguments for one QuestionProgressBar call and forwards them each time f runs, with
 * the Composer taken from f's first argument.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector implements qm0 {
    public final ArrayList $completedSubsectionNames;
    public final ArrayList $currentAutoCorrectedSubsectionNames;
    public final float $completedSectionsProgress;
    public final int $isCurrentSectionCompleted;
    public final mm0 $updateProgress;

    /**
     * changed is accepted but not stored; only the five other values reach the call.
     */
    public ItemCollector(ArrayList list, ArrayList list2, float progress, int index, mm0 updateProgress, int changed) {
        this.$completedSubsectionNames = list;
        this.$currentAutoCorrectedSubsectionNames = list2;
        this.$completedSectionsProgress = progress;
        this.$isCurrentSectionCompleted = index;
        this.$updateProgress = updateProgress;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = z00.t0(24577);
        ArrayList arrayList = this.$currentAutoCorrectedSubsectionNames;
        ArrayList arrayList2 = this.$completedSubsectionNames;
        int index = this.$isCurrentSectionCompleted;
        // The lists go in constructor order, list then list2, followed by progress, the int index
        // and updateProgress.
        StudyCalendarKt.QuestionProgressBar(arrayList2, arrayList, this.$completedSectionsProgress, index, this.$updateProgress, composer, changedFlags);
        return l53.a;
    }
}
