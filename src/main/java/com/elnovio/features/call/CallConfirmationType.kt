/*
 * Names the three call confirmation choices; declaration order fixes their ordinals.
 */
package com.elnovio.features.call

enum class CallConfirmationType {
    CHANGE_NUMBER, CALL, CALL_USING_WHATSAPP
}
