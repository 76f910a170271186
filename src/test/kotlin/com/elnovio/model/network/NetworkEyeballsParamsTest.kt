/*
 * Serializes what NetworkEyeballsParams.Builder builds from an Eyeballs value with Gson and reads
 * each field back by its JSON name.
 */
package com.elnovio.model.network

import com.elnovio.location.Coordinates
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

class NetworkEyeballsParamsTest {

    @Test
    fun `the device position is sent as current and the marker as pickup`() {
        // Each field gets a distinct value, so swapped fields would fail an assertion: the first
        // position is current, the second pickup, then product id p1, driver count 5 and ETA 7.
        val eyeballs = Eyeballs(Coordinates(1.0, 2.0), Coordinates(3.0, 4.0), "p1", 5, 7)
        val json = Gson().toJsonTree(NetworkEyeballsParams.Builder().buildFromEyeballs(eyeballs)) as JsonObject

        // A delta of 0.0 requires the exact double written.
        assertEquals(1.0, json["current_latitude"].asDouble, 0.0)
        assertEquals(2.0, json["current_longitude"].asDouble, 0.0)
        assertEquals(3.0, json["pickup_latitude"].asDouble, 0.0)
        assertEquals(4.0, json["pickup_longitude"].asDouble, 0.0)
        assertEquals("p1", json["selected_product_id"].asString)
        assertEquals(5, json["nearest_drivers_count"].asInt)
        assertEquals(7, json["nearest_driver_eta"].asInt)
    }
}
