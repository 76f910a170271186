@file:OptIn(ExperimentalContracts::class)

package validation

import com.elnovio.network.mapper.EntityMappingException
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Fails the mapping of a network object whose required JSON field [name] came without a value;
 * once it returns, [value] is known not to be null.
 */
fun requireField(value: Any?, name: String) {
    contract { returns() implies (value != null) }
    if (value == null) throw EntityMappingException("Required field '$name' is missing")
}

fun requireJsonField(value: Any?, name: String) {
    contract { returns() implies (value != null) }
    requireField(value, name)
}
