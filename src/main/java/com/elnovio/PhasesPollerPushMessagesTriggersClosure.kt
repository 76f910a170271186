/*
 * Maps every PushMessageData to the PUSH_NOTIFICATION trigger type and ignores the message
 * content.
 */
package com.elnovio

import pushmessages.PushMessageData

internal object PhasesPollerPushMessagesTriggersClosure : (PushMessageData) -> PhasesTriggerType {

    override operator fun invoke(it: PushMessageData) = PhasesTriggerType.PUSH_NOTIFICATION
}
