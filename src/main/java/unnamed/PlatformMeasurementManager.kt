package unnamed

import android.adservices.measurement.MeasurementManager
import android.content.Context
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManagerImplCommon

/**
 * Measurement manager backed by the platform [MeasurementManager] of the given context.
 *
 * @see MeasurementManagerImplCommon
 */
class PlatformMeasurementManager(
    context: Context
) : MeasurementManagerImplCommon(
    MeasurementManager.get(context)
)
