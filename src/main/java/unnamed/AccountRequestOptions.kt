/*
 * Holds the options for an account request and checks them in init. An empty accountName, or a
 * non-null description over 300 characters (301 fails, 300 passes), is reported through
 * ErrorLogger3 and then raised as NullPointerException.
 */
package unnamed

import android.app.PendingIntent

class AccountRequestOptions(
    accountName: CharSequence,
    callback: PendingIntent,
    description: CharSequence?,
    accountIndex: Map<String, Int>,
) {

    val accountIndex: Map<String, Int> = accountIndex

    init {
        if (accountName.length <= 0) {
            ErrorLogger3.reportError("accountName must not be empty")
            throw NullPointerException()
        }
        if (description != null && description.length > 300) {
            ErrorLogger3.reportError("Description must follow a limit of 300 characters.")
            throw NullPointerException()
        }
    }
}
