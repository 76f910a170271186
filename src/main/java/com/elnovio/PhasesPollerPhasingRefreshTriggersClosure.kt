/*
 * Maps every PushMessage2 to the PUSH_NOTIFICATION trigger type and ignores the message content.
 */
package com.elnovio

import com.elnovio.push.PushMessage2

internal object PhasesPollerPhasingRefreshTriggersClosure : (PushMessage2) -> PhasesTriggerType {

    override operator fun invoke(it: PushMessage2) = PhasesTriggerType.PUSH_NOTIFICATION
}
