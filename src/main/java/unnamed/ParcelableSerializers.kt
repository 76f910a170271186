/*
 * Joins two serializer modules that register contextual serializers for Bundle, Size, SizeF and
 * SparseArray. A serialization format can then resolve those Android types when configured with
 * this module.
 */
package unnamed

import android.os.Bundle
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.plus

object ParcelableSerializers {

    @JvmField
    val serializersModule: SerializersModule = SerializersModule {
        contextual(Bundle::class, BundleSerializer)
    } + SerializersModule {
        contextual(Size::class, SizeSerializer)
        contextual(SizeF::class, SizeFSerializer)
        contextual(SparseArray::class, ParcelableSerializerLambda(15))
    }

}
