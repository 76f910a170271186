/*
 * Builds a driver header by inflating its layout into this constraint layout and binding three
 * required children: an arrow, a name text and a round picture. Construction fails at once if any
 * child is missing, so later calls use the binding without null checks. setDriver then fills the
 * name and picture from a driver profile.
 */
package com.elnovio.ui.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.R
import com.elnovio.flamingo.image.FlamingoCircleImageView
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.load
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.DriverProfile
import headerbinding.MenuDriverHeaderBinding
import unnamed.ViewFinder

class MenuDriverHeaderView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding: MenuDriverHeaderBinding

    init {
        LayoutInflater.from(this.context).inflate(R.layout.view_menu_driver_header, this)
        // Bind the required child views, remembering the first one that is missing
        var missingId = R.id.menu_arrow
        var bound: MenuDriverHeaderBinding? = null
        val menuArrow = ViewFinder.findById(R.id.menu_arrow, this) as FlamingoImageView?
        if (menuArrow != null) {
            missingId = R.id.menu_driver_name
            val menuDriverName = ViewFinder.findById(R.id.menu_driver_name, this) as FlamingoTextView?
            if (menuDriverName != null) {
                missingId = R.id.menu_driver_picture
                val menuDriverPicture =
                    ViewFinder.findById(R.id.menu_driver_picture, this) as FlamingoCircleImageView?
                if (menuDriverPicture != null) {
                    bound = MenuDriverHeaderBinding(this, menuArrow, menuDriverName, menuDriverPicture, 2)
                }
            }
        }
        // The binding is null here only when a lookup failed. For example, if the name view is
        // absent, missingId is menu_driver_name and the message names that resource.
        binding = bound ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(missingId)
        )
    }

    fun setDriver(driverProfile: DriverProfile) {
        // Shows the first name plus the initial of the last name, so Ana and Lopez give "Ana L.".
        // lastName must not be empty, because first() throws on an empty string. The picture shows
        // the placeholder drawable while the URL loads or if it fails.
        with(binding) {
            (menuDriverName as FlamingoTextView).text =
                "${driverProfile.firstName} ${driverProfile.lastName.first()}."
            (menuDriverPicture as FlamingoCircleImageView).load(
                url = driverProfile.imageUrl,
                placeholder = R.drawable.placeholder_profile_picture
            )
        }
    }
}
