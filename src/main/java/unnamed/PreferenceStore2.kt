/*
 * Reducer that ignores the previous state: Loaded keeps only the issues, Failed only the error,
 * and Loading only the true flag.
 */
package unnamed

class PreferenceStore2 : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as DriverHelpIssuesState
        return when (val result = p2 as DriverHelpIssuesResult) {
            is DriverHelpIssuesResult.Loaded -> DriverHelpIssuesState(null, result.issues, false)
            is DriverHelpIssuesResult.Failed -> DriverHelpIssuesState(result.error, null, false)
            DriverHelpIssuesResult.Loading -> DriverHelpIssuesState(null, null, true)
        }
    }
}
