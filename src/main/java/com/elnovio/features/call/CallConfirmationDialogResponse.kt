/*
 * Three plain response constants with no fields, one per choice.
 */
package com.elnovio.features.call

enum class CallConfirmationDialogResponse {
    CHANGE_NUMBER,
    CALL,
    CALL_USING_WHATSAPP
}
