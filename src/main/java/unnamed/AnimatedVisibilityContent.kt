package unnamed

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

/**
 * @param content defines the associated content that has its visibility animated.
 *
 * @param visible defines whether the content should be visible or not.
 *
 */
class AnimatedVisibilityContent(
    val content: ComposableLambdaImpl,
    val visible: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Recomposes unless the low two bits of changed equal 0b10 and the composer may skip.
        if (((changed and 0b11) == 0b10).not() || composer.skipping.not()) {
            // The content lambda is remembered under a fixed key, so the same instance survives
            // recomposition.
            AnimatedVisibilityKt.e(
                visible,
                SizeKt.d(Modifier, 1.0f),
                null,
                null,
                null,
                ComposableLambdas.rememberLambda(409471539, ComposableLambdaWrapper6(content), composer),
                composer,
                196656,
                28,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
