/*
 * One-shot effect that prepares a line's editor. When enabled is set and a cursor offset is
 * present, it requests focus and fills annotatedState with a ValueState holding the shown text and
 * a collapsed cursor. It also stores the raw text in textState and the line's version in
 * lengthState. The text is this.text or, if that is null, the line's stored expression, and lines
 * with an index above 1 are shown with a leading space. If enabled is not set or the offset is
 * null, nothing happens.
 */
package app.sync2;

import app.context.Resumable;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.focus.FocusRequester;
import app.functions.BinaryFunction;
import app.gesture.MathUtil;
import app.input.ValueState;
import app.model.LineEntity;
import app.scope.CoroutineScopeHolder;
import app.state.MutableState;
import app.units.TextUnits;
import app.widgets.AlertDialogKt;
import app.work.tasks.FontLoader;

public final class InitInputEffect extends SuspendLambda implements BinaryFunction {
   public final boolean enabled;
   public final Integer cursorOffset;
   public final FocusRequester editor;
   public final String text;
   public final LineEntity item;
   public final int index;
   public final MutableState annotatedState;
   public final MutableState textState;
   public final MutableState lengthState;

   public InitInputEffect(boolean enabled, Integer cursorOffset, FocusRequester editor, String text, LineEntity item, int index, MutableState annotatedState, MutableState textState, MutableState lengthState, Resumable completion) {
      super(2, completion);
      this.enabled = enabled;
      this.cursorOffset = cursorOffset;
      this.editor = editor;
      this.text = text;
      this.item = item;
      this.index = index;
      this.annotatedState = annotatedState;
      this.textState = textState;
      this.lengthState = lengthState;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Runs a fresh copy bound to the given continuation immediately with Unit. Nothing suspends,
      // so the work is finished before Unit is returned.
      CoroutineScopeHolder scope = (CoroutineScopeHolder) p1;
      InitInputEffect effect = (InitInputEffect) this.create((Resumable) p2, scope);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Resumable create(Resumable p1, Object p2) {
      MutableState var10004 = this.textState;
      MutableState var10005 = this.lengthState;
      return new InitInputEffect(this.enabled, this.cursorOffset, this.editor, this.text, this.item, this.index, this.annotatedState, var10004, var10005, p1);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AlertDialogKt.throwOnFailure(result);
      if(this.enabled) {
         Integer offset = this.cursorOffset;
         if(offset != null) {
            // Focus is requested before the states are filled; all three state writes still happen
            // in this same call.
            this.editor.requestFocus();
            LineEntity item = this.item;
            String text = this.text;
            if(text == null) {
               text = item.expression;
            }

            int index = this.index;
            String shown;
            if(index > 1) {
               shown = MathUtil.concat(" ", text);
            } else {
               shown = text;
            }

            // the cursor moves past the leading space added above
            int cursor = TextUnits.coerceIn(index > 1 ? offset.intValue() + 1 : offset.intValue(), 0, shown.length());
            this.annotatedState.setValue(new ValueState(4, FontLoader.textRange(cursor, cursor), shown));
            // textState keeps the text without the display space.
            this.textState.setValue(text);
            Long version = item.version;
            this.lengthState.setValue(version);
         }
      }

      return Unit.INSTANCE;
   }
}
