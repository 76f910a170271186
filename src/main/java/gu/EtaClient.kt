package gu

/** The client that ridePassengerETAModule's ETA source is made with (in no file; nothing calls a member). */
class EtaClient

fun createEtaClient(): EtaClient = EtaClient()
