/*
 * Sealed hierarchy of support events; its only case wraps a ZendeskPayload.
 */
package com.elnovio.passenger.app

import unnamed.ZendeskPayload

sealed class SupportEvent {
	
	data class ZendeskSupport(val payload: ZendeskPayload): SupportEvent()
	
}
