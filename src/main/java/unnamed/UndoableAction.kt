/*
 * Action that accepts matching requests and can be applied or cancelled.
 */
package unnamed

interface UndoableAction {
    fun accepts(action: ActionRequest): Boolean
    fun isApplied(): Boolean
    fun apply()
    fun cancel()
}
