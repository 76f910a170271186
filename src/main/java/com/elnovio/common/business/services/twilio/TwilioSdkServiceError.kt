/*
 * A sealed set of failures the service reports. All of them are Exceptions, so they can be thrown
 * or wrapped in a Result, and only ChatTokenFailed and Unknown carry an underlying cause.
 */
package com.elnovio.common.business.services.twilio

/** A union type of all errors that may come from the service */
public sealed class TwilioSdkServiceError(
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause) {
    public class ChatTokenFailed(
        cause: Throwable,
    ) : TwilioSdkServiceError(message = "Failed to fetch chat token", cause = cause)

    public class FailedToCreateClient : TwilioSdkServiceError("Failed to create twilio conversation client")

    public class ConversationClientIsNull : TwilioSdkServiceError("Conversation client is null")

    public class Unknown(cause: Throwable) : TwilioSdkServiceError(
        "Unknown trip communication service error",
        cause = cause
    )
}
