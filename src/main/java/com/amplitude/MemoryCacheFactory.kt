/*
 * Creates a memory cache sized to one fifth of the JVM's maximum heap in bytes, cut to an Int; a
 * maxMemory of 536870912 gives 107374182.
 */
package com.amplitude

import unnamed.MemoryCache

internal object MemoryCacheFactory : Function0<MemoryCache> {
    override fun invoke(): MemoryCache = MemoryCache(
        (Runtime.getRuntime().maxMemory() / 5).toInt()
    )
}
