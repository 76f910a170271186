/*
 * ClientStatus variant carrying an existing LDClient and a new LDContext. Equality compares both
 * values.
 */
package com.elnovio

import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.LDClient
import unnamed.ClientStatus

data class MarkedForReIdentificationLDClientStatus(val ldClient: LDClient, val newLDContext: LDContext) : ClientStatus()
