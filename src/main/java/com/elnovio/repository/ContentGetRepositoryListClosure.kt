package com.elnovio.repository

/**
 * Stateless singleton that maps a list Resource to its list (orEmpty: empty for a Failure), declared non-null List.
 */
object ContentGetRepositoryListClosure : (Resource<List<Any>>) -> List<Any> {
    override fun invoke(it: Resource<List<Any>>) = it.orEmpty()
}
