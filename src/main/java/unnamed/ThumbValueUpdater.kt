/*
 * setPosition stores x and then y through fields' j and k members, each cast to FloatStateHolder.
 */
package unnamed

class ThumbValueUpdater(@JvmField val fields: androidx.compose.material.f<Any>) : FloatSetter {

    override fun setPosition(x: Float, y: Float) {
        with(fields) {
            (j as FloatStateHolder).setValue(x)
            (k as FloatStateHolder).setValue(y)
        }
    }
}
