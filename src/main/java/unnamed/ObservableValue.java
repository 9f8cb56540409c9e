package unnamed;

/**
 * A state read as a value, under the name some files declare it by; every ObservableState is one.
 */
public interface ObservableValue extends ReadableState {
}
