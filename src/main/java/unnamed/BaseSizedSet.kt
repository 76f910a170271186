/*
 * An abstract set base that requires subclasses to supply size and add.
 */
package unnamed

import java.util.AbstractSet

public abstract class BaseSizedSet<E: Any> : AbstractSet<E>() {
    public abstract override val size: Int
    public abstract override fun add(element: E): Boolean
}
