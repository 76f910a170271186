/*
 * Turns a held places response into its data list, or an empty list when the response is null or
 * not OK.
 */
package unnamed

import com.elnovio.core.places.PlacesResponse

internal object PlacesResponseMapper : ValueMapper<ValueHolder<*>, List<*>> {
  override fun apply(result: ValueHolder<*>): List<*> {
    val response = result.value as PlacesResponse<*>?
    if (response != null && response.responseCode == PlacesResponse.PlacesResponseCode.OK) {
      return response.data!! as List<*>
    }
    return emptyList<Any>()
  }
}
