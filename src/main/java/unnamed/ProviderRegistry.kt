/*
 * Holds shared navigation graph data listing the overview and quest details destinations, in that
 * order.
 */
package unnamed

object ProviderRegistry {
  val providers = NavGraphData(listOf(OverviewDestination, QuestDetailsDestination))
}
