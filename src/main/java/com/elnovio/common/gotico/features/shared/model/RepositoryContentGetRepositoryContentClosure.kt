/*
 * Singleton function object that maps a Result2<Any> to Any, branching on whether it is a
 * CareMessagesCenterAdapter.
 */
package com.elnovio.common.gotico.features.shared.model

internal object RepositoryContentGetRepositoryContentClosure : (Result2<Any>) -> Any {

    override fun invoke(it: Result2<Any>) =
        when (it) {
            is CareMessagesCenterAdapter -> TODO()
            else -> TODO()
        }
}
