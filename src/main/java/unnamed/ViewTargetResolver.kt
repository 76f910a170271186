/*
 * Declares a lookup from a view, an optional index pair and a target type to a nullable
 * ViewTarget.
 */
package unnamed

import android.view.View
import com.amplitude.android.internal.ViewTarget
import kotlin.Pair

public interface ViewTargetResolver {
    public fun resolve(
        view: View,
        index: Pair<Int, Int>?,
        nextRageTarget: ViewTarget.Type
    ): ViewTarget?
}
