/*
 * Declares types that yield a T after applying a given TypeSubstitutor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

interface Substitutable<T : du3> {
    fun substitute(substitutor: TypeSubstitutor): T
}
