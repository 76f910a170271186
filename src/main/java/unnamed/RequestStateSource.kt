package unnamed

import com.elnovio.common.business.util.state.ResourceState

/**
 * Source of [ResourceState]s of a [RequestResult].
 */
interface RequestStateSource {

  /**
   * Emits resource states for the request with this id and launch mode.
   */
  fun load(id: String, launchMode: String): BooleanFlow<ResourceState<RequestResult>>
}
