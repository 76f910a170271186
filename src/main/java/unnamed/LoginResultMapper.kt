package unnamed

import com.elnovio.sdkcore.AccountTypes
import com.elnovio.sdkcore.NetworkSessionResult
import unnamed.LoginResultCheck.Outcome

/**
 * Checks the session a social sign-in opened against the app: a session without an account type
 * found no account; in the driver app, an account that is not a driver's found no driver.
 */
class LoginResultMapper(private val isDriverApp: Boolean) {
    fun map(result: NetworkSessionResult): Outcome = when {
        result.accountType == null -> Outcome.NoAccountFound
        isDriverApp && result.accountType != AccountTypes.DRIVER -> Outcome.NoDriverFound
        else -> Outcome.Valid
    }
}
