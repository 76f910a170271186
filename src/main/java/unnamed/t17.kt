/*
 * Passes the fixed type string android.credentials.TYPE_PASSWORD_CREDENTIAL and four reordered
 * arguments to tb3, and keeps allowedUserIds as b.
 */
package unnamed

import android.os.Bundle

class t17(allowedUserIds: Set<String>, isDefaultProviderConfigured: Boolean, hasPasskeyOfCredentialRequestOptions: Set<String>, jsonData: Bundle, isSystemProviderRequired: Bundle) : tb3("android.credentials.TYPE_PASSWORD_CREDENTIAL", jsonData, isSystemProviderRequired, isDefaultProviderConfigured, hasPasskeyOfCredentialRequestOptions) {
    val b: Set<String> = allowedUserIds
}
