/*
 * Dynamic config identifiers, each holding the string name passed as configName.
 */
package com.elnovio.passenger.business.model

enum class PassengerDynamicConfigName(val configName: String) {
	Appearance(configName = "appearance_config"),
    AutoAccept(configName = "auto_accept_config");

    companion object
}
