/*
 * Builds serial descriptors once, on first access of this object, for CharSequence, Parcelable,
 * Serializable and IBinder values and for arrays and wrappers of them. Most shapes appear twice:
 * once with ParcelableSerializer or CharSequenceSerializer as the element serializer and once with
 * a PolymorphicSerializer.
 */
package unnamed

import android.os.IBinder
import android.os.Parcelable
import java.io.Serializable
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.nullable

object NetworkSerializerDescriptors {

    /**
     * PolymorphicSerializer descriptors describe an open type as a type name plus a value, not as
     * fixed fields.
     */
    val charSequenceDescriptor = PolymorphicSerializer(CharSequence::class).descriptor

    val parcelableDescriptor = PolymorphicSerializer(Parcelable::class).descriptor

    val serializableDescriptor = PolymorphicSerializer(Serializable::class).descriptor

    val binderDescriptor = PolymorphicSerializer(IBinder::class).descriptor

    val parcelableItem = ArraySerializer(Parcelable::class, ParcelableSerializer).descriptor

    val parcelableListItem =
        ArraySerializer(Parcelable::class, PolymorphicSerializer(Parcelable::class)).descriptor

    /**
     * This and the other GeneratedDescriptorDecoder values wrap a single element descriptor rather
     * than building an array descriptor.
     */
    val parcelableArrayItem =
        GeneratedDescriptorDecoder(ParcelableSerializer.descriptor)

    val parcelableItemAlt =
        GeneratedDescriptorDecoder(PolymorphicSerializer(Parcelable::class).descriptor)

    val charSequenceItem = ArraySerializer(CharSequence::class, CharSequenceSerializer).descriptor

    val charSequenceListItem =
        ArraySerializer(CharSequence::class, PolymorphicSerializer(CharSequence::class)).descriptor

    val charSequenceArrayItem =
        GeneratedDescriptorDecoder(CharSequenceSerializer.descriptor)

    val charSequenceItemAlt =
        GeneratedDescriptorDecoder(PolymorphicSerializer(CharSequence::class).descriptor)

    /**
     * Descriptors for SingleValueResult.Value holding a Parcelable; the last one also allows a
     * null payload.
     */
    val optionalSerializer =
        SingleValueResult.Value.serializer(ParcelableSerializer).descriptor

    val optionalParcelable =
        SingleValueResult.Value.serializer(PolymorphicSerializer(Parcelable::class)).descriptor

    val optionalParcelableList =
        SingleValueResult.Value.serializer(
            PolymorphicSerializer(Parcelable::class).nullable
        ).descriptor
}
