package unnamed

import com.elnovio.network.mapper.EntityMappingException
import kotlin.reflect.KClass

/** [value], or the mapping of [owner] fails because its required field [name] came without a value. */
fun <T : Any> requireField(value: T?, name: String, owner: KClass<*>): T =
    value ?: throw EntityMappingException("Required field '$name' of ${owner.simpleName} is missing")
