/*
 * Saves the current primary clip of the given ClipboardTextCopier's ClipboardManager as a
 * snapshot, and later puts a snapshot back. getSnapshot returns null when there is no primary
 * clip.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build

class ClipboardAccessor(
    @JvmField val clipboardHolder: ClipboardTextCopier,
) : ClipboardStateProvider {

    override fun getSnapshot(): ClipSnapshot? {
        val clipData = clipboardHolder.clipboardManager.primaryClip
        return clipData?.let { ClipSnapshot(it) }
    }

    override fun restoreSnapshot(wd: ClipSnapshot?): Completion {
        val clipboard = clipboardHolder.clipboardManager
        // A null snapshot clears the clipboard. API 28 and up delegate to
        // AndroidUtils.clearClipboard, and older releases overwrite it with an empty plain-text
        // clip.
        if (wd == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                AndroidUtils.clearClipboard(clipboard)
            } else {
                clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
            }
        } else {
            clipboard.setPrimaryClip(wd.clipData)
        }
        return Completion.INSTANCE
    }

    override fun getClipboardManager(): ClipboardManager {
        return clipboardHolder.clipboardManager
    }
}
