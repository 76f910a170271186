/*
 * A no-argument function object whose invoke always throws NullPointerException.
 */
package com.elnovio.cluster

class ClusterDebugMenuSpecialInlinedInjectDefaultClosure5 protected constructor() : () -> Any? {

    override fun invoke(): Any? =
        throw NullPointerException()

}
