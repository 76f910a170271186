/*
 * Gson model of an error response body, where backendCode is read from the JSON field "code";
 * every field is nullable, so fields missing from the JSON become null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NetworkErrorBody(
  @field:SerializedName("code")
  val backendCode: String?,
  @field:SerializedName("subject")
  val subject: String?,
  @field:SerializedName("message")
  val message: String?,
  @field:SerializedName("fields")
  val fields: Map<String, String>?,
  @field:SerializedName("extra")
  val extra: Map<String, String>?,
  @field:SerializedName("steps")
  val steps: List<String>?
)
