package unnamed

/** A handler of in-app push messages that the hub's FCM service asks first: whether it takes the message's data, and to handle it. */
interface InAppPushMessageHandler {
    fun canHandle(data: Map<String, String>): Boolean

    fun handle(data: Map<String, String>)
}
