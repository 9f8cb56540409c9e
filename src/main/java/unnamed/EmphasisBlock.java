package unnamed;

/** Text in backticks. */
public final class EmphasisBlock implements Block {
    public final String text;

    public EmphasisBlock(String text) {
        this.text = text;
    }
}
