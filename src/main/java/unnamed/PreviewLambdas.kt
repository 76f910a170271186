/*
 * Holds one composable lambda, built once with a fixed key, that emits no content.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

class PreviewLambdas {
    companion object {
        @JvmField
        val composableLambda = ComposableLambdaImpl(-1207274653, ContentLambda, false)

        object ContentLambda : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                // Skips the group only when the low two bits of changed equal 2 and the composer
                // is skipping.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
