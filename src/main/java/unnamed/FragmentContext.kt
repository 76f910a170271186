package unnamed

import android.app.Application
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

internal class FragmentContext(
    private val fragment: Fragment,
    override val containerId: Int?
) : FragmentHost {
    override val lifecycleOwner: LifecycleOwner = fragment

    override fun startActivityForResult(
        target: Class<*>,
        extras: Bundle?,
        requestCode: Int
    ) {
        // The intent is built from the fragment's activity, which may be null once detached.
        // A fragment that is not added cannot start activities, so the call is dropped.
        if (fragment.isAdded) {
            val intent = Intent(fragment.activity, target)
            if (extras != null) intent.putExtras(extras)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Throws when the fragment has no activity.
     */
    override val application2: Application
        get() = fragment.requireActivity().application
}
