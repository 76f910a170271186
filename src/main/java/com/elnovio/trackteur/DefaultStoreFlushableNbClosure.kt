/*
 * A function that measures any list by returning its size, whatever its elements are.
 */
package com.elnovio.trackteur

internal class DefaultStoreFlushableNbClosure : (List<Any>) -> Int {

    override fun invoke(list: List<Any>): Int = list.size
}
