/*
 * Callbacks for input start and end, selection and composing-range changes, and possibly null
 * cursor anchor info.
 */
package unnamed

import android.view.inputmethod.CursorAnchorInfo

interface CursorAnchorListener {
    fun onInputStarted()
    fun onInputFinished()
    fun onSelectionChanged(selStart: Int, selEnd: Int, compStart: Int, compEnd: Int)
    fun updateCursorAnchorInfo(info: CursorAnchorInfo?)
}
