/*
 * Maps protobuf modality values to descriptor modality, each constant to its same-named
 * counterpart.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

object ModalityConverter {
    @JvmStatic
    fun convertModality(modality: ProtoBuf.Modality?): Modality {
        // A null argument or any unlisted value falls to the else branch and yields FINAL.
        return when (modality) {
            ProtoBuf.Modality.FINAL -> Modality.FINAL
            ProtoBuf.Modality.OPEN -> Modality.OPEN
            ProtoBuf.Modality.ABSTRACT -> Modality.ABSTRACT
            ProtoBuf.Modality.SEALED -> Modality.SEALED
            else -> Modality.FINAL
        }
    }
}
