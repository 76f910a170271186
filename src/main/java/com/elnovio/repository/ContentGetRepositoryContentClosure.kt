package com.elnovio.repository

/**
 * Stateless singleton function object that maps a Resource to whatever resultContent() returns;
 * the result may be null.
 */
object ContentGetRepositoryContentClosure : (Resource<Any>) -> Any? {
    override fun invoke(it: Resource<Any>) = it.resultContent()
}
