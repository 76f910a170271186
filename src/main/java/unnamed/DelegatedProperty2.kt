/*
 * Describes a property reference read with two receivers, D and E, that is also callable as a
 * two-argument function.
 */
package unnamed

interface DelegatedProperty2<D, E, V> : PropertyReference<V>,

    Function2<D, E, V> {

    interface DelegatedPropertyGetter<D, E, V> : PropertyReference.Getter<V>,

        Function2<D, E, V>


    fun getGetter(): DelegatedPropertyGetter<D, E, V>


    fun getDelegate(receiver1: D, receiver2: E): Any?
}
