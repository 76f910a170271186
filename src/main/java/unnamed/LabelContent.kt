package unnamed

/**
 * Draws label as text in the theme's text style; tinted picks the theme's c colour, otherwise
 * ji2.l.
 */
class LabelContent(@JvmField val label: String, @JvmField val tinted: Boolean) : ex6<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        scope as xbd
        val composer = composerArg as androidx.compose.runtime.a
        val changed = (changedArg as Number).toInt()
        // Skips when its own bits show it unchanged and the composer allows skipping.
        if (changed and 0x11 == 16 && composer.b()) {
            composer.k()
        } else {
            composer.p(399781910)
            val color = if (tinted) (composer.N(nj2.a) as mj2).c() else ji2.l
            composer.m()
            val textStyle = (composer.N(zlf.b) as xlf).i
            y3f.b(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530)
        }
        return zof.a
    }
}
