/*
 * Spring animation spec holding a damping ratio, a stiffness and an optional key. a() looks the
 * key up through the context's owner and builds a SpringSpecImpl from the three values. Equality
 * and hashCode use all three fields.
 */
package unnamed;

public final class SpringAnimationSpec implements dh0 {
   public final float dampingRatio;
   public final float stiffness;
   public final Object key;

   public SpringAnimationSpec(float dampingRatio, float stiffness, Object key) {
      this.dampingRatio = dampingRatio;
      this.stiffness = stiffness;
      this.key = key;
   }

   public SpringAnimationSpec(Object key) {
      // The defaults are damping ratio 1.0 and stiffness 1500.
      this(1.0F, 1500.0F, key);
   }

   @Override
   public final d73 a(AnimationContext context) {
      Object key = this.key;
      AnimationKey converted;
      // A null key skips the lookup and passes null on.
      if (key == null) {
         converted = null;
      } else {
         converted = (AnimationKey)context.owner.lookup(key);
      }

      float dampingRatio = this.dampingRatio;
      float stiffness = this.stiffness;
      return new SpringSpecImpl(dampingRatio, stiffness, converted);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SpringAnimationSpec) {
         SpringAnimationSpec spec = (SpringAnimationSpec)other;
         if (spec.dampingRatio == this.dampingRatio && spec.stiffness == this.stiffness && bx0.e(spec.key, this.key)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object key = this.key;
      // The key's hash (0 for null) is multiplied by 31 and mixed with the damping ratio by
      // Util.hashWithFloat, and then the stiffness hash is added.
      int hash = (key != null ? key.hashCode() : 0) * 31;
      hash = Util.hashWithFloat(this.dampingRatio, hash, 31);
      return Float.hashCode(this.stiffness) + hash;
   }
}
