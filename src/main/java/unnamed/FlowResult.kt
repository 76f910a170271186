/*
 * Open result type for a flow, with Completed as its shared finished outcome.
 */
package unnamed

open class FlowResult {
    object Completed : FlowResult()
}
