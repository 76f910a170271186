/*
 * Checks the earnings chart's price marker view on a real activity. refreshContent writes the
 * entry's amount into the bound text once a currency is set. An ACTION_UP touch emits the entry's
 * data through clickObservable.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.view.MotionEvent
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.formatPrice
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The weekly earnings chart's price marker: the highlighted day's amount, and a tap on it sends that day. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PriceMarkerViewTest {

    @Test
    fun `the marker shows the day's amount in its currency, and a tap sends the day it shows`() {
        val marker = PriceMarkerView(Robolectric.buildActivity(Activity::class.java).setup().get())
        // The test observer subscribes before any content is refreshed, so every emitted value is
        // captured.
        val days = marker.clickObservable.test()
        // The entry's data, 19800L, is what a later tap must emit. Its x and y only place and
        // price the point.
        marker.refreshContent(Entry(3f, 42.5f, 19800L), Highlight())
        // Without a currency the amount keeps what it showed.
        assertEquals("", marker.binding.amountText.text.toString())

        marker.currencyCode = "EUR"
        marker.refreshContent(Entry(3f, 42.5f, 19800L), Highlight())
        // The expected text comes from the app's own price formatter, so the check does not depend
        // on locale formatting rules.
        assertEquals(DoublePrice(42.5, "EUR").formatPrice(), marker.binding.amountText.text.toString())
        // A bare ACTION_UP at the origin is enough to count as a tap and emit the last refreshed
        // entry's data.
        marker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        days.assertValues(19800L)
    }
}
