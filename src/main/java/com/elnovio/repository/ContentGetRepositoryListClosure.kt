package com.elnovio.repository

/**
 * Stateless singleton that maps a list Resource to its resultList(), declared non-null List.
 */
object ContentGetRepositoryListClosure : (Resource<List<Any>>) -> List<Any> {
    override fun invoke(it: Resource<List<Any>>) = it.resultList()
}
