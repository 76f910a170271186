/*
 * Groups evaluation results with a replaceable job handle; remainingSeconds defaults to -1.
 */
package unnamed

internal data class EvaluationState(
    val evaluationResults: List<EvaluationResult>,
    var job: RefreshJobHandle,
    val startTime: Long,
    var remainingSeconds: Long = -1L,
)
