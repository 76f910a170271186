/*
 * Acts as a one-argument callback whose branch is fixed by the variant given at construction. The
 * data store branch updates the shared cache map synchronously, builds a typed preferences key,
 * and then launches the store write on the service scope. Because of this order, the cache already
 * holds the value before the launched write begins.
 */
package unnamed

import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.service.`DataStoreServiceKt$dataStore$$inlined$getAccessorDelegate$27$1`
import kotlin.reflect.KClass

/**
 * Variant 0 caches the value under [key] and writes it to the data store.
 * Any other variant puts [key] into the given property builder.
 */
class KeyedStoreAccessor(val key: String, val variant: Int) : (Any?) -> Unit {

  override fun invoke(value: Any?) {
    when (variant) {
      0 -> {
        val cache = DataStoreService.cache
        var current: Any?
        // Retries until the cached map is swapped without a concurrent change.
        do {
          current = cache.value
        } while (!StateFlowMaps.compareAndPut(current as Map<*, *>, key, value, cache, current))
        // kClass is always Set::class here, so the key is built in the last branch.
        val kClass: KClass<*> = Set::class
        val storeKey: StorePreferences.Key<Any?>
        if (kClass == Int::class) {
          storeKey = StorePreferences.Key(key)
        } else if (kClass == Long::class) {
          storeKey = StorePreferences.Key(key)
        } else if (kClass == Double::class) {
          storeKey = StorePreferences.Key(key)
        } else if (kClass == Float::class) {
          storeKey = StorePreferences.Key(key)
        } else if (kClass == Boolean::class) {
          storeKey = StorePreferences.Key(key)
        } else if (kClass == String::class) {
          storeKey = StorePreferences.Key(key)
        } else {
          if (kClass != Set::class) {
            throw Exception("Class \"${Set::class.java.name}\" unsupported by data store (key=\"$key\")")
          }
          storeKey = StorePreferences.Key(key)
        }
        // The launched coroutine receives both the new value and the key built above.
        CoroutineLaunch.launch(
            DataStoreService.scope,
            null,
            null,
            `DataStoreServiceKt$dataStore$$inlined$getAccessorDelegate$27$1`(value, storeKey, null),
            3)
      }
      else -> {
        // Any value that is not a PropertyTree.Node.Builder makes this cast throw a
        // ClassCastException.
        val builder = value as PropertyTree.Node.Builder
        builder.put(key, PropertyValue.DEFAULT)
      }
    }
  }
}
