/*
 * Continuation frame for CalculatorViewModel.syncRates. It holds the state label, the last result,
 * and the context, timestamp and repository fields that are kept across suspensions.
 */
package app.sync2;

import android.content.Context;

import app.coroutines.Continuation;
import app.model.FileEntity;

public final class SyncRatesContinuation extends Continuation {
   public int label;
   public Object result;
   public Context context;
   public long timestamp;
   public FileEntity repository;
   public final CalculatorViewModel currencyRepo;

   public SyncRatesContinuation(CalculatorViewModel currencyRepo, Continuation completion) {
      super(completion);
      this.currencyRepo = currencyRepo;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering syncRates with this frame.
      this.label |= Integer.MIN_VALUE;
      return CalculatorViewModel.syncRates(this.currencyRepo, (Context)null, 0L, this);
   }
}
