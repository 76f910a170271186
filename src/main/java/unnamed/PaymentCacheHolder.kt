/*
 * Holds a single shared AvatarCache instance, created once when the object is first accessed.
 */
package unnamed

object PaymentCacheHolder {

    val cache = AvatarCache(ProviderSwitch(15))
}
