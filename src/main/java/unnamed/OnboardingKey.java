/*
 * A singleton navigation key for onboarding, with a fixed key string and display name.
 */
package unnamed;

public final class OnboardingKey implements NavKey {
   public static final OnboardingKey INSTANCE = new OnboardingKey();

   @Override
  public final String getKey() {
    return "onboarding";
  }

  @Override
  public final String toString() {
    return "Onboarding";
  }
  @Override
  public final int hashCode() {
    // The constant hash is the same for every instance. That is consistent with equals, which
    // treats any OnboardingKey as equal to any other.
    return 68138352;
  }
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof OnboardingKey)) return false;
    return true;
  }
}
