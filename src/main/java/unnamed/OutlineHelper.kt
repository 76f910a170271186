/*
 * Sets an Android Outline from a Compose path. Only AndroidPath can supply the platform path; any
 * other Path type goes to MultiTypeHandler.throwUnsupported.
 */
package unnamed

import android.graphics.Outline
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

internal object OutlineHelper {
    @JvmStatic
    fun setPath(outline: Outline, path: Path) {
        if (path is AndroidPath) {
            outline.setPath(path.internalPath)
        } else {
            MultiTypeHandler.throwUnsupported("Unable to obtain android.graphics.Path")
        }
    }
}
