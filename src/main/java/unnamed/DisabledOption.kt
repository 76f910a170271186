/*
 * Shared BaseRequest built with false, reachable through the static INSTANCE field.
 */
package unnamed

class DisabledOption : BaseRequest(false) {
    companion object {
        @JvmField
        val INSTANCE = DisabledOption()
    }
}
