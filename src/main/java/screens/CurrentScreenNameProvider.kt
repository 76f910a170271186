package screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The screen the user is on, as the class name of the fragment last resumed in the fragment
 * manager it is registered with.
 */
class CurrentScreenNameProvider : FragmentManager.FragmentLifecycleCallbacks(), ScreenNameProvider {

    private var current: String? = null

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        current = f.javaClass.simpleName
    }

    override fun screenName(): String? = current
}
