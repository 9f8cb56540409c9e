package unnamed;

/**
 * A lazily evaluated sequence (kotlin.sequences.Sequence), under its short name.
 */
public interface bg2 extends kotlin.sequences.Sequence {
}
