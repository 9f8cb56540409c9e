/*
 * Holds an alignment fixed at construction and a state cell for the measured size. The cell starts
 * at PackedSize(0) until something writes a measured size into it.
 */
package unnamed;

/**
 * What content that changes with an animation shares between its states: where each state's
 * content sits in the space (alignment), and the size the layout last measured (a PackedSize
 * state), for size animations to follow.
 */
public final class SizeState {
    public final BoxAlignment alignment;
    public final MutableStateCell measuredSize = new MutableStateCell(new PackedSize(0L));

    public SizeState(BoxAlignment alignment) {
        this.alignment = alignment;
    }
}
