/*
 * Serializable page-view payload carrying the page title, navigator language and user agent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.frontendevents.pageviewevents.model.PageViewDto")
internal data class PageViewDto(
    val pageTitle: String,
    val navigatorLanguage: String,
    val userAgent: String,
)
