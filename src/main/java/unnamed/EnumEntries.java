package unnamed;

/**
 * The constants of an enum as a list (kotlin.enums.EnumEntries), under the name some files give
 * it.
 */
public interface EnumEntries extends kotlin.enums.EnumEntries {
}
