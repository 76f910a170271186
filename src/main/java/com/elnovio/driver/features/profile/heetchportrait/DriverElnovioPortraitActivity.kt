/*
 * Shows the driver's portrait answers as text fields and reports edits to the presenter built in
 * providePresenter. onCreate checks every required view in turn, builds the binding that all other
 * methods read, and wires the app bar action to finish the activity directly. fieldChanges merges
 * the eight fields' text streams into one stream of field-type and text pairs. showFieldValues
 * goes the other way, writing stored values into the field that matches each key. Save clicks, the
 * save button's enabled flag and a success message make up the rest of the view's surface.
 */
package com.elnovio.driver.features.profile.heetchportrait

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitFieldType.Brand
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitFieldType.Car
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitFieldType.Dish
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitFieldType.Film
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitFieldType.Object
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitFieldType.Song
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitFieldType.Sport
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitFieldType.VideoGame
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.flamingo.text.FlamingoTextView
import io.reactivex.internal.functions.Functions
import unnamed.BasePresenter
import unnamed.ViewClickObservable
import unnamed.DriverElnovioPortraitBinding
import unnamed.DriverElnovioPortraitView
import unnamed.Preconditions5 as ErrorHelper
import io.reactivex.internal.operators.observable.ObservableFromIterable
import io.reactivex.internal.operators.observable.ObservableMap
import unnamed.MvpView
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.Observable
import org.koin.android.ext.android.get
import com.jakewharton.rxbinding3.widget.textChanges
import unnamed.WindowInsetsHelper

/**
 * Screen where the driver fills in eight free-text "portrait" answers; each field is keyed by
 * DriverElnovioPortraitFieldType.
 */
class DriverElnovioPortraitActivity : LifecycleActivity(), DriverElnovioPortraitView {

