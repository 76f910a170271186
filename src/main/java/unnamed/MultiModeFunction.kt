/*
 * The companion holds eight shared instances with fixed modes 0 to 7. Between them they unwrap
 * network responses, do reflection type work and decode Firestore snapshots. invoke casts its
 * single argument to whatever the mode expects, so passing the wrong kind of value fails with a
 * ClassCastException.
 */
package unnamed

import com.google.firebase.firestore.DocumentSnapshot
import com.elnovio.authentication.network.result.NetworkVerifyPhoneNumberResult
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoiceDocument
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import java.lang.reflect.ParameterizedType

// One class serves several mappings; the mode picks which one invoke applies.
class MultiModeFunction(@JvmField val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val result = p1 as ResponseResult
                val response = result.response
                // Any 2xx code yields the body cast to NetworkVerifyPhoneNumberResult, and 304
                // yields null. Any other code, such as 404, is thrown as the exception
                // HttpErrorFactory.create builds from the code and the error body.
                val body = when (response.code) {
                    in 200..299 -> result.body as NetworkVerifyPhoneNumberResult?
                    304 -> null
                    else -> throw HttpErrorFactory.create(response.code, result.errorBody)
                }
                // A null body, whether from a 304 or from an empty 2xx, becomes an
                // EntityMappingException, so this mode never returns null.
                return body ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
            }

            1 -> return KTypeFactory.createType(KClassCache.getKClass(p1 as Class<*>), emptyList(), true, emptyList())
            2 -> {
                val snapshot = p1 as DocumentSnapshot
                // Any Exception from converting the snapshot to JSON or decoding it is returned as
                // Result.failure instead of being thrown.
                return try {
                    Result.success(
                        SerializationModules.getSerializersModule().decodeFromPolymorphic(
                            SnapshotDocument.serializer(),
                            SnapshotJson.toJsonElement(snapshot).getOrThrow()
                        )
                    )
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }

            3 -> return (p1 as ValueHolder).value
            4 -> return p1 as DescriptorType
            // Same steps as mode 2, but decodes into IntentPaymentChoiceDocument.
            5 -> {
                val snapshot = p1 as DocumentSnapshot
                return try {
                    Result.success(
                        SerializationModules.getSerializersModule().decodeFromPolymorphic(
                            IntentPaymentChoiceDocument.serializer(),
                            SnapshotJson.toJsonElement(snapshot).getOrThrow()
                        )
                    )
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }

            6 -> return ArrayExtensions.toList((p1 as ParameterizedType).actualTypeArguments)
            7 -> return (p1 as CallableMemberDescriptor).g0().type
        }

        // Any mode outside 0..7 falls through to here and returns the argument itself, cast to a
        // nullable CallableMemberDescriptor.
        return p1 as CallableMemberDescriptor?
    }

    /**
     * Each mode number here must stay in step with its branch in invoke.
     */
    companion object {
        @JvmField
        val MAP_RESPONSE = MultiModeFunction(0)

        @JvmField
        val TO_KTYPE = MultiModeFunction(1)

        @JvmField
        val DESERIALIZE_SNAPSHOT = MultiModeFunction(2)

        @JvmField
        val GET_VALUE = MultiModeFunction(3)

        @JvmField
        val IDENTITY_TYPE = MultiModeFunction(4)

        @JvmField
        val DESERIALIZE_SNAPSHOT_INTENT = MultiModeFunction(5)

        @JvmField
        val GET_TYPE_ARGUMENTS = MultiModeFunction(6)

        @JvmField
        val GET_RECEIVER_TYPE = MultiModeFunction(7)
    }
}
