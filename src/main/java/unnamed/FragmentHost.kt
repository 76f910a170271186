/*
 * Exposes a host's application, lifecycle owner, optional container id and a way to start
 * activities for a result.
 */
package unnamed

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner

interface FragmentHost {

    fun getApplication2(): Application

    fun getLifecycleOwner(): LifecycleOwner

    fun getContainerId(): Int?

    fun startActivityForResult(clazz: Class<*>, bundle: Bundle?, requestCode: Int)

}