    /**
     * Assigned once in onCreate; because it is lateinit, any view method called earlier throws.
     */
    lateinit var binding: DriverElnovioPortraitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent; the root must be a ConstraintLayout for the cast before the
        // binding is built.
        val view = layoutInflater.inflate(R.layout.activity_driver_elnovio_portrait, null, false)
        // Binds every required view; the id of the first missing one is reported below
        var missingId = R.id.driver_elnovio_portrait_appbar
        // missingId is reassigned before each lookup, so a failure reports that view; for example,
        // if the song field is absent the chain stops there with missingId set to
        // driver_elnovio_portrait_song_field.
        val appBar = ViewBindings.findChildViewById(view, R.id.driver_elnovio_portrait_appbar) as FlamingoAppBar?
        if (appBar != null) {
            missingId = R.id.driver_elnovio_portrait_brand_field
            val brandField = ViewBindings.findChildViewById(view, R.id.driver_elnovio_portrait_brand_field) as FlamingoTextInputLayout?
            if (brandField != null) {
                missingId = R.id.driver_elnovio_portrait_car_field
                val carField = ViewBindings.findChildViewById(view, R.id.driver_elnovio_portrait_car_field) as FlamingoTextInputLayout?
                if (carField != null) {
                    missingId = R.id.driver_elnovio_portrait_description
                    // The description, both guidelines and the scroll view are checked for
                    // presence only; the binding does not keep them.
                    if ((ViewBindings.findChildViewById(view, R.id.driver_elnovio_portrait_description) as FlamingoTextView?) != null) {
                        missingId = R.id.driver_elnovio_portrait_dish_field
                        val dishField =
                            ViewBindings.findChildViewById(view, R.id.driver_elnovio_portrait_dish_field) as FlamingoTextInputLayout?
                        if (dishField != null) {
                            missingId = R.id.driver_elnovio_portrait_end_guideline
                            if ((ViewBindings.findChildViewById(view, R.id.driver_elnovio_portrait_end_guideline) as Guideline?) != null) {
                                missingId = R.id.driver_elnovio_portrait_film_field
                                val filmField =
                                    ViewBindings.findChildViewById(view, R.id.driver_elnovio_portrait_film_field) as FlamingoTextInputLayout?
                                if (filmField != null) {
                                    missingId = R.id.driver_elnovio_portrait_object_field
                                    val objectField =
                                        ViewBindings.findChildViewById(view, R.id.driver_elnovio_portrait_object_field) as FlamingoTextInputLayout?
                                    if (objectField != null) {
                                        missingId = R.id.driver_elnovio_portrait_save_button
                                        val saveButton =
                                            ViewBindings.findChildViewById(view, R.id.driver_elnovio_portrait_save_button) as FlamingoButton?
                                        if (saveButton != null) {
                                            missingId = R.id.driver_elnovio_portrait_song_field
                                            val songField =
                                                ViewBindings.findChildViewById(view, R.id.driver_elnovio_portrait_song_field) as FlamingoTextInputLayout?
                                            if (songField != null) {
                                                missingId = R.id.driver_elnovio_portrait_sport_field
                                                val sportField =
                                                    ViewBindings.findChildViewById(view, R.id.driver_elnovio_portrait_sport_field) as FlamingoTextInputLayout?
                                                if (sportField != null) {
                                                    missingId = R.id.driver_elnovio_portrait_start_guideline
                                                    if ((ViewBindings.findChildViewById(view, R.id.driver_elnovio_portrait_start_guideline) as Guideline?) != null) {
                                                        missingId = R.id.driver_elnovio_portrait_video_game_field
                                                        val videoGameField =
                                                            ViewBindings.findChildViewById(view, R.id.driver_elnovio_portrait_video_game_field) as FlamingoTextInputLayout?
                                                        if (videoGameField != null) {
                                                            missingId = R.id.driver_passenger_elnovio_portrait_scroll_view
                                                            if ((ViewBindings.findChildViewById(view, R.id.driver_passenger_elnovio_portrait_scroll_view) as FlamingoScrollView?) != null) {
                                                                // Reached only after all fourteen lookups returned a
                                                                // view.
                                                                val rootLayout = view as ConstraintLayout
                                                                // Constructor arguments are positional and follow
                                                                // lookup order (app bar, brand, car, dish, film,
                                                                // object, save, song, sport, video game), not the
                                                                // enum order, so adding a field means placing it to
                                                                // match the binding's constructor.
                                                                binding = DriverElnovioPortraitBinding(
                                                                    rootLayout,
                                                                    appBar,
                                                                    brandField,
                                                                    carField,
                                                                    dishField,
                                                                    filmField,
                                                                    objectField,
                                                                    saveButton,
                                                                    songField,
                                                                    sportField,
                                                                    videoGameField
                                                                )
                                                                WindowInsetsHelper.applyInsets(this, rootLayout)
                                                                setContentView(binding.root)

                                                                // The app bar action closes the screen here in the
                                                                // view rather than being exposed as a stream.
                                                                binding.driverElnovioPortraitAppbar.setActionClickListener {
                                                                    finish()
                                                                }
                                                                // Returning here is the only path that skips the
                                                                // failure call below.
                                                                return
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message carries the full resource name
        // of missingId.
        ErrorHelper.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Four Koin lookups, resolved in order by the presenter constructor's parameter types; the
     * cast to BasePresenter<MvpView> is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> = DriverElnovioPortraitPresenter(
        get(),
        get(),
        get(),
        get()
    ) as BasePresenter<MvpView>

    /**
     * Each call builds a new ViewClickObservable on the save button.
     */
    override fun saveClicks(): ViewClickObservable = ViewClickObservable(binding.driverElnovioPortraitSaveButton)

    /**
     * textChanges emits on every edit, so typing "Ab" into the brand field yields (Brand, "A") and
     * then (Brand, "Ab").
     */
    override fun fieldChanges(): Observable<Pair<DriverElnovioPortraitFieldType, CharSequence>> {
        // List order matches the enum order, Brand first and Car last; each InitialValueObservable
        // emits its current text synchronously on subscription, so a subscriber first receives
        // eight pairs in this order before any edit.
        val sources = listOf(
            ObservableMap(binding.driverElnovioPortraitBrandField
                .editText.textChanges()) { Brand to it },
            ObservableMap(binding.driverElnovioPortraitObjectField
                .editText.textChanges()) { Object to it },
            ObservableMap(binding.driverElnovioPortraitSongField
                .editText.textChanges()) { Song to it },
            ObservableMap(binding.driverElnovioPortraitFilmField
                .editText.textChanges()) { Film to it },
            ObservableMap(binding.driverElnovioPortraitSportField
                .editText.textChanges()) { Sport to it },
            ObservableMap(binding.driverElnovioPortraitDishField
                .editText.textChanges()) { Dish to it },
            ObservableMap(binding.driverElnovioPortraitVideoGameField
                .editText.textChanges()) { VideoGame to it },
            ObservableMap(binding.driverElnovioPortraitCarField
                .editText.textChanges()) { Car to it }
        )
        ObjectHelper.requireNonNull(sources, "source is null")
        // Merges the changes of all fields into one stream
        return ObservableFromIterable(sources).flatMap(Functions.identity(), Int.MAX_VALUE)
    }

    /**
     * Iterates in the map's insertion order; fields whose type is missing from the map keep their
     * text, so a map holding only Song sets just the song field, and the when covers all eight
     * constants so every key has a target.
     */
    override fun showFieldValues(values: LinkedHashMap<DriverElnovioPortraitFieldType, String>) {
        values.forEach { (fieldType, value) ->
            when (fieldType) {
                Brand -> binding.driverElnovioPortraitBrandField.setText(value)
                Object -> binding.driverElnovioPortraitObjectField.setText(value)
                Song -> binding.driverElnovioPortraitSongField.setText(value)
                Film -> binding.driverElnovioPortraitFilmField.setText(value)
                Sport -> binding.driverElnovioPortraitSportField.setText(value)
                Dish -> binding.driverElnovioPortraitDishField.setText(value)
                VideoGame -> binding.driverElnovioPortraitVideoGameField.setText(value)
                Car -> binding.driverElnovioPortraitCarField.setText(value)
            }
        }
    }

    /**
     * Shows the success string for 3000 ms anchored to the app bar; the activity stays open and
     * the save button's state is not changed.
     */
    override fun showSuccess() {
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.SUCCESS,
            R.string.driver_elnovio_portrait_success,
            binding.driverElnovioPortraitAppbar
        ).show(3000L)
    }

    /**
     * Changes only isEnabled, not the button's state.
     */
    override fun setSaveEnabled(isEnabled: Boolean) {
        binding.driverElnovioPortraitSaveButton.isEnabled = isEnabled
    }

    companion object {
        const val NONE = 0
    }
}
