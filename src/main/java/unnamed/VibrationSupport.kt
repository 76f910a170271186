package unnamed

import android.content.Context
import android.os.Build
import android.os.Vibrator

/**
 * Returns false below Android S, where the composition primitive check is unavailable.
 */
internal fun isPrimitiveVibrationSupported(context: Context): Boolean {
    // Composition primitive ids that all have to be supported
    val vibrations = intArrayOf(1, 7, 2)

    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            context.getSystemService(Vibrator::class.java).areAllPrimitivesSupported(*vibrations)
}
