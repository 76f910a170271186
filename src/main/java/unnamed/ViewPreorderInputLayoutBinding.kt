/*
 * Holds the pre-order input field's own view as root, with its hint, icon, loader and underline
 * children; the caller passes every view in.
 */
package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.progress.FlamingoLoaderView
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.preorder.common.PreorderInputLayoutView

/**
 * The children of the pre-order input field (res/layout/view_preorder_input_layout.xml) that
 * PreorderInputLayoutView finds in itself.
 */
class ViewPreorderInputLayoutBinding(
    private val root: PreorderInputLayoutView,
    val hint: FlamingoTextView,
    val icon: FlamingoImageView,
    val loading: FlamingoLoaderView,
    val underline: View,
) : ViewBinding {
    /**
     * Narrows the View return type of ViewBinding, so callers get the field's own type without a
     * cast.
     */
    override fun getRoot(): PreorderInputLayoutView = root
}
