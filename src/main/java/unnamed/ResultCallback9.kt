/*
 * Callback contract with a single method that receives a ResultPayload.
 */
package unnamed

interface ResultCallback9 {
    fun onResult(result: ResultPayload)
}
