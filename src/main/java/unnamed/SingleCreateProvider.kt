/*
 * Single-method contract for anything that can supply a SingleCreate instance.
 */
package unnamed

import io.reactivex.internal.operators.single.SingleCreate

interface SingleCreateProvider {
    fun singleCreate(): SingleCreate<*>
}
