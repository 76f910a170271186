/*
 * Debug panel that ties a Stetho switch, a map-style spinner and a Chucker button to values saved
 * in KeyValueStore. The constructor inflates the layout and bundles the views; each attach loads
 * saved state and subscribes to changes, and detach drops those subscriptions. Picking a new map
 * style saves it and restarts the process.
 */
package com.elnovio.tools

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.Switch
import androidx.viewbinding.ViewBindings
import com.chuckerteam.chucker.api.Chucker
import com.facebook.stetho.Stetho
import com.elnovio.R
import com.elnovio.persistence.KeyValueStore
import com.elnovio.util.MapStyle
import com.jakewharton.processphoenix.ProcessPhoenix
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import io.DebugMenuBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A debug view
 */
class ToolsDebugMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), KoinComponent {

    /**
     * Lazy, so it is first resolved in onAttachedToWindow rather than during construction.
     */
    private val store: KeyValueStore by inject()

    private val binding: DebugMenuBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_debug_menu_tools, this)
        val chuckerBt = ViewBindings.findChildViewById(this, R.id.chucker_bt) as Button?
            ?: throw missingViewException(R.id.chucker_bt)
        val mapStyles = ViewBindings.findChildViewById(this, R.id.map_styles) as Spinner?
            ?: throw missingViewException(R.id.map_styles)
        val stetho = ViewBindings.findChildViewById(this, R.id.stetho) as Switch?
            ?: throw missingViewException(R.id.stetho)
        // Bundles the found views; onAttachedToWindow reads them back as switchView, spinner and
        // button and casts them to their widget types.
        binding = DebugMenuBinding(this, chuckerBt, mapStyles, stetho, 1)
        orientation = VERTICAL
    }

    /**
     * Holds each attach's subscriptions; clear, unlike dispose, leaves it usable for a later
     * reattach.
     */
    private val disposables = CompositeDisposable()

    /**
     * Called when the view is attached to window
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val initialStethoState = store.get(Boolean::class.java,
            "debug",
            "STETHO")

        val nightMode = store.get(String::class.java,
            "debug",
            "night_mode")
        // Unsaved means "DEFAULT"; unknown text makes valueOf throw. The ordinal becomes the
        // spinner position, so spinner items must follow MapStyle's declaration order.
        val style = MapStyle.valueOf(nightMode ?: "DEFAULT")

        with(binding) {
            (switchView as Switch).isChecked = initialStethoState ?: false
            (spinner as Spinner).setSelection(style.ordinal)

            //chucker
            (button as Button).setOnClickListener {
                context.startActivity(Chucker.getLaunchIntent(context))
            }

            // Both streams emit the current state on subscribe, so skip(1) ensures only user
            // changes are saved; switching on also starts Stetho, switching off only saves false.
            disposables.addAll(
                RxCompoundButton.checkedChanges(switchView)
                    .skip(1)
                    .subscribe {
                        if (it) Stetho.initializeWithDefaults(context)
                        store.putBoolean(it,
                            "debug",
                            "STETHO")
                    },
                RxAdapterView.itemSelections(spinner)
                    .observeOn(AndroidSchedulers.mainThread())
                    .skip(1)
                    .map { i -> MapStyle.values()[i] }
                    .subscribe { newStyle ->
                        if (style != newStyle) {
                            // Only a style differing from the one read at attach is saved;
                            // position 2, for example, maps to the third declared constant.
                            store.putString(newStyle.name,
                                "debug",
                                "night_mode")
                            ProcessPhoenix.triggerRebirth(context)
                        }
                    }
            )
        }
    }

    /**
     * Called when the view is detached fromn window
     */
    override fun onDetachedFromWindow() {
        // Cleared before super so the switch and spinner stop writing to the store while detached.
        disposables.clear()
        super.onDetachedFromWindow()
    }

    // Same error a view binding raises when the inflated layout lacks a view
    private fun missingViewException(id: Int) =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
