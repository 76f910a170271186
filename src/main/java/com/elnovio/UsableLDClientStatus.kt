/*
 * Abstract ClientStatus base that exposes its LDClient to subclasses and callers.
 */
package com.elnovio

import com.launchdarkly.sdk.android.LDClient
import unnamed.ClientStatus

abstract class UsableLDClientStatus(val ldClient: LDClient) : ClientStatus()
