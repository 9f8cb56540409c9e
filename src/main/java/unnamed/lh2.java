package unnamed;

/**
 * The shape of a dialog's container, under its short name.
 */
public interface lh2 extends Shape {
}
