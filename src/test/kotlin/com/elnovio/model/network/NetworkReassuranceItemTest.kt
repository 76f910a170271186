/*
 * Checks that NetworkReassuranceItem.toEntity returns the same instance, leaves contentHtml null
 * when no details are sent, and throws EntityMappingException when the title is missing.
 */
package com.elnovio.model.network

import com.elnovio.network.mapper.EntityMappingException
import com.google.gson.Gson
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class NetworkReassuranceItemTest {

    private fun parse(json: String) = Gson().fromJson(json, NetworkReassuranceItem::class.java)

    @Test
    fun `an item maps to itself with optional details and fails without a title`() {
        val item = parse("""{"id":3,"title":"Checked"}""")
        // assertSame, not assertEquals: the parsed item itself serves as the entity.
        assertSame(item, item.toEntity())
        assertNull(item.toEntity().contentHtml)

        assertThrows(EntityMappingException::class.java) { parse("""{"id":3,"details_body":"<p>x</p>"}""").toEntity() }
    }
}
