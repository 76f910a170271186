/*
 * An RxJava 2 function that maps any Boolean input to false.
 */
package com.elnovio

import io.reactivex.functions.Function

internal object AlwaysFalse : Function<Boolean, Boolean> {
    override fun apply(it: Boolean) = false
}
