package common

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.elnovio.R
import com.elnovio.location.Coordinates
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.LocationResult
import io.reactivex.functions.Function

// The older pickup card's helpers (in no file; written from com.elnovio.ride.pickup.DriverPickupSubview).

/** Whether the app of [packageName] is installed on the device. */
fun isAppInstalled(context: Context, packageName: String): Boolean = try {
    context.packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

/** The vector drawable [id] tinted with the app's primary colour; null when there is no such drawable. */
fun getTintedVectorDrawable(context: Context, id: Int): Drawable? =
    AppCompatResources.getDrawable(context, id)?.mutate()?.also {
        DrawableCompat.setTint(it, ContextCompat.getColor(context, R.color.content_default))
    }

/** The device's location fixes as the pickup card's presenter takes them: first the fix's location... */
object LocationFunctions {
    @JvmField
    val LOCATION_INPUT: Function<LocationResult<NetworkLocation>, NetworkLocation> = Function { it.value }
}

/** ...then its coordinates. */
object LocationResultFunctions {
    @JvmField
    val LOCATION_OUTPUT: Function<NetworkLocation, Coordinates> = Function { Coordinates(it.latitude, it.longitude) }
}
