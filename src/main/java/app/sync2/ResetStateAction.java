/*
 * Click action that resets a line's editing state. It records the line's id in timestampState,
 * then sets the input, error and selection states to null, in that order.
 */
package app.sync2;

import app.core.Unit;
import app.functions.Function0;
import app.model.LineEntity;
import app.state.MutableState;

public final class ResetStateAction implements Function0 {
   public final LineEntity item;
   public final MutableState timestampState;
   public final MutableState inputState;
   public final MutableState errorState;
   public final MutableState selectionState;

   public ResetStateAction(LineEntity item, MutableState timestampState, MutableState inputState, MutableState errorState, MutableState selectionState) {
      this.item = item;
      this.timestampState = timestampState;
      this.inputState = inputState;
      this.errorState = errorState;
      this.selectionState = selectionState;
   }

   @Override
   public final Object invoke() {
      // The id is stored as it is, so a null id leaves timestampState null as well.
      Long id = this.item.id;
      this.timestampState.setValue(id);
      this.inputState.setValue(null);
      this.errorState.setValue(null);
      this.selectionState.setValue(null);
      return Unit.INSTANCE;
   }
}
