/*
 * Helpers for fragment shared-element transitions. They cover a transition implementation created
 * by reflection when possible, a reverse lookup from a shared-element value to its name, and a
 * bulk visibility setter. A further step gathers views and names from a shared-element map when
 * the chosen fragment has an enter transition callback.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment

object FragmentTransitions {

    val noopHelper = NoopHelper()
    /**
     * Created once by reflection; any Exception during construction leaves this null, so callers
     * must handle its absence.
     */
    val implementation: FragmentTransitionImpl? = try {
        SupportTransitionImpl::class.java
            .getDeclaredConstructor().newInstance() as FragmentTransitionImpl
    } catch (e: Exception) {
        null
    }

    fun findSharedElementName(sharedElements: MutableMapHolder<String, String>, value: String): String? {
        // Returns the first key whose value equals value, in the map's iteration order, or null
        // when none matches.
        return sharedElements.filterValues { it == value }.keys.firstOrNull()
    }

    fun setViewsVisibility(list: ArrayList<View>, visibility: Int) {
        list.forEach { it.visibility = visibility }
    }

    fun collectSharedElements(
        outFragment: Fragment,
        inFragment: Fragment,
        useInFragment: Boolean,
        sharedElements: MutableMapHolder<*, *>
    ) {
        // useInFragment picks whose enterTransitionCallback is consulted; when that callback is
        // null, nothing is collected.
        val sharedElementCallback =
            if (useInFragment) inFragment.enterTransitionCallback else outFragment.enterTransitionCallback
        if (sharedElementCallback != null) {
            // Values are cast to View and keys to String, so an entry of any other type throws
            // ClassCastException.
            val list: List<View> = ArrayList<View>(sharedElements.entryCount).apply {
                for (elem in sharedElements) {
                    add(elem.value as View)
                }
            }
            val list2: List<String> = ArrayList<String>(sharedElements.entryCount).apply {
                for (elem in sharedElements) {
                    add(elem.key as String)
                }
            }
        }
    }

}
