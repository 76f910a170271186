/*
 * Serializable holder for one URI, using a contextual serializer and a fixed serial name;
 * equality, hash code and the string form all depend only on url.
 */
package unnamed

import java.net.URI

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.TripInvoicePdfUrlDto")
public class TripInvoicePdfUrlDto(
  @Contextual
  public val url: URI
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TripInvoicePdfUrlDto) return false

    if (url != other.url) return false

    return true
  }

  override fun hashCode(): Int = url.hashCode()

  override fun toString(): String = "TripInvoicePdfUrlDto(url=$url)"
}
