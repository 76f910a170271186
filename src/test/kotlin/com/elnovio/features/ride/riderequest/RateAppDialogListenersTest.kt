package com.elnovio.features.ride.riderequest

import android.content.DialogInterface
import com.elnovio.rateapp.RateAppButton
import org.junit.Test
import rx.observers.TestSubscriber

class RateAppDialogListenersTest {

    @Test
    fun `cancelling the rate-app dialog reports DECLINED`() {
        val choices = TestSubscriber<RateAppButton?>()
        val dialog = object : DialogInterface {
            override fun cancel() {}
            override fun dismiss() {}
        }

        DeclineCancelListener(choices).onCancel(dialog)

        choices.assertValues(RateAppButton.DECLINED)
    }
}
