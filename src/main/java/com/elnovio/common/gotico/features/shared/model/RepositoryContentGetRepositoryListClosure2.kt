/*
 * Stateless singleton that maps a Result2 of a list to a plain List<Any>.
 */
package com.elnovio.common.gotico.features.shared.model

internal object RepositoryContentGetRepositoryListClosure2 : (Result2<List<Any>>) -> List<Any> {

    override fun invoke(it: Result2<List<Any>>): List<Any> = TODO()
}
