/*
 * Wraps a boolean as a BaseRequest and keeps a shared false instance.
 */
package unnamed

class BooleanConstant(value: Boolean) : BaseRequest(value) {
    companion object {
        val False = BooleanConstant(false)
    }
}
