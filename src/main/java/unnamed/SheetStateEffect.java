/*
 * Sheet action run on invoke and chosen by $kind. Kind 0 acts on the sheet's current value. Kinds
 * 1 and 2 start a SheetTask only when sheetState.confirmValueChange accepts Hidden, then pass
 * onHidden to a SheetResultHandler attached to that task's completion. Other kinds start SheetTask
 * 9 for an expanded sheet with a PartiallyExpanded anchor, and SheetTask 10 followed by a
 * SheetDismissHandler otherwise.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SheetStateEffect implements ComposableContent {
   public final byte $kind;
   public final SheetState sheetState;
   public final ComposableContent onHidden;
   public final CoroutineScope scope;

   /**
    * This constructor takes scope before onHidden, while the three-argument one fixes kind 0.
    */
   public SheetStateEffect(SheetState sheetState, CoroutineScope scope, ComposableContent onHidden, byte kind) {
      this.$kind = kind;
      this.sheetState = sheetState;
      this.scope = scope;
      this.onHidden = onHidden;
   }

   public SheetStateEffect(SheetState sheetState, ComposableContent onHidden, CoroutineScope scope) {
      this.$kind = 0;
      this.sheetState = sheetState;
      this.onHidden = onHidden;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      switch (this.$kind) {
      case 0:
         // Kind 0 branches on the current state's ordinal. Ordinal 1 calls onHidden directly, and
         // ordinal 2 and every other ordinal launch different SheetTask kinds in scope.
         switch (this.sheetState.currentValue.ordinal()) {
         case 1:
            this.onHidden.invoke();
            break;
         case 2:
            e50.y(this.scope, null, new SheetTask(this.sheetState, null, (byte)2), 3);
            break;
         default:
            e50.y(this.scope, null, new SheetTask(this.sheetState, null, (byte)3), 3);
         }

         return l53.a;
      case 1:
         if (this.sheetState.confirmValueChange(SheetValue.Hidden)) {
            // When confirmValueChange refuses, neither the task nor the handler is started and
            // invoke just returns.
            e50.y(this.scope, null, new SheetTask(this.sheetState, null, (byte)6), 3).invokeOnCompletion(new SheetResultHandler(this.sheetState, this.onHidden, (byte)0));
         }

         return l53.a;
      case 2:
         if (this.sheetState.confirmValueChange(SheetValue.Hidden)) {
            e50.y(this.scope, null, new SheetTask(this.sheetState, null, (byte)8), 3).invokeOnCompletion(new SheetResultHandler(this.sheetState, this.onHidden, (byte)2));
         }

         return l53.a;
      default:
         // SheetTask 9 gets no completion handler, so only the SheetTask 10 path can reach
         // onHidden.
         if (this.sheetState.currentValue == SheetValue.Expanded && this.sheetState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)) {
            e50.y(this.scope, null, new SheetTask(this.sheetState, null, (byte)9), 3);
         } else {
            e50.y(this.scope, null, new SheetTask(this.sheetState, null, (byte)10), 3).invokeOnCompletion(new SheetDismissHandler(this.onHidden, (byte)2));
         }

         return l53.a;
      }
   }
}
