/*
 * Round-trips a FeedbackMessage through an Android Parcel under Robolectric and checks that its
 * CREATOR rebuilds an equal message, using the last Type value.
 */
package com.elnovio.pojo

import android.app.Application
import android.os.Parcel
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackMessageTest {

    @Test
    fun `a feedback message handed through a parcel keeps its text and type`() {
        val sent = FeedbackMessage("Document sent", FlamingoFeedbackMessage.Type.values().last())
        val parcel = Parcel.obtain()
        sent.writeToParcel(parcel, 0)
        // Rewinding is needed before reading, or createFromParcel would start at the end of the
        // written data.
        parcel.setDataPosition(0)

        assertEquals(sent, FeedbackMessage.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
