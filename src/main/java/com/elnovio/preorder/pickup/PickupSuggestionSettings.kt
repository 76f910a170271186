package com.elnovio.preorder.pickup

/**
 * The smart pickup settings: suggestions are looked up while the pickup is within
 * [maxLocationDelta] metres of the passenger (15, the setting's default value).
 */
class PickupSuggestionSettings(val maxLocationDelta: Int = 15)
