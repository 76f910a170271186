/*
 * Factory contract whose success and failure paths both return Outcome.Success wrapping a
 * ClassInfo.
 */
package unnamed

internal interface ResultFactory3 {
    fun createResult(classProto: ClassMetadata2, kind: ReaderMetadata): Outcome.Success
    fun createFailure(classId: InputValue, kind: ReaderMetadata): Outcome.Success

    sealed class Outcome {
        class Success(val value: ClassInfo) : Outcome()
    }
}
