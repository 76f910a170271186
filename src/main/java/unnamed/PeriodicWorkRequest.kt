/*
 * Periodic work request whose builder refuses expedited specs: buildInternal logs an error and
 * returns null instead of building a request.
 */
package unnamed

import java.util.UUID

class PeriodicWorkRequest(
    id: UUID,
    workSpec: WorkSpec,
    tags: Set<String>
) : WorkRequest(id, workSpec, tags) {

    class Builder(context: Class<*>) :
        WorkRequest.Builder<Builder, PeriodicWorkRequest>(context)
    {
        override fun buildInternal(): WorkRequest? {
            return if (workSpec.expedited) {
                ErrorLogger3.log("PeriodicWorkRequests cannot be expedited")
                null
            } else {
                PeriodicWorkRequest(id, workSpec, tags)
            }
        }
    }
}
