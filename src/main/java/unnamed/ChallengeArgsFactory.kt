/*
 * Declares two operations: a non-suspending builder of InitChallengeArgs from challenge
 * parameters, a maximum timeout and intent data, and a suspending getter for the authentication
 * request parameters.
 */
package unnamed

import com.stripe.android.stripe3ds2.transaction.AuthenticationRequestParameters
import com.stripe.android.stripe3ds2.transaction.ChallengeParameters
import com.stripe.android.stripe3ds2.transaction.InitChallengeArgs
import com.stripe.android.stripe3ds2.transaction.IntentData

/**
 * Creates the arguments needed to start a 3DS2 challenge.
 */
interface ChallengeArgsFactory {
    fun createInitChallengeArgs(
        challengeParameters: ChallengeParameters,
        maxTimeout: Int,
        intentData: IntentData
    ): InitChallengeArgs

    suspend fun getAuthenticationRequestParameters(): AuthenticationRequestParameters
}
