/*
 * Holds four independent listener lists. Each is copy-on-write, so callers can add, remove and
 * iterate from different threads without locking.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

public class CallbackRegistry {

    public val firstCallbacks: CopyOnWriteArrayList<iaf> = CopyOnWriteArrayList()

    public val secondCallbacks: CopyOnWriteArrayList<ui8> = CopyOnWriteArrayList()

    public val thirdCallbacks: CopyOnWriteArrayList<ContentChangeListener> =
        CopyOnWriteArrayList()

    public val fourthCallbacks: CopyOnWriteArrayList<vva> = CopyOnWriteArrayList()
}
