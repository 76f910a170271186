package com.elnovio.repository

/**
 * Stateless singleton function object that maps a Resource to its data (getOrThrow: a Failure
 * throws its first error).
 */
object ContentGetRepositoryContentClosure : (Resource<Any>) -> Any? {
    override fun invoke(it: Resource<Any>) = it.getOrThrow()
}
