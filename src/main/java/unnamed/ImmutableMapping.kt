/*
 * A read-only map that offers a mutable builder, which builds back into this map type.
 */
package unnamed

interface ImmutableMapping<K, V> : Map<K, V> {

  fun builder(): MappingBuilder<K, V>

  interface MappingBuilder<K, V> : MutableMap<K, V> {
    fun build(): ImmutableMapping<K, V>
  }
}
