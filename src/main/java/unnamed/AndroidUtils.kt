/*
 * Thin wrappers that clear the primary clip and read the long version code.
 */
package unnamed

import android.content.ClipboardManager
import android.content.pm.PackageInfo

fun clearClipboard(manager: ClipboardManager) {
    manager.clearPrimaryClip()
}

fun getVersionCode(info: PackageInfo): Long = info.longVersionCode
