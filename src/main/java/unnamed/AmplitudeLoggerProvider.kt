/*
 * Builds a Logger for a given Amplitude instance through one functional method.
 */
package unnamed

import com.amplitude.common.Logger
import com.amplitude.core.Amplitude

fun interface AmplitudeLoggerProvider {
    fun createLogger(amplitude: Amplitude): Logger
}
