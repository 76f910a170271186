package unnamed

import java.util.Optional

/** The starter's config steps: a fetched config is present; a failed fetch is none (FallbackLambda). */
object ConfigMappers {

    @JvmField
    val RESULT_MAPPER: (Any) -> Optional<Any> = { Optional.of(it) }
}
