/*
 * Parses HERE results into HerePlace with Gson and checks how its getters derive the location,
 * description and city. When the address has a label, the label splits at commas: the first part
 * is the description and the second, with its leading space, is the city. Without a label or a
 * position, the title and the address city are used, and the location is 0, 0.
 */
package com.elnovio.places

import com.elnovio.location.Coordinates
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class HerePlaceTest {

    private fun place(json: String) = Gson().fromJson(json, HerePlace::class.java)

    @Test
    fun `a HERE result gives its position, the label's first part as description and its second as city`() {
        val place = place("""{"title":"Sagrada Familia","position":{"lat":41.4036,"lng":2.1744},
            "address":{"label":"Carrer de Mallorca 401, Barcelona, Spain","countryName":"Spain","city":"Barcelona"}}""")

        assertEquals(Coordinates(41.4036, 2.1744), place.getLocation())
        assertEquals("Carrer de Mallorca 401", place.getDescription())
        // The city keeps the space that followed the comma in the label.
        assertEquals(" Barcelona", place.getCity())
    }

    @Test
    fun `without a label the title describes the place and the city name stands, and without a position it is at 0 0`() {
        val place = place("""{"title":"Somewhere","address":{"city":"Lyon"}}""")

        assertEquals(Coordinates(0.0, 0.0), place.getLocation())
        assertEquals("Somewhere", place.getDescription())
        assertEquals("Lyon", place.getCity())
    }
}
