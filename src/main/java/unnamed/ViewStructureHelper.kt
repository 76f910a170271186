/*
 * Static entry point forwarding a maximum text length to a ViewStructure.
 */
package unnamed

import android.view.ViewStructure

object ViewStructureHelper {
    @JvmStatic
    fun setMaxTextLength(structure: ViewStructure, maxLength: Int) {
        structure.setMaxTextLength(maxLength)
    }
}
