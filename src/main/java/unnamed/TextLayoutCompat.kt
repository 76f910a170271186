/*
 * Static helper that sets a justification mode on a StaticLayout builder.
 */
package unnamed

import android.text.StaticLayout

object TextLayoutCompat {

    @JvmStatic
    fun setJustificationMode(builder: StaticLayout.Builder, justificationMode: Int) {
        builder.setJustificationMode(justificationMode)
    }
}
