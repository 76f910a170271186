package unnamed

/**
 * Tracks a tap on support messaging: the help topic it opens as `support_entry_point`, with the
 * order's and the trip's ids when there are (the decompiled `EventParams` kind 1).
 */
fun ResultListener.logSupportMessagingTapped(topicName: String, orderUuid: String? = null, tripUuid: String? = null) =
    onResult(AnalyticsEvent2("support_messaging_sdk_tapped") {
        orderUuid?.let { put("order_id", it) }
        tripUuid?.let { put("trip_id", it) }
        put("support_entry_point", topicName)
    })
