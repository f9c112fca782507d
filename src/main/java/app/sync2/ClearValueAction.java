/*
 * Click action that clears one shared state by setting it to null each time it is invoked, then
 * returns Unit.
 */
package app.sync2;

import app.core.Unit;
import app.functions.Function0;
import app.state.MutableState;

public final class ClearValueAction implements Function0 {
   public final MutableState valueState;

   public ClearValueAction(MutableState valueState) {
      this.valueState = valueState;
   }

   @Override
   public final Object invoke() {
      this.valueState.setValue(null);
      return Unit.INSTANCE;
   }
}
