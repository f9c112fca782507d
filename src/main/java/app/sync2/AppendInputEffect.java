/*
 * Inserts text into an editable line's input at the start of the current selection, then reports
 * the change. When run, the effect splices text into the ValueState held by inputState and moves
 * the cursor to just after the inserted text. If the trimmed result differs from the line's stored
 * expression, the effect puts that result in resultState, increments counterState and passes both
 * values to onChange. onDone runs whenever text is non-null, whether or not anything changed. A
 * null text leaves every state untouched.
 */
package app.sync2;

import app.context.Resumable;
import app.converters.SelectionRanges;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.BinaryFunction;
import app.functions.Function0;
import app.input.ValueState;
import app.intrinsics.Objects2;
import app.model.LineEntity;
import app.scope.CoroutineScopeHolder;
import app.state.MutableState;
import app.strings.StringUtils;
import app.widgets.AlertDialogKt;
import app.work.tasks.FontLoader;

public final class AppendInputEffect extends SuspendLambda implements BinaryFunction {
   public final String text;
   public final LineEntity item;
   public final BinaryFunction onChange;
   public final Function0 onDone;
   public final MutableState inputState;
   public final MutableState resultState;
   public final MutableState counterState;

   public AppendInputEffect(String text, LineEntity item, BinaryFunction onChange, Function0 onDone, MutableState inputState, MutableState resultState, MutableState counterState, Resumable completion) {
      super(2, completion);
      this.text = text;
      this.item = item;
      this.onChange = onChange;
      this.onDone = onDone;
      this.inputState = inputState;
      this.resultState = resultState;
      this.counterState = counterState;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScopeHolder scope = (CoroutineScopeHolder) p1;
      AppendInputEffect effect = (AppendInputEffect) this.create((Resumable) p2, scope);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Resumable create(Resumable p1, Object p2) {
      MutableState var10004 = this.resultState;
      MutableState var10005 = this.counterState;
      return new AppendInputEffect(this.text, this.item, this.onChange, this.onDone, this.inputState, var10004, var10005, p1);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the incoming result carries a failure; otherwise the body runs straight
      // through with no suspension point.
      AlertDialogKt.throwOnFailure(result);
      String text = this.text;
      if(text != null) {
         MutableState inputState = this.inputState;
         long selection = ((ValueState) inputState.getValue()).selection;
         String current = ((ValueState) inputState.getValue()).annotatedString.text;
         int marker = SelectionRanges.marker;
         // insert at the selection start and place the cursor after the inserted text
         int start = (int) (selection >> 32);
         // Example: current "12+4", start 3 and text "×" give "12+×4" and a cursor at 1 + 3 = 4.
         // start must lie within 0..current.length(), or substring throws.
         String updated = current.substring(0, start) + text + current.substring(start);
         int cursor = text.length() + start;
         inputState.setValue(ValueState.copy((ValueState) inputState.getValue(), updated, FontLoader.textRange(cursor, cursor), 4));
         String trimmed = StringUtils.trim(updated).toString();
         // Only the trimmed text is compared, so spaces inserted at either end of an otherwise
         // unchanged expression do not count as a change.
         if(!Objects2.areEqual(trimmed, this.item.expression)) {
            this.resultState.setValue(trimmed);
            MutableState counter = this.counterState;
            // The counter is incremented before it is read back, so onChange receives the new
            // count: 4 becomes 5 and 5 is passed on.
            counter.setValue(((Number) counter.getValue()).longValue() + 1L);
            long count = ((Number) counter.getValue()).longValue();
            Long boxedCount = new Long(count);
            this.onChange.invoke(trimmed, boxedCount);
         }

         this.onDone.invoke();
      }

      return Unit.INSTANCE;
   }
}
