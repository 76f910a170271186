package unnamed

import android.view.View
import androidx.fragment.app.Fragment

/** The fragment's view binding, made from its view on first access (see [FragmentDelegate]). */
internal fun <T : RootBinding> Fragment.bindFragment(viewBinder: (View) -> T): FragmentDelegate<T> =
    FragmentDelegate(this, viewBinder)
