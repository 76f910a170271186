/*
 * Contract for capturing and restoring clipboard contents as a ClipboardSnapshot and for reaching
 * the system ClipboardManager.
 */
package unnamed

import android.content.ClipboardManager

interface ClipboardStateProvider {
    fun getSnapshot(): ClipboardSnapshot
    fun restoreSnapshot(snapshot: ClipboardSnapshot): Unit?
    fun getClipboardManager(): ClipboardManager
}
