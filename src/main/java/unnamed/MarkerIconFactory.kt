package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * The driver's ride map's marker icons (in no file; written from its callers): DriverRideFragment
 * shows the destination with [destinationIcon]. The fragment's inject closure 2 resolves it from
 * Koin (the decompiled closure names it DriverRideStateNotifier).
 */
interface MarkerIconFactory {
    fun destinationIcon(context: Context): Drawable
}
