/*
 * Exposes a SingleSource state, an RxJava SingleDoFinally operator, and disposal.
 */
package unnamed

import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally

interface SingleOperatorHandle {
    val state: SingleSource
    fun getFinallyOperator(): SingleDoFinally
    fun dispose()
}
