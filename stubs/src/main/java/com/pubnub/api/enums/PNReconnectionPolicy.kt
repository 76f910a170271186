// Stand-in for the PubNub SDK's reconnection policies (com.pubnub:pubnub-gson, not served): the values the app names.
package com.pubnub.api.enums

enum class PNReconnectionPolicy { NONE, LINEAR }
