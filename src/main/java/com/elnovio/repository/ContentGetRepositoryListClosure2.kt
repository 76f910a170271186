/*
 * Stateless singleton function that unwraps a list Resource through orEmpty into a non-null List.
 */
package com.elnovio.repository

object ContentGetRepositoryListClosure2 : (Resource<List<Any>>) -> List<Any> {
    override fun invoke(it: Resource<List<Any>>) = it.orEmpty()
}
