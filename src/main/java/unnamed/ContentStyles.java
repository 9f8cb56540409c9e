/*
 * Box layout helpers built around a style map. ProvideStyles emits one layout node, writing its
 * default style policy, composition locals, resolved modifier and composite key hash. It then
 * leaves a StyleUpdate in the restart scope so it can run again with the same arguments. Two
 * static maps hold a StyleFactory for each of nine alignment keys, one map per emphasized flag;
 * styleFor and c read them, and placeWithStyle positions a child by its parent-data override or a
 * default key.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class ContentStyles {
   public static final StyleMap emphasizedStyles = createStyleMap(true);
   public static final StyleMap regularStyles = createStyleMap(false);
   public static final StyleDefaults defaultStyle = StyleDefaults.f;

   public static final void ProvideStyles(og1 decorator, Composer composer, int changed) {
      composer.d0(-211209833);
      // Bit 4 is set when the composer reports the decorator as changed and bit 2 when it does
      // not; the caller's flags are OR'ed in on top.
      int dirty = (composer.f(decorator) ? 4 : 2) | changed;
      // The body runs only when composer.R accepts the low bit and the test on the low two bits;
      // otherwise U() is called and the existing node is left as it is.
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         int compositeKeyHash = Long.hashCode(composer.U);
         og1 modifier = SharedHelpers.resolveModifier(composer, decorator);
         CompositionLocalMap locals = composer.l();
         composer.f0();
         if (composer.T) {
            composer.k(t11.U);
         } else {
            composer.o0();
         }

         nr2.q(n4.G, composer, defaultStyle);
         nr2.q(n4.F, composer, locals);
         nr2.o(composer);
         nr2.q(n4.E, composer, modifier);
         Integer hash = compositeKeyHash;
         nr2.q(n4.H, composer, hash);
         composer.p(true);
      } else {
         composer.U();
      }

      h32 scope = composer.t();
      if (scope != null) {
         scope.d = new StyleUpdate(decorator, changed, (byte)0);
      }
   }

   /**
    * The map is sized 9 and gets one factory per key, n4.g through n4.o, all sharing the given
    * emphasized flag.
    */
   public static final StyleMap createStyleMap(boolean emphasized) {
      StyleMap styles = new StyleMap(9);
      StyleKey key = n4.g;
      styles.put(key, new StyleFactory(key, emphasized));
      key = n4.h;
      styles.put(key, new StyleFactory(key, emphasized));
      key = n4.i;
      styles.put(key, new StyleFactory(key, emphasized));
      key = n4.j;
      styles.put(key, new StyleFactory(key, emphasized));
      key = n4.k;
      styles.put(key, new StyleFactory(key, emphasized));
      key = n4.l;
      styles.put(key, new StyleFactory(key, emphasized));
      key = n4.m;
      styles.put(key, new StyleFactory(key, emphasized));
      key = n4.n;
      styles.put(key, new StyleFactory(key, emphasized));
      key = n4.o;
      styles.put(key, new StyleFactory(key, emphasized));
      return styles;
   }

   public static final StyleModifier styleFor(StyleKey $this$styleFor, boolean emphasized) {
      // A key outside the nine cached ones gets a fresh StyleFactory on every call and is not
      // added to the map.
      StyleModifier cached = (StyleModifier)(emphasized ? emphasizedStyles : regularStyles).get($this$styleFor);
      return cached == null ? new StyleFactory($this$styleFor, emphasized) : cached;
   }

   public static final void placeWithStyle(av1 $this$placeWithStyle, bv1 placeable, ud1 measurable, LayoutDirection layoutDirection, int parentWidth, int parentHeight, StyleKey style) {
      Object parentData = measurable.j();
      StyleParentData styleData;
      if (parentData instanceof StyleParentData) {
         styleData = (StyleParentData)parentData;
      } else {
         styleData = null;
      }

      // The child's StyleParentData override wins over the style argument; missing parent data or
      // a null override falls back to the argument.
      StyleKey resolved;
      if (styleData == null || (resolved = styleData.styleOverride) == null) {
         resolved = style;
      }

      // Each size is packed into one long, with the width in the high 32 bits and the height in
      // the low 32: a 100 by 40 placeable gives (100 << 32) | 40. The mask stops a negative height
      // from filling the high bits.
      av1.i($this$placeWithStyle, placeable, resolved.resolve((long)placeable.f << 32 | (long)placeable.g & 4294967295L, (long)parentWidth << 32 | (long)parentHeight & 4294967295L, layoutDirection));
   }


   /** A box's measure policy: children placed by alignment, stacked on each other. */
   public static BoxPolicy of(BoxAlignment alignment, boolean propagateMinConstraints) {
      return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
   }

   // The same box under the names the screens call it by.

   /** An empty box as large as modifier makes it. */
   public static final void a(Modifier2 modifier, Composer composer, int changed) {
      ProvideStyles(modifier instanceof og1 ? (og1) modifier : (og1) ModifierCompanion.INSTANCE.then(modifier), composer, changed);
   }

   /** The box measure policy for alignment (cached for the nine standard ones). */
   public static final BoxPolicy c(BoxAlignment alignment, boolean propagateMinConstraints) {
      // propagateMinConstraints is passed as the emphasized flag, so each flag value reads its own
      // cached map.
      return alignment instanceof StyleKey ? styleFor((StyleKey) alignment, propagateMinConstraints)
              : BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
   }

   public static final BoxPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
      return c(alignment, propagateMinConstraints);
   }

   public static final BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
      return c(alignment, propagateMinConstraints);
   }
}
