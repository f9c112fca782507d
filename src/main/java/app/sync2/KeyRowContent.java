/*
 * Composable lambda that draws one key row by passing the stored item, the four colours and the
 * click action to RestoreDialogs.keyRow.
 */
package app.sync2;

import app.core.Unit;
import app.export.KeyRowItem;
import app.functions.BinaryFunction;
import app.functions.Function0;
import app.state.ComposeKt;
import app.state.Composer;

public final class KeyRowContent implements BinaryFunction {
   public final KeyRowItem item;
   public final long fillColor;
   public final long borderColor;
   public final long textColor;
   public final long iconColor;
   public final Function0 onClick;

   public KeyRowContent(KeyRowItem item, long fillColor, long borderColor, long textColor, long iconColor, Function0 onClick, int flags) {
      this.item = item;
      this.fillColor = fillColor;
      this.borderColor = borderColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).getClass();
      // The incoming flags are only null-checked. The changed flags are rebuilt from the constant
      // 1, so keyRow gets the same value on every call.
      int changedFlags = ComposeKt.updateChangedFlags(1);
      RestoreDialogs.keyRow(this.item, this.fillColor, this.borderColor, this.textColor, this.iconColor, this.onClick, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
