/*
 * Usable client status that adds no state to the LDClient it wraps.
 */
package com.elnovio

import com.launchdarkly.sdk.android.LDClient

class OutdatedLDClientStatus(ldClient: LDClient) : UsableLDClientStatus(ldClient)
