/*
 * Hands each Financial Connections sheet result to the function stored in the holder's onResult
 * field.
 */
package unnamed;

import com.stripe.android.financialconnections.FinancialConnectionsSheetResult;

public final class FinancialConnectionsResultListener implements Consumer2 {
   public final ResultCallbackHolder callback;

   public FinancialConnectionsResultListener(ResultCallbackHolder callback) {
      this.callback = callback;
   }

   @Override
   public final void onResult(Object value) {
      FinancialConnectionsSheetResult result = (FinancialConnectionsSheetResult)value;
      // getClass() throws NullPointerException on a null result, so the callback never receives
      // null.
      result.getClass();
      this.callback.onResult.invoke(result);
   }
}
