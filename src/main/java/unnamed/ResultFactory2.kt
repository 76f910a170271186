/*
 * Builds a FactoryResult from two identifier strings and can be given as a lambda.
 */
package unnamed

internal fun interface ResultFactory2 {
    fun create(incidentId: String, incidentAidReportsId: String): FactoryResult
}
