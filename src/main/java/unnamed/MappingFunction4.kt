/*
 * A single Function1 whose behaviour is picked by the mode given at construction, with one shared
 * companion instance for each of modes 0 to 4. Modes 0 and 2 unwrap an ApiResponse body on a 2xx
 * status and turn a 304 into EntityMappingException. Any other status becomes the exception from
 * HttpErrors.toException. Mode 1 builds a type from a Java class, mode 3 decodes a Firestore
 * snapshot into a Result, and mode 4 reads a ParameterizedType's owner. Any other mode only casts
 * the input.
 */
package unnamed

import com.google.firebase.firestore.DocumentSnapshot
import com.elnovio.model.network.NetworkValidatorValidationResult
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import java.lang.reflect.ParameterizedType
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

class MappingFunction4(private val mode: Int) : Function1<Any?, Any?> {

  override fun invoke(input: Any?): Any? =
    when (mode) {
      0 -> {
        val response = input as ApiResponse
        val raw = response.raw
        val code = raw.code
        val result: NetworkSessionResult? =
          if (code in 200..299) {
            response.body as NetworkSessionResult
          } else {
            if (code != 304) {
              throw HttpErrors.toException(raw.code, response.errorBody)
            }
            null
          }
        // Only the 304 branch yields null, so this throw is reached for status 304.
        result ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
      }
      1 -> {
        val kotlinClass = ReflectionHelper.kotlinClass(input as Class<*>)
        TypeFactory.createType(kotlinClass, emptyList(), false, emptyList())
      }
      2 -> {
        val response = input as ApiResponse
        val raw = response.raw
        val code = raw.code
        val result: NetworkValidatorValidationResult? =
          if (code in 200..299) {
            response.body as NetworkValidatorValidationResult
          } else {
            if (code != 304) {
              throw HttpErrors.toException(raw.code, response.errorBody)
            }
            null
          }
        result ?: throw EntityMappingException("Unwrapped body was null (304: not modified)")
      }
      // Decoding errors, including a failure rethrown by getOrThrow, are caught and returned as
      // Result.failure instead of thrown.
      3 -> {
        val snapshot = input as DocumentSnapshot
        val result =
          try {
            val json = JsonProvider.json()
            val element = SnapshotJson.toJsonElement(snapshot).getOrThrow()
            Result.success(json.decodeElement(OrderSummaryDocument.serializer(), element))
          } catch (e: Exception) {
            Result.failure(e)
          }
        result
      }
      // Yields null when the owner type is absent or is not itself parameterized.
      4 -> (input as ParameterizedType).ownerType as? ParameterizedType
      else -> input as CallableMemberDescriptor
    }

  companion object {
    @JvmField
    val BODY_MAPPER = MappingFunction4(0)

    @JvmField
    val KCLASS_MAPPER = MappingFunction4(1)

    @JvmField
    val VALIDATION_MAPPER = MappingFunction4(2)

    @JvmField
    val SNAPSHOT_MAPPER = MappingFunction4(3)

    @JvmField
    val OWNER_MAPPER = MappingFunction4(4)
  }
}
