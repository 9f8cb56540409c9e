/*
 * A semantics block: i receives the SemanticsPropertyReceiver, sets its content description and
 * returns Unit.
 */
package unnamed;

/**
 * Sets the semantics of a mock's score line, by kind: 0 reads the score, with the full score of
 * the paper when the report shows the exam's scale ("成绩 72 分，满分 100"), or the share right
 * ("正确率 85%").
 */
public final class FilterCallback implements mm0 {
    public final ExamResult result;
    public final DomainInfo paper;
    public final boolean showScale;
    public final byte kind;

    public FilterCallback(ExamResult result, DomainInfo paper, boolean showScale, byte kind) {
        this.result = result;
        this.paper = paper;
        this.showScale = showScale;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        // result.score is inserted as is. With showScale, the paper's getScaleMax follows it;
        // otherwise a percent sign follows, so in that case the score is read as a percentage.
        String description = showScale
                ? "\u6210\u7ee9 " + result.score + " \u5206\uff0c\u6ee1\u5206 " + paper.getScaleMax()
                : "\u6b63\u786e\u7387 " + result.score + "%";
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.CONTENT_DESCRIPTION, description);
        return kotlin.Unit.INSTANCE;
    }
}
