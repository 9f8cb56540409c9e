package unnamed;

/**
 * What has an activity-result registry composables can register launchers with: the activity
 * (ResultRegistryHolder).
 */
public interface RegistryOwner {
}
