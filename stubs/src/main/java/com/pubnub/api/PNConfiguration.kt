// Stand-in for the PubNub SDK's client settings (com.pubnub:pubnub-gson, not served): the settings PubNubService gives.
package com.pubnub.api

import com.pubnub.api.enums.PNReconnectionPolicy

class PNConfiguration {
    var subscribeKey: String = ""
    var origin: String = ""
    var secure: Boolean = true
    var connectTimeout: Int = 0
    var reconnectionPolicy: PNReconnectionPolicy = PNReconnectionPolicy.NONE
}
