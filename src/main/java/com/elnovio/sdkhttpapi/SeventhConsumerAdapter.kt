/*
 * Wraps a Kotlin lambda as an RxJava 2 Consumer and passes each accepted value straight to it.
 */
package com.elnovio.sdkhttpapi

class SeventhConsumerAdapter constructor(consumer: (Any) -> Unit) : io.reactivex.functions.Consumer<Any> {

    private val consumer = consumer

    override fun accept(p0: Any) {
        return consumer.invoke(p0)
    }

}
