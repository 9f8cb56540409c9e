package unnamed;

/**
 * How children share a row's or column's main axis, under the name the practice screen declares
 * it by.
 */
public interface ArrangementSpec extends Arrangement {
}
