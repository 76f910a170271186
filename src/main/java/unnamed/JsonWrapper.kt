/*
 * Turns a response envelope into a path request: it takes the "path" member of the envelope's JSON
 * data, parses it with Gson into a NetworkPathContainer, maps the contained network path to a Path
 * entity and wraps that in a PathRequest. Missing data, a missing "path" member, a null network
 * path or a mapping failure each end in a new PathRequestJsonWrapper.
 */
package unnamed

import com.google.gson.Gson
import com.elnovio.model.entity.Path
import com.elnovio.model.network.NetworkPath
import com.elnovio.model.network.NetworkPathContainer
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import java.util.Collections
import kotlin.random.Random

class JsonWrapper<T, R>(val dependencies: JsonConverter) :
    ErrorHandler<Any, Any> {

    override fun apply(response: Any): Any {
        val envelope = response as ResponseEnvelope
        val data = envelope.data as JsonNode?
        if (data != null) {
            val jsonElement = data.asObject().get("path")
            if (jsonElement != null) {
                val networkPath: NetworkPath? =
                    (dependencies.gson as Gson).fromJson(jsonElement, NetworkPathContainer::class.java).networkPath
                val mappedResult: Any = if (networkPath == null) {
                    EmptyResult<Path>(Collections.emptyList(), 0)
                } else {
                    try {
                        val path = networkPath.transformToEntity()
                        MappedResult(path, Collections.emptyList())
                    } catch (cause: EntityMappingException) {
                        // The mapping error stays inside the EmptyResult, which then falls through
                        // to the wrapper below.
                        EmptyResult<Path>(ListUtils.listOf(cause), 0)
                    }
                }
                return if (mappedResult is MappedResult<*>) {
                    // Each call draws a fresh random id.
                    PathRequest(Random.nextInt().toString(), mappedResult.value as Path)
                } else {
                    PathRequestJsonWrapper()
                }
            }
        }
        return PathRequestJsonWrapper()
    }
}
