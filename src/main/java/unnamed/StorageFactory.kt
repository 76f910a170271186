/*
 * Creates an Amplitude Storage for the given Amplitude instance.
 */
package unnamed

import com.amplitude.core.Amplitude
import com.amplitude.core.Storage

internal interface StorageFactory {
    fun createStorage(amplitude: Amplitude): Storage
}
