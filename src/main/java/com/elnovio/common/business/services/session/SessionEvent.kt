/*
 * Lists session events; its only value is SuspendedAccount.
 */
package com.elnovio.common.business.services.session

enum class SessionEvent {
    SuspendedAccount
}
