/*
 * Immutable value describing what a question ask refers to: the question id, whether the answer is
 * revealed, the chosen value, the chapter, a paragraph and an auto-ask text. equals, hashCode and
 * toString cover those six fields.
 */
package unnamed;

public final class AskContext {
    public final String questionId;
    public final boolean revealed;
    public final String chosen;
    public final String chapterId;
    public final String paragraph;
    public final String autoAsk;
    /** questionId, revealed and chapterId under their short names. */
    public final String a;
    public final boolean b;
    public final String d;

    /**
     * Bit 16 of i forces paragraph to null and bit 32 forces autoAsk to null, whatever was passed;
     * other bits are ignored. With i = 48, both end up null.
     */
    public AskContext(String str, boolean z, String str2, String str3, String str4, String str5, int i) {
        str4 = (i & 16) != 0 ? null : str4;
        str5 = (i & 32) != 0 ? null : str5;
        this.questionId = str;
        this.revealed = z;
        this.chosen = str2;
        this.chapterId = str3;
        this.paragraph = str4;
        this.autoAsk = str5;
        this.a = str;
        this.b = z;
        this.d = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskContext)) {
            return false;
        }
        AskContext askContext = (AskContext) obj;
        // Only the six named fields take part; a, b and d are set from the same arguments, so they
        // cannot disagree between equal instances.
        return ComposableLambdaFactory.areEqual(this.questionId, askContext.questionId) && this.revealed == askContext.revealed && ComposableLambdaFactory.areEqual(this.chosen, askContext.chosen) && ComposableLambdaFactory.areEqual(this.chapterId, askContext.chapterId) && ComposableLambdaFactory.areEqual(this.paragraph, askContext.paragraph) && ComposableLambdaFactory.areEqual(this.autoAsk, askContext.autoAsk);
    }

    public final int hashCode() {
        String str = this.questionId;
        // Each field contributes its hashCode, or 0 when null, and the running total is multiplied
        // by 31 before the next field is added; revealed is folded in through mixBoolean.
        int hash = Concat.mixBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.revealed);
        String str2 = this.chosen;
        int hash1 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.chapterId;
        int hash2 = (hash1 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.paragraph;
        int hash3 = (hash2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.autoAsk;
        return hash3 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AskContext(qid=");
        sb.append(this.questionId);
        sb.append(", revealed=");
        sb.append(this.revealed);
        sb.append(", chosen=");
        Concat.appendPair(sb, this.chosen, ", chapterId=", this.chapterId, ", paragraph=");
        sb.append(this.paragraph);
        sb.append(", autoAsk=");
        sb.append(this.autoAsk);
        sb.append(")");
        return sb.toString();
    }
}
