/*
 * Inflates the journey layout into this view and binds its pick-up and drop-off steps, which it
 * reports to the base addresses view as the departure and arrival views.
 */
package unnamed

import addresses.BaseAddressesView
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.flamingo.journey.FlamingoInternalJourneyStep

/**
 * A driver journey of a pick-up and a drop-off step (res/layout/flamingo_journey_line.xml) joined
 * by the addresses view's line; the text between them shows under the pick-up.
 */
open class FlamingoJourneyLine(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    BaseAddressesView(context, attrs, defStyleAttr) {

    class StepsBinding(val pickupStep: FlamingoInternalJourneyStep, val dropOffStep: FlamingoInternalJourneyStep)

    val stepsBinding: StepsBinding

    init {
        // Passing this as parent attaches the layout's children here, and the lookups must follow,
        // since the steps exist only after inflation; !! throws if either id is missing.
        LayoutInflater.from(context).inflate(R.layout.flamingo_journey_line, this)
        stepsBinding = StepsBinding(
            ViewBindings.findChildViewById(this, R.id.flamingo_journey_line_pickup)!!,
            ViewBindings.findChildViewById(this, R.id.flamingo_journey_line_drop_off)!!
        )
    }

    override val lineMarginsValue = 4f

    override fun getDepartureView() = stepsBinding.pickupStep

    override fun getArrivalView() = stepsBinding.dropOffStep

    /**
     * Null here means this journey has no intermediate drops.
     */
    override fun getDropsView(): LinearLayout? = null

    /**
     * The cast throws ClassCastException if the pick-up step is not a FlamingoJourneyDriverStep.
     */
    fun setInBetweenText(text: CharSequence?) {
        (stepsBinding.pickupStep as com.elnovio.flamingo.journey.FlamingoJourneyDriverStep).setInBetweenText(text)
    }
}
