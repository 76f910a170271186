// Stand-in for Twilio Conversations' conversation listener (the SDK is not served): the events the ride
// chat's message listener answers.
package com.twilio.conversations

interface ConversationListener {
    fun onMessageAdded(message: Message)

    fun onParticipantUpdated(participant: Participant?, reason: Participant.UpdateReason?)

    fun onTypingStarted(conversation: Conversation, participant: Participant)

    fun onTypingEnded(conversation: Conversation?, participant: Participant?)
}
