/*
 * Session contract built on BaseSession: commands and state reads are synchronous calls, while ASR
 * answers and errors arrive as untyped Observable streams.
 */
package unnamed

import io.reactivex.Observable

interface SessionBridge : BaseSession {

    fun buildQuery(userRequest: String, audioDataType: String, deeplinkType: String): String

    fun reportProgress(seqId: Int, audioId: Int, action: String, detail: String)

    fun currentState(): SessionStateEvent

    fun showMessage(message: String)

    fun reset()

    fun close()

    val asrAnswers: Observable<Any>

    val errors: Observable<Any>
}
