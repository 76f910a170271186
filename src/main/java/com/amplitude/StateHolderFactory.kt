/*
 * Creates a fresh SimpleRegistry each time it is invoked, so no two callers share one.
 */
package com.amplitude

import unnamed.SimpleRegistry

object StateHolderFactory : Function0<SimpleRegistry> {
    override fun invoke(): SimpleRegistry = SimpleRegistry()
}
