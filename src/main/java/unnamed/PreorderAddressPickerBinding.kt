/*
 * Collects the address picker's views from an inflated layout whose root must be a LinearLayout.
 * bind looks each view up once by id and passes them to the constructor in its parameter order.
 * getRoot then hands back that same root view.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout

/**
 * The views of the pre-order address picker (res/layout/fragment_preorder_address_picker.xml)
 * that PreorderAddressPickerFragment reads.
 */
class PreorderAddressPickerBinding(
    val container: LinearLayout,
    val appBar: FlamingoAppBar,
    val pickup: FlamingoTextInputLayout,
    val dropoffGroup: LinearLayout,
    val dropoff: FlamingoTextInputLayout,
    val swap: ImageButton,
    val noResult: TextView,
    val list: RecyclerView,
    val confirm: Button,
) : RootBinding {
    /**
     * The container is the view bind was given, so the root and the container are one view.
     */
    override fun getRoot(): View = container

    /**
     * bind runs on a view that is already inflated and inflates nothing itself.
     */
    companion object {
        /**
         * The cast throws ClassCastException when the root is not a LinearLayout. The constructor
         * takes only non-null views, so a missing id fails here, when the binding is built. Each
         * argument must stay in the same place as its constructor parameter.
         */
        fun bind(view: View): PreorderAddressPickerBinding = PreorderAddressPickerBinding(
            view as LinearLayout,
            view.findViewById(R.id.preorder_address_picker_app_bar),
            view.findViewById(R.id.preorder_address_picker_pickup),
            view.findViewById(R.id.preorder_address_picker_dropoff_group),
            view.findViewById(R.id.preorder_address_picker_dropoff),
            view.findViewById(R.id.preorder_address_picker_swap),
            view.findViewById(R.id.preorder_address_picker_no_result),
            view.findViewById(R.id.preorder_address_picker_list),
            view.findViewById(R.id.preorder_address_picker_confirm),
        )
    }
}
