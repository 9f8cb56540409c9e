package unnamed;

import java.util.List;

/**
 * A snapshot state list, under the name some files give it. MutableStateList implements it.
 */
public interface StateList extends List {
}
