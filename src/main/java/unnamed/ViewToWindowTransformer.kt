package unnamed

import android.graphics.Matrix
import android.view.View

internal class ViewToWindowTransformer : ViewPointTransformer {
    /**
     * The matrix and location buffer are reused on every call instead of being allocated again.
     */
    private val matrix = Matrix()
    private val location = IntArray(2)

    override fun transformPoints(view: View, points: FloatArray) {
        matrix.reset()
        view.transformMatrixToGlobal(matrix)

        // The matrix transforms views to their absolute position on the
        // screen. Here we find that absolute position, and correct the matrix
        // so that it is relative to the window instead.
        var root = view
        // Climbs to the topmost View, whose parent is not itself a View.
        while (root.parent is View) root = root.parent as View

        root.getLocationOnScreen(location)
        val rootX = location[0]
        val rootY = location[1]
        root.getLocationInWindow(location)
        // Shifts by window location minus screen location. Example: a root at screen (0, 80) and
        // window (0, 0) moves points by -80 vertically.
        matrix.postTranslate(location[0] - rootX.toFloat(), location[1] - rootY.toFloat())

        matrix.writeTo(points)
    }
}
