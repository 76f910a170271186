/*
 * Builds a tab-separated diagnostics table of work specs, one row per spec after a header row. For
 * each spec it looks up system id info by generational id, and names and tags by spec id, with
 * each list joined by commas.
 */
package unnamed

object WorkDiagnostics {
    val TAG = LogTags
        .tagWithPrefix("DiagnosticsWrkr")

    fun dump(
        schedulers: WorkNameDao,
        trackers: WorkTagDao,
        queue: SystemIdInfoDao,
        rawWorkInfoDao: List<WorkSpec>
    ) = buildString {
        append("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t")
        rawWorkInfoDao.forEach { workSpecWithMetadata ->
            val generationalId = workSpecWithMetadata.generationalId()
            val workSpecId = workSpecWithMetadata.id

            val systemIdInfo = queue.systemIdInfo(generationalId)
            val scheduler =
                schedulers
                    .namesFor(
                        workSpecId
                    ).joinToString(",")
            val tracker =
                trackers.tagsFor(workSpecId).joinToString(",")
            // Job id stays null when the spec has no system id info, so the row shows "null".
            val jobId = systemIdInfo?.systemId
            append(
                "\n$workSpecId\t ${workSpecWithMetadata.workerClassName}\t $jobId\t ${workSpecWithMetadata.state.name}\t $scheduler\t $tracker\t"
            )
        }
    }
}
