/*
 * This reducer can never run, since no value of type Nothing exists; if called, it returns the
 * marker instance.
 */
package com.elnovio.overlay

import unnamed.EmptyMarker3

object ReducerFunction : (EmptyMarker3, Nothing) -> EmptyMarker3 {
    override fun invoke(state: EmptyMarker3, change: Nothing) = EmptyMarker3.instance
}
