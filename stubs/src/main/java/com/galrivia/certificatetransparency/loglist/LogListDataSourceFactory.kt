// Stand-in for the com.galrivia certificate-transparency library's log list source (not served):
// it keeps the log list address; nothing fetches it.
package com.galrivia.certificatetransparency.loglist

class LogListService(val baseUrl: String)

object LogListDataSourceFactory {
    fun createLogListService(baseUrl: String): LogListService = LogListService(baseUrl)
}
