/*
 * Provides a property delegate that builds a view binding on first read and caches it. From
 * onCreate to onDestroy, a lifecycle observer watches the fragment's view-owner LiveData and
 * clears the cache when that owner turns null. getValue then rebuilds the binding from the current
 * view.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Creates the binding for a fragment's view on first access and drops it once the
 * fragment's view lifecycle owner becomes null.
 */
internal class FragmentDelegate<T : RootBinding>(
    private val fragment: Fragment,
    private val viewBinder: (View) -> T,
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // A non-null owner is ignored. Only a null owner, meaning the view is gone, drops the
            // cached binding.
            private val observer: Observer<LifecycleOwner?> = Observer { if (it == null) binding = null }

            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observeForever(observer)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(observer)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding?.takeIf { it.root === thisRef.view } ?: run {
            thisRef.view?.let { view -> viewBinder(view).also { binding = it } }
                ?: error(
                    "Should not attempt to get bindings when the Fragment's view is null."
                )
        }
}
