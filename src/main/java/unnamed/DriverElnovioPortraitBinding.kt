/*
 * Holds the portrait screen's app bar, save button and its text-input fields (brand, car, dish,
 * film, object, song, sport and video game) as typed fields for the activity. The caller supplies
 * every view, and nothing is inflated here.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout

/**
 * The views of the portrait screen (res/layout/activity_driver_elnovio_portrait.xml) that
 * DriverElnovioPortraitActivity keeps after checking the layout's views.
 */
class DriverElnovioPortraitBinding(
    private val root: ConstraintLayout,
    val driverElnovioPortraitAppbar: FlamingoAppBar,
    val driverElnovioPortraitBrandField: FlamingoTextInputLayout,
    val driverElnovioPortraitCarField: FlamingoTextInputLayout,
    val driverElnovioPortraitDishField: FlamingoTextInputLayout,
    val driverElnovioPortraitFilmField: FlamingoTextInputLayout,
    val driverElnovioPortraitObjectField: FlamingoTextInputLayout,
    val driverElnovioPortraitSaveButton: FlamingoButton,
    val driverElnovioPortraitSongField: FlamingoTextInputLayout,
    val driverElnovioPortraitSportField: FlamingoTextInputLayout,
    val driverElnovioPortraitVideoGameField: FlamingoTextInputLayout,
) : ViewBinding {
    /**
     * The binding's root is the private constraint layout that is passed first to the constructor.
     */
    override fun getRoot(): ConstraintLayout = root
}
