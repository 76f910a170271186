/*
 * Three-argument composable body that ignores its first argument and calls HeaderContent.render
 * with two nulls, 0 and 3.
 */
package unnamed

import androidx.compose.runtime.Composer

class PreviewContentLambda : TernaryFunction<Any?, Any?, Any?, Any?> {
    constructor()

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // With changed = 16 the mask gives 16, so k runs if composer.b() is true. With changed =
        // 17 the mask gives 17, and the header is always rendered.
        if (changed and 0x11 == 16 && composer.b()) {
            composer.k()
        } else {
            HeaderContent.render(null, null, composer, 0, 3)
        }
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmField
        val INSTANCE: PreviewContentLambda = PreviewContentLambda()
    }
}
