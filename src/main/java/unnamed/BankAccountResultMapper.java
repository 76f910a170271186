/*
 * Translates an internal bank-account collection result into an instant-debits result and hands it
 * to a stored callback. onResult picks the outcome by the result's subtype, builds the matching
 * instant-debits result, then invokes the callback with it.
 */
package unnamed;

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountForInstantDebitsResult;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResponseInternal;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal;

import kotlin.jvm.functions.Function1;

public final class BankAccountResultMapper implements Consumer2 {
    /**
     * Receives the converted result object from onResult.
     */
    public final Function1 callback;

    public BankAccountResultMapper(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onResult(Object obj) {
        CollectBankAccountResultInternal collectBankAccountResultInternal = (CollectBankAccountResultInternal) obj;
        // A null result fails here with NullPointerException, before any branch is chosen.
        collectBankAccountResultInternal.getClass();
        if (collectBankAccountResultInternal instanceof CollectBankAccountResultInternal.Cancelled) {
            obj = CollectBankAccountForInstantDebitsResult.Cancelled.a0;
        } else if (collectBankAccountResultInternal instanceof CollectBankAccountResultInternal.Completed) {
            CollectBankAccountResponseInternal collectBankAccountResponseInternal = ((CollectBankAccountResultInternal.Completed) collectBankAccountResultInternal).a0;
            CollectBankAccountResponseInternal.InstantDebitsData instantDebitsData = collectBankAccountResponseInternal.c0;
            // A completed response without instant-debits data is reported as a failure rather
            // than a completion, since the completed result is built from that data's four fields.
            if (instantDebitsData == null) {
                obj = new CollectBankAccountForInstantDebitsResult.Failed(new IllegalArgumentException("instant debits data cannot be null"));
            } else {
                obj = new CollectBankAccountForInstantDebitsResult.Completed(collectBankAccountResponseInternal.a0, instantDebitsData.a0, instantDebitsData.b0, instantDebitsData.c0, instantDebitsData.d0);
            }
        } else if (collectBankAccountResultInternal instanceof CollectBankAccountResultInternal.Failed) {
            obj = new CollectBankAccountForInstantDebitsResult.Failed(((CollectBankAccountResultInternal.Failed) collectBankAccountResultInternal).a0);
        } else {
            // Any other subtype ends here without invoking the callback.
            Unreachable.throwNoWhenBranch();
            return;
        }
        this.callback.invoke(obj);
    }
}
