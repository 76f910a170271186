/*
 * Turns a request and a converter into a FactoryResult, and shares one default instance.
 */
package unnamed

interface ResultFactory {
    fun create(request: HasRequest, converter: Converter): FactoryResult

    companion object {
        @JvmField
        val DEFAULTS = FactoryResult.Defaults()
    }
}
