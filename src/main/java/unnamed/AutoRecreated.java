/*
 * An empty class that is rebuilt through its public no-argument constructor.
 */
package unnamed;

/**
 * The class the saved-state registry records so that it is created again, through its
 * no-argument constructor, when the owner is recreated.
 */
public final class AutoRecreated {

    public AutoRecreated() {
    }
}
