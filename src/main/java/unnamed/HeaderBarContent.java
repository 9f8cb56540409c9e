/*
 * Stored-argument call to ExamScreensKt.ActivationDialog. The constructor keeps the view model,
 * texts, modifier, five content slots and changed flags, and f() repeats the call with the
 * composer it is given. Each slot is cast to Callback, and the modifier is passed as a reference
 * to its invoke method.
 */
package unnamed;

public final class HeaderBarContent implements qm0 {
   public final ExamViewModel host;
   public final String title;
   public final mm0 modifier;
   public final String subtitle;
   public final String caption;
   public final ComposableContent leadingSlot;
   public final ComposableContent centerSlot;
   public final ComposableContent trailingSlot;
   public final ComposableContent bottomSlot;
   public final ComposableContent fabSlot;
   public final int changedFlags;

   public HeaderBarContent(ExamViewModel host, String title, mm0 modifier, String subtitle, String caption, ComposableContent leadingSlot, ComposableContent centerSlot, ComposableContent trailingSlot, ComposableContent bottomSlot, ComposableContent fabSlot, int changedFlags) {
      this.host = host;
      this.title = title;
      this.modifier = modifier;
      this.subtitle = subtitle;
      this.caption = caption;
      this.leadingSlot = leadingSlot;
      this.centerSlot = centerSlot;
      this.trailingSlot = trailingSlot;
      this.bottomSlot = bottomSlot;
      this.fabSlot = fabSlot;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object f(Object composerArg, Object forceArg) {
      Composer $composer = (Composer)composerArg;
      // Bit 1 is set on the stored flags before UpdateFlags.updateChangedFlags turns them into the
      // flags for this call; forceArg is never read.
      int $changed = UpdateFlags.updateChangedFlags(this.changedFlags | 1);
      ExamScreensKt.ActivationDialog(this.host, this.title, this.modifier::invoke, this.subtitle, this.caption, (Callback) this.leadingSlot, (Callback) this.centerSlot, (Callback) this.trailingSlot, (Callback) this.bottomSlot, (Callback) this.fabSlot, $composer, $changed);
      return l53.a;
   }
}
