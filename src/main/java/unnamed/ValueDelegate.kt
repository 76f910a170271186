/*
 * Property delegate that reads its value from the backingMap of thisRef under this delegate's key.
 * The cast requires thisRef to be an ObservableMap.
 */
package unnamed

class ValueDelegate<K, V, T : V>(key: Int) :
    ObservableMap.ObservableMapBase<K, V, T>(key), PropertyDelegate2 {

    public override fun getValue(thisRef: Any?, property: PropertyReference): V? {
        val owner = thisRef as ObservableMap<K, V>
        return owner.backingMap[key]
    }
}
