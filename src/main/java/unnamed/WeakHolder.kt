/*
 * Weak reference wrapper; the no-argument constructor always throws NullPointerException.
 */
package unnamed

import java.lang.ref.WeakReference

public class WeakHolder<T> : WeakReference<T> {
    constructor() : super(null) {
        throw NullPointerException()
    }

    constructor(referent: T) : super(referent)
}
