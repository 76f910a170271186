/*
 * Singleton holding one StaticLocal created from ProviderLambda(13).
 */
package unnamed

object SharedInstances {

    @JvmField
    val instance = StaticLocal(ProviderLambda(13))
}
