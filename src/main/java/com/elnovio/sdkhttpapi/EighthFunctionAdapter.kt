/*
 * Wraps a Kotlin lambda as an RxJava 2 Function and passes each apply call straight to it.
 */
package com.elnovio.sdkhttpapi

class EighthFunctionAdapter constructor(function: (Any) -> Any) : io.reactivex.functions.Function<Any, Any> {

    private val function = function

    override fun apply(p0: Any): Any {
        return function.invoke(p0)
    }

}
