/*
 * Turns the options held by a NetworkDriverOptions into entities, so that one malformed option
 * costs only itself and not the whole list.
 */
package unnamed

import com.elnovio.model.network.NetworkDriverOptions
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import java.util.Collections

object OptionsListMapper : ErrorHandler<NetworkDriverOptions, Any> {

    override fun apply(input: NetworkDriverOptions): Any {
        val networkOptions = input.options
        // A null or empty options list returns an empty EntityListResult with a count of 0 and
        // never builds an EntitiesWithErrors.
        if (networkOptions.isNullOrEmpty()) {
            return EntityListResult(Collections.emptyList(), 0)
        }

        val errors = mutableListOf<EntityMappingException>()
        // Failed conversions map to null and are filtered out; for example, four options with one
        // EntityMappingException yield three entities and a one-element error list.
        val entities = networkOptions.map {
            try {
                it.transformToEntity()
            } catch (cause: EntityMappingException) {
                errors.add(cause)
                null
            }
        }.filterNotNull()

        return EntitiesWithErrors(entities, errors)
    }
}
