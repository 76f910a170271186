/*
 * Creates the fragment named by className by passing its Kotlin class to the Koin root scope's c
 * call, and falls back to the default FragmentFactory instantiation when that returns null.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.koin.core.scope.Scope

class KoinFragmentFactory : FragmentFactory(), KoinComponent {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val fragmentClass = Class.forName(className)
        val fragment: Fragment? = (getKoin().scopeRegistry.rootScope as Scope).c(null, fragmentClass.kotlin, null)
        return fragment ?: super.instantiate(classLoader, className)
    }
}
