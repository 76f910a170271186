/*
 * Composable callback that provides color through ContentLocals.color and renders
 * ContentLambda(color, content, alpha) inside that provider, remembered under a fixed key.
 */
package unnamed

class ContentWithColor(
    @JvmField val color: Long,
    @JvmField val content: Function2<androidx.compose.runtime.a, Int, Unit>,
    @JvmField val alpha: Float?
): Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.a
        // When bits 0–1 of p2 equal 2 and composer.b() is true, k() runs instead; e.g. p2 = 6
        // gives 6 and 3 = 2.
        if (((p2 as Number).toInt() and 3) == 2 && composer.b()) composer.k() else {
            val colorLocal = ContentLocals.color
            val providedColor = ColorProviders.provide(color, colorLocal)
            ProviderComposables.provide(
                providedColor,
                ComposableLambdas.rememberLambda(
                    -1145200538,
                    ContentLambda(color, content, alpha), composer
                ), composer, 56
            )
        }
        return Unit
    }

}
