/*
 * An RxJava 1 function that returns its Boolean argument unchanged, including null.
 */
package com.elnovio

import rx.functions.Func1

internal object BooleanIdentity: Func1<Boolean, Boolean> {

    override fun call(b: Boolean?): Boolean? {
        return b
    }
}
