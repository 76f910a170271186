package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.elnovio.core.permissions.PermissionState

/**
 * The app's [PermissionChecker]: a granted permission is read from the system; for one that is not
 * granted, the answer history that the system does not tell (never asked, denied once, denied for
 * good) is kept in the app's preferences, moved on by [requestPermission] after each request.
 */
class AndroidPermissionChecker(private val context: Context) : PermissionChecker {

    private val answers = context.getSharedPreferences("permission_states", Context.MODE_PRIVATE)

    override fun getPermissionState(permission: String): PermissionState {
        if (isGranted(permission)) return PermissionState.GRANTED
        val stored = answers.getString(permission, null) ?: return PermissionState.NEVER_ANSWERED
        return PermissionState.valueOf(stored)
    }

    /**
     * Records the answer to a request, given the state the permission had before it: still not
     * granted after a first request it is denied once, after a further one denied for good.
     */
    override fun requestPermission(state: PermissionState, permission: String) {
        val answer = when {
            isGranted(permission) -> null
            state == PermissionState.NEVER_ANSWERED || state == PermissionState.GRANTED -> PermissionState.DENIED_ONCE
            else -> PermissionState.DENIED_FOREVER
        }
        answers.edit().putString(permission, answer?.name).apply()
    }

    override fun requestPermissions(permissions: Array<String>): LinkedHashMap<String, PermissionState> =
        permissions.associateWithTo(LinkedHashMap()) { getPermissionState(it) }

    override fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    // A rationale is shown for a permission that was denied once and can still be asked for.
    override fun shouldShowRationale(): Boolean =
        answers.all.values.any { it == PermissionState.DENIED_ONCE.name }
}
