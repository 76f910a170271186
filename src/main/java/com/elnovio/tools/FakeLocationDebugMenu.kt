/*
 * A debug-menu row that shows the selected fake location and lets the user set a fake-location
 * accuracy in metres. When attached, it registers with the injected LocationRelay as a listener
 * and shows the stored selection, or the relay's default if none is stored. It also makes the row
 * open the picker screen on tap and wires the seek bar to the stored accuracy. When detached, it
 * unregisters, so showFakeLocation is only called back while the view is on screen.
 */
package com.elnovio.tools

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import kotlin.LazyThreadSafetyMode
import com.elnovio.devconfig.fakelocation.FakeLocation
import menubindings.ViewDebugMenuFakeLocationBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FakeLocationDebugMenu(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs), LocationRelay.Listener, KoinComponent {

    private val binding = ViewDebugMenuFakeLocationBinding.inflate(LayoutInflater.from(getContext()), this)
    /**
     * Resolved from Koin on first access with no qualifier; SYNCHRONIZED means racing first reads
     * share one instance.
     */
    private val fakeLocationManagerLazy: kotlin.Lazy<LocationRelay> = inject(null, LazyThreadSafetyMode.SYNCHRONIZED)
    private val fakeLocationManager: LocationRelay get() = fakeLocationManagerLazy.value

    init {
        orientation = VERTICAL
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        fakeLocationManager.listeners.add(this)
        val location = fakeLocationManager.storage.get(FakeLocation::class.java, "debug", "FAKE_LOCATION_SELECTED")
        if (location != null) showFakeLocation(location)
        else showFakeLocation(fakeLocationManager.defaultLocation)
        binding.current.setOnClickListener {
            // Tapping the current location opens the picker, whose selections reach this view
            // through the listener callback.
            getContext().startActivity(Intent(getContext(), FakeLocationPickerActivity::class.java))
        }
        binding.accuracyBar.apply {
            setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Fires for programmatic changes too, so the progress assignment below also
                    // fills in the label.
                    binding.accuracyValue.text = "${progress}m"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) { }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // Written only when the drag ends, as a Float, so intermediate positions are
                    // never stored.
                    fakeLocationManager.storage.put(seekBar.progress.toFloat(), "debug", "FAKE_LOCATION_ACCURACY")
                }

            })
            // Max is set before progress because a SeekBar clamps progress to max (100 by
            // default); a stored 25.7 becomes 25 and shows "25m", and a missing value gives 1.
            max = 1000
            progress = fakeLocationManager.storage.get(Float::class.java, "debug", "FAKE_LOCATION_ACCURACY")?.toInt() ?: 1
        }
    }

    override fun onDetachedFromWindow() {
        // Removed before super so the relay stops calling back into a detached view.
        fakeLocationManager.listeners.remove(this)
        super.onDetachedFromWindow()
    }

    override fun showFakeLocation(fakeLocation: FakeLocation) {
        binding.name.text = fakeLocation.title
        binding.emoji.text = fakeLocation.emoji
    }
}
