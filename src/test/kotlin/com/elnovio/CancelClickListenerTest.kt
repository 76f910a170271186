package com.elnovio

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import io.reactivex.Observable
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CancelClickListenerTest {

    @Test
    fun `the vehicle check dialog's change button emits false`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
            .apply { setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }
        lateinit var dialog: MaterialDialog
        // built as the vehicle check builds it: confirm drives this vehicle, the other button changes it
        val choices = Observable.create<Boolean> { emitter ->
            dialog = MaterialDialog.Builder(activity)
                .title("Vehicle")
                .positiveText("Drive")
                .negativeText("Change")
                .onPositive(ConfirmClickListener(emitter))
                .onNegative(CancelClickListener(emitter))
                .show()
        }.test()

        assertTrue(dialog.isShowing)
        dialog.getActionButton(DialogAction.NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        choices.assertValues(false)
    }
}
