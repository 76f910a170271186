/*
 * Sets a GoogleMap's padding from EdgePaddingValues, rounding each edge to whole pixels within
 * scope.b.
 */
package unnamed

import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.compose.b

object MapPadding {

    init {
        // Runs once, on first access to the object, and its created value is discarded.
        PaddingValuesFactory.create(0f, 3)
    }

    fun applyPadding(scope: b, map: GoogleMap, padding: EdgePaddingValues) {
        // setPadding expects left, top, right and bottom. Start and end are resolved with scope.c,
        // while top and bottom do not use it.
        map.setPadding(
            with(scope.b) { padding.calculateStartPadding(scope.c).roundToPx() },
            with(scope.b) { padding.calculateTopPadding().roundToPx() },
            with(scope.b) { padding.calculateEndPadding(scope.c).roundToPx() },
            with(scope.b) { padding.calculateBottomPadding().roundToPx() }
        )
    }
}
