/*
 * Wraps a two-argument composable so it can be called with three arguments. The scope argument is
 * ignored, and the content runs only when the composer check on the changed flags passes.
 */
package unnamed

import androidx.compose.runtime.Composer

class ComposableSlot(
    val content: ComposableFunction2<in Composer, in Int, UnitValue>,
) : ComposableFunction3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val composer = composerValue as Composer
        val changed = (changedValue as Number).toInt()
        // Passes bit 0 of changed, and whether bits 0 and 4 together equal exactly 16, to
        // composer.z; on true the content runs with changed flags 0, otherwise composer.k is
        // called.
        if (composer.z(changed and 1, (changed and 17) != 16)) {
            this.content.invoke(composer, 0)
        } else {
            composer.k()
        }
        return UnitValue.INSTANCE
    }
}
