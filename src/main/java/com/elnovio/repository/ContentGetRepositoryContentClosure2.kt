/*
 * Stateless singleton function that unwraps a Resource to its data through getOrThrow.
 */
package com.elnovio.repository

object ContentGetRepositoryContentClosure2 : (Resource<Any>) -> Any? {
    override fun invoke(it: Resource<Any>) = it.getOrThrow()
}
