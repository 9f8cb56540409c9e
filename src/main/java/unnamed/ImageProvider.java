package unnamed;

/**
 * The source of a widget image: a drawable resource or a bitmap.
 */
public interface ImageProvider {
}
