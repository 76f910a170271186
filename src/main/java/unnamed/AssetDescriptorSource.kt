/*
 * Wraps an AssetFileDescriptor as a data source, adding no behavior.
 */
package unnamed

import android.content.res.AssetFileDescriptor

class AssetDescriptorSource(
    val descriptor: AssetFileDescriptor,
) : DataSourceBase() {

}
