/*
 * Closed set of support tap events: each fixed tap is a singleton, and a help tap carries an
 * optional id and state.
 */
package unnamed

sealed class SupportEvent {
    data object AllSupportMessageTapped: SupportEvent()
    data object HelpOnAnotherRideTapped: SupportEvent()
    data object MissionOrderTapped: SupportEvent()
    data object AccountIssueTapped: SupportEvent()
    data object AppSupportTapped: SupportEvent()
    data object FAQTapped: SupportEvent()
    data object BackTapped: SupportEvent()
    data class HelpTapped(val id: String?, val state: String?): SupportEvent()
}
