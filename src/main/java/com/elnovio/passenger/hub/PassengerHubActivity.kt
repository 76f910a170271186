/*
 * Passenger hub screen: the shared hub activity configured with AppType.Passenger.
 */
package com.elnovio.passenger.hub

import com.elnovio.common.business.services.AppType
import unnamed.BaseHubActivity

class PassengerHubActivity : BaseHubActivity(AppType.Passenger)
