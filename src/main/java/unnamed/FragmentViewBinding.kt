package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding, made by [bind] from the fragment's view on first read in each view's lifetime (the view
 * must be created; a null result fails).
 */
fun <T : Any> Fragment.viewBinding(bind: (View) -> T?): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        private var view: View? = null
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            val current = thisRef.requireView()
            if (current !== view || binding == null) {
                binding = bind(current) ?: error("No binding for ${property.name}")
                view = current
            }
            return binding!!
        }
    }
