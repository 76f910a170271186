package unnamed

sealed class ValuesCollection<K, V> : MutableCollection<V>
