/*
 * Inflates the car documents step and gathers its app bar, loader, scroll view, remaining-items
 * tag, list, error view and retry and add-vehicle buttons. It does not implement ViewBinding: root
 * is a public property in place of getRoot.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton

/**
 * The car documents step's views (activity_car_documents), as CarDocumentsActivity uses them.
 */
class ActivityCarDocumentsBinding(
    val root: LinearLayout,
    val carDocumentsAppbar: FlamingoAppBar,
    val carDocumentsLoader: View,
    val carDocumentsScrollView: View,
    val carDocumentsRemainingItemsTag: TextView,
    val carDocumentsList: RecyclerView,
    val carDocumentsError: View,
    val carDocumentsRetry: FlamingoButton,
    val carDocumentsAddVehicleButton: FlamingoButton
) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityCarDocumentsBinding {
            // The cast needs the layout's top element to be a LinearLayout, or it throws
            // ClassCastException.
            val root = inflater.inflate(R.layout.activity_car_documents, null, false) as LinearLayout
            // Arguments follow the constructor's order; loader, scroll view and error are typed
            // View, so any view under those ids fits, while the tag, list and buttons must be of
            // their declared types.
            return ActivityCarDocumentsBinding(
                root,
                root.findViewById(R.id.car_documents_appbar),
                root.findViewById(R.id.car_documents_loader),
                root.findViewById(R.id.car_documents_scroll_view),
                root.findViewById(R.id.car_documents_remaining_items_tag),
                root.findViewById(R.id.car_documents_list),
                root.findViewById(R.id.car_documents_error),
                root.findViewById(R.id.car_documents_retry),
                root.findViewById(R.id.car_documents_add_vehicle_button)
            )
        }
    }
}
