package unnamed

/**
 * Sends the passenger's reports of a driver's behaviors on a trip (BehaviorReportServiceImpl; in no file: written
 * from its override).
 */
interface BehaviorReportService {
    fun submitReports(tripId: String, behaviors: List<String>)
}
