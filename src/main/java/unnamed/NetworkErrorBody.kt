package unnamed

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Error payload from the backend; every field is nullable because any key may be absent.
 */
data class NetworkErrorBody(
  @field:JsonName("code")
  val backendCode: String?,
  @field:JsonName("subject")
  val subject: String?,
  @field:JsonName("message")
  val message: String?,
  @field:JsonName("fields")
  val fields: Map<String, String>?,
  @field:JsonName("extra")
  val extra: Map<String, String>?,
  @field:JsonName("steps")
  val steps: List<String>?
)
