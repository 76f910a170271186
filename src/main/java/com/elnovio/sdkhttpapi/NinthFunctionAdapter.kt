/*
 * Wraps a Kotlin lambda as an RxJava 2 Function and passes each apply call straight to it.
 */
package com.elnovio.sdkhttpapi

class NinthFunctionAdapter constructor(function: (Any) -> Any) : io.reactivex.functions.Function<Any, Any> {

    private val function = function

    override fun apply(p1: Any): Any {
        return function.invoke(p1)
    }

}
