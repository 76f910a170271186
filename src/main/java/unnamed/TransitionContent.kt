/*
 * Composable body that draws content in a text style interpolated between startStyle and endStyle.
 * It hands containerColor, that style and a lambda wrapping content and state to
 * androidx.compose.material3.internal.l.b.
 */
package unnamed

class TransitionContent(
    val startStyle: TextStyleSpec,
    val endStyle: TextStyleSpec,
    val progress: ValueState<Float>,
    val containerColor: ValueState<ColorMath>,
    val isEnabled: Boolean,
    val contentColor: ValueState<ColorMath>,
    val content: ComposableFunction3<ContentScope, androidx.compose.runtime.a, Int, Unit>,
    val state: ContentTransitionState
) : Function2<androidx.compose.runtime.a, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.a, flags: Int) {
        // Runs the body unless the composer reports it can be skipped.
        if (composer.z(flags and 1, (flags and 3) != 2)) {
            val lerpedStyle = TextStyleUtils2.lerp(startStyle, endStyle, progress.value)
            // Only enabled content takes contentColor; when disabled, the lerped style keeps
            // whatever color interpolation gave it.
            val contentStyle = if (isEnabled) {
                lerpedStyle.copy(
                    color = contentColor.value.value,
                )
            } else {
                lerpedStyle
            }
            androidx.compose.material3.internal.l.b(
                containerColor.value.value,
                contentStyle,
                ComposableLambdas.composableLambda(
                    1157484991,
                    TransitionLambda(content, state),
                    composer,
                ),
                composer,
                384,
            )
        } else {
            // On the skip path only composer.k() runs, so no style is computed and no state values
            // are read.
            composer.k()
        }
    }
}
