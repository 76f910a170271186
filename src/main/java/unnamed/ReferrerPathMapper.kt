/*
 * Maps an envelope to a result. When data's "path" parses with a non-null refreshPath, it returns
 * a ReferrerPathResult holding a random integer as text. Otherwise, including missing data or
 * path, it returns EmptyResult2.
 */
package unnamed

import com.elnovio.model.network.NetworkApproachPathRefreshed
import kotlin.random.Random

internal class ReferrerPathMapper(
    val dependencies: AppDependencies,
) : ErrorHandler3<ResponseEnvelope, Any> {

    override fun apply(t: ResponseEnvelope): Any {
        t.data?.asJsonObject()?.get("path")?.let { dataTree ->
            val referrerRefreshed =
                dependencies.gson.fromJson(dataTree, NetworkApproachPathRefreshed::class.java)
            if (referrerRefreshed.refreshPath != null)
                ReferrerPathResult(Random.nextInt().toString())
            else
                null
        }?.let { referrerPathResult ->
            return referrerPathResult
        }

        return EmptyResult2()
    }
}
