/*
 * Usable client status that adds nothing beyond the wrapped LDClient.
 */
package com.elnovio

import com.launchdarkly.sdk.android.LDClient

class UpToDateLDClientStatus(ldClient: LDClient) : UsableLDClientStatus(ldClient)
