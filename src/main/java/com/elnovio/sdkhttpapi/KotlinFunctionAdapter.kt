/*
 * Exposes a Kotlin one-argument function as an RxJava Function by delegating apply.
 */
package com.elnovio.sdkhttpapi

import io.reactivex.functions.Function

class KotlinFunctionAdapter(val function: Function1<Any?, Any?>) : Function<Any, Any?> {
    override fun apply(o: Any): Any? {
        return function.invoke(o)
    }
}
