/*
 * ClientStatus data holding the Application, LDConfig and first LDContext, but no LDClient.
 * Equality compares all three.
 */
package com.elnovio

import android.app.Application
import com.launchdarkly.sdk.LDContext
import unnamed.ClientStatus
import com.launchdarkly.sdk.android.LDConfig

data class UninitializedLDClientStatus(val context: Application, val ldConfig: LDConfig, val firstLDContext: LDContext) : ClientStatus()
