package unnamed;

/**
 * Focus gained (FocusGained), under the name the interaction collectors give it.
 */
public interface GroupAdded extends UiInteraction {
}
