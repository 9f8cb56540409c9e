package unnamed;

/**
 * A size modifier (as fillMaxSize makes), under the short name some screens declare it by.
 * SizeElement implements it.
 */
public interface wg0 extends og1 {
}
