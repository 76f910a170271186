/*
 * Composable lambda that forwards its state and content to jv2.g.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

class ContentLambda3(
    val state: ofd,
    val content: ComposableLambdaImpl
) : Function2<androidx.compose.runtime.a, Int, Unit> {

    override operator fun invoke(composer: androidx.compose.runtime.a, changed: Int) {
        // Masking with 3 keeps only the low two bits: changed = 6 gives 2 and matches, while
        // changed = 7 gives 3 and does not.
        if ((changed and 3) == 2 && composer.b()) {
            composer.k()
        } else {
            jv2.g(state, content, composer, 0)
        }
    }
}
