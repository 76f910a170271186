package unnamed

import android.view.View
import android.view.ViewStructure

/**
 * Sets the structure's class name to the view's accessibility class name.
 */
object AccessibilityClassNameSetter {
    fun applyClassName(structure: ViewStructure, view: View) {
        // accessibilityClassName is a CharSequence, and setClassName takes a String.
        structure.setClassName(view.accessibilityClassName.toString())
    }
}
