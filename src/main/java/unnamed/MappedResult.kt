/*
 * Pairs a mapped value with the mapping exceptions collected for it; the one-argument constructor
 * records none.
 */
package unnamed

import com.elnovio.network.mapper.EntityMappingException

class MappedResult<T>(
    val value: T,
    exceptions: List<EntityMappingException>
) : ExceptionHolder<T>(exceptions) {
    constructor(value: T) : this(value, emptyList())
}
