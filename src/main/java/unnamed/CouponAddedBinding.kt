/*
 * Gathers the coupon step's views by id after one inflate of its layout; the class does not
 * implement ViewBinding, so callers take the root from the public [root] field instead of
 * getRoot().
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton

/** The coupon step's views (coupon_added), as CouponAddedActivity uses them. */
class CouponAddedBinding(
    val root: LinearLayout,
    val appbar: FlamingoAppBar,
    val thumb: ImageView,
    val message: TextView,
    val code: TextView,
    val discount: View,
    val next: FlamingoButton
) {
    companion object {
        fun inflate(inflater: LayoutInflater): CouponAddedBinding {
            // No parent is given, so the root's layout_* attributes wait until it is added; the
            // cast throws if the layout's root is not a LinearLayout.
            val root = inflater.inflate(R.layout.coupon_added, null, false) as LinearLayout
            // Each lookup fills the constructor parameter in the same position.
            return CouponAddedBinding(
                root,
                root.findViewById(R.id.coupon_added_appbar),
                root.findViewById(R.id.coupon_added_thumb),
                root.findViewById(R.id.coupon_added_message),
                root.findViewById(R.id.coupon_added_code),
                root.findViewById(R.id.coupon_added_discount),
                root.findViewById(R.id.coupon_added_next)
            )
        }
    }
}
