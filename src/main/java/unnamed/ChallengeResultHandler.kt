/*
 * Declares a suspending step that turns a 3DS2 challenge result into an unvalidated payment flow
 * result.
 */
package unnamed

import com.stripe.android.payments.PaymentFlowResult
import com.stripe.android.stripe3ds2.transaction.ChallengeResult

public interface ChallengeResultHandler {

    public abstract suspend fun handleChallengeResult(challengeResult: ChallengeResult): PaymentFlowResult.Unvalidated
}
