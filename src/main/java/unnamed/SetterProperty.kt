/*
 * A value property that also exposes a callable setter returning Unit.
 */
package unnamed

public interface SetterProperty<V> : ValueProperty<V> {

    public val setter: Setter<V>

    public interface Setter<V> : CallableFunction<Unit>
}
