package unnamed;

/**
 * A state's value, under the name some files read it by. MutableStateCell implements it.
 */
public interface is1 extends ReadableState {
}
