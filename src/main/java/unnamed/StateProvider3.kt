/*
 * Requires implementers to expose a read-only state of type ScalarFlowableSupplier.
 */
package unnamed

interface StateProvider3 {

    val state: ScalarFlowableSupplier

}
