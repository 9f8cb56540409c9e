package unnamed;

/**
 * A state that is read (Compose's State), under its short name. ij1 and AnimationState are ones.
 */
public interface on2 extends ReadableState {
}
