package vn

import gu.EtaClient
import unnamed.DriverRepository

/** The driver's ETA source over its client, as ridePassengerETAModule makes it (in no file; nothing calls a member). */
class EtaDataSource(val client: EtaClient)

/** The driver's ETA to the pickup, as ridePassengerETAModule makes it (in no file; nothing calls a member). */
class EtaRepository(val driverRepository: DriverRepository, val dataSource: EtaDataSource)
