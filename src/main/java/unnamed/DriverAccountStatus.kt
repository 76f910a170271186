/*
 * An account paired with an active flag; the nested Status offers three singleton outcomes.
 */
package unnamed

class DriverAccountStatus(val account: AuthSubjectTwo, val isActive: Boolean) {
    sealed class Status {
        data object Valid : Status()

        data object NoAccountFound : Status()

        data object NoDriverFound : Status()
    }
}
