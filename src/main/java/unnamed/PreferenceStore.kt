/*
 * Declares typed reads, writes and membership checks on values keyed by StoreKey, including a read
 * that falls back to a compute function.
 */
package unnamed

interface PreferenceStore {

  val keys: List<StoreKey<*>>

  fun <T> get(key: StoreKey<T>): T?

  fun <T> getRequired(key: StoreKey<T>): T

  fun <T> getOrCompute(key: StoreKey<T>, compute: Invokable<out T>): T

  operator fun <T> set(key: StoreKey<T>, value: T)

  operator fun contains(key: StoreKey<*>): Boolean
}
