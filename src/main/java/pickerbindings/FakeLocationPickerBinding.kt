/*
 * Inflates the fake location picker layout into a new root and looks up its toolbar, search field,
 * clear control and place list by ID under that root.
 */
package pickerbindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/** The views of the fake location picker (res/layout/fake_location_picker.xml) that FakeLocationPickerActivity reads. */
class FakeLocationPickerBinding(
    private val root: LinearLayout,
    val toolbar: Toolbar,
    val fakeLocationPickerSearch: EditText,
    val fakeLocationPickerClear: View,
    val list: RecyclerView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FakeLocationPickerBinding {
            // Inflating with attachToRoot false returns the layout's own root, which is then cast
            // to LinearLayout, while a non-null parent still supplies the layout params.
            val root = inflater.inflate(R.layout.fake_location_picker, parent, false)
            // The root is attached by hand only when asked; a null parent with attachToParent true
            // just skips the attach.
            if (attachToParent) parent?.addView(root)
            // The children are looked up under the new root, not under the parent, so other views
            // in the parent cannot match these IDs.
            return FakeLocationPickerBinding(
                root as LinearLayout,
                root.findViewById(R.id.toolbar),
                root.findViewById(R.id.fake_location_picker_search),
                root.findViewById(R.id.fake_location_picker_clear),
                root.findViewById(R.id.list),
            )
        }
    }
}
