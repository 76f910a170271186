/*
 * Draws a label whose color takes its alpha from a composer-provided value, and skips that work
 * when the change flags allow it.
 */
package unnamed

class ComposableContentLambda7(
    val text: String,
    val color: Long,
    val state: ContentState,
    val enabled: Boolean,
    val selected: Boolean,
    val emphasized: Boolean
) :
    ComposableFunction3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as androidx.compose.runtime.a
        val flags = (changed as Number).toInt()
        // The mask keeps bits 0x10 and 0x01, so changed = 16 can skip but 17 or 0 cannot; skipping
        // also needs the composer check to pass.
        if ((flags and 0x11) == 16 && composerImpl.b()) {
            composerImpl.k()
        } else {
            // The color is not used as given: the alpha read through AlphaLocals.contentAlpha is
            // applied to it first, then the tinted value goes to the label.
            val tinted = ColorAlpha.withAlpha((composerImpl.N(AlphaLocals.contentAlpha) as Number).toFloat(), color)
            LabelContent.Label(text, tinted, state, enabled, selected, emphasized, composerImpl, 0)
        }
        return Unit
    }
}
