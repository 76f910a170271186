/*
 * Adapts a ComponentActivity to FragmentHost. The activity serves as lifecycle owner and as the
 * source of the application. Result launches build an explicit Intent to the destination class
 * with the bundle as extras and pass the request code through. containerId is kept as given and
 * may be null.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner

internal class ActivityNavigator2(
    private val activity: ComponentActivity,
    override val containerId: Int?
) : FragmentHost {

    override val lifecycleOwner: LifecycleOwner = activity

    override fun startActivityForResult(destination: Class<*>, bundle: Bundle, requestCode: Int) {
        activity.startActivityForResult(
            Intent(activity, destination).putExtras(bundle),
            requestCode
        )
    }

    override val application: Application
        get() = activity.application
}
