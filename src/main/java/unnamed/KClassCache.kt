/*
 * Holds five ClassCache instances, each built from its own loader; getKClass reads only firstCache
 * and casts its entry for c to KClassImpl.
 */
package unnamed

import kotlin.reflect.jvm.internal.KClassImpl

object KClassCache {
    val firstCache = ClassCache(KClassCacheLoader.INSTANCE)
    val secondCache = ClassCache(SecondCacheLoader.INSTANCE)
    val thirdCache = ClassCache(ThirdCacheLoader.INSTANCE)
    val fourthCache = ClassCache(FourthCacheLoader.INSTANCE)
    val fifthCache = ClassCache(FifthCacheLoader.INSTANCE)

    fun <T> getKClass(c: Class<T>): KClassImpl<T> {
        return firstCache.get(c) as KClassImpl<T>
    }
}
