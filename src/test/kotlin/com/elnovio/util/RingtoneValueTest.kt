/*
 * Checks that RingtoneValue.findResourceId maps "classic" to R.raw.old_surveyed and any unknown id
 * to R.raw.surveyed.
 */
package com.elnovio.util

import com.elnovio.R
import org.junit.Assert.assertEquals
import org.junit.Test

class RingtoneValueTest {

    @Test
    fun findsTheSoundByIdAndFallsBackToTheExperimentSound() {
        assertEquals(R.raw.old_surveyed, RingtoneValue.findResourceId("classic"))
        assertEquals(R.raw.surveyed, RingtoneValue.findResourceId("unknown"))
    }
}
