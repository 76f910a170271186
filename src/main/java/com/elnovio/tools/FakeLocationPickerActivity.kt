/*
 * A screen for choosing a fake location, either from a list built from the relay's default,
 * fallback, stored and preset locations, or from place search results. It is the view for
 * FakeLocationPickerPresenter. It supplies search-text changes, clear-button clicks and two
 * PublishRelays that row taps push into. In return, the presenter calls showPlaces, clearSearch,
 * bindAdapter, showError and closeScreen. One RecyclerView switches between the fake-location
 * adapter and the place adapter. The fake-location adapter reads the presenter's locationRelay, so
 * providePresenter must run before onPostCreate builds it.
 */
package com.elnovio.tools

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.BasePresenter
import unnamed.MvpView as BaseView
import com.elnovio.core.activities.LifecycleActivity
import com.jakewharton.rxrelay2.PublishRelay
import itembindings.ListItemDebugMenuFakeLocationBinding
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import pickerbindings.FakeLocationPickerBinding
import pickerbindings.ListItemDebugMenuPlaceBinding
import places.Place
import com.elnovio.devconfig.fakelocation.FakeLocation
import io.reactivex.schedulers.Schedulers
import textstyle.setNormalTypeface
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges

class FakeLocationPickerActivity: LifecycleActivity(), PickerView {

    /**
     * No locking; first read is setContentView in onCreate, and all later reads are on the main
     * thread.
     */
    private val bindingLazy  = lazy(LazyThreadSafetyMode.NONE) {
        FakeLocationPickerBinding.inflate(layoutInflater, null, false)
    }
    val binding: FakeLocationPickerBinding get() = bindingLazy.value

    /**
     * Stays null until the first search results arrive, then is reused for every later result.
     */
    private var placeAdapter: PlaceAdapter? = null
    private lateinit var fakeLocationAdapter: FakeLocationAdapter

    /**
     * Assigned only as a side effect of providePresenter; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var fakeLocationPickerPresenter: FakeLocationPickerPresenter
    /**
     * The presenter gets main-thread and io schedulers plus three dependencies Koin resolves by
     * type; the typed reference is kept because the return type is the generic base.
     */
    override fun providePresenter(): BasePresenter<BaseView> = FakeLocationPickerPresenter(AndroidSchedulers.mainThread(), Schedulers.io(), get(), get(), get()).also {
        fakeLocationPickerPresenter = it
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up closes the screen, but the item is still passed to super, whose result is returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        binding.list.layoutManager = LinearLayoutManager(this)
        fakeLocationAdapter = FakeLocationAdapter()
        // The list starts on the fake-location adapter; showPlaces replaces it and bindAdapter
        // restores this same instance.
        bindAdapter()
    }

    override fun getFakeLocationSelections(): PublishRelay<FakeLocation> = fakeLocationSelections

    override fun getPlaceSelections(): PublishRelay<Place> = placeSelections

    override fun closeScreen() { finish() }

    /**
     * textChanges emits the current text on subscription and then every edit.
     */
    override fun searchQueries() = binding.fakeLocationPickerSearch.textChanges()

    override fun clearSearch() = binding.fakeLocationPickerSearch.setText("")

    override fun clearClicks() = binding.fakeLocationPickerClear.clicks()

    /**
     * Inside apply, this is the adapter as it was before the call, so the adapter is only created
     * when none exists; let then reattaches it to the list each time.
     */
    override fun showPlaces(places: List<Place>) = placeAdapter.apply {
        if (this == null) placeAdapter = PlaceAdapter(this@FakeLocationPickerActivity)
        placeAdapter?.places = places
        placeAdapter?.notifyDataSetChanged()
    }.let { binding.list.adapter = placeAdapter }

    override fun showError() {
        Toast.makeText(this, "Ya un souci Morray", Toast.LENGTH_SHORT).show()
    }

    override fun bindAdapter() {
        // Switches back from search results; the items list is not rebuilt, since it is built once
        // per adapter.
        binding.list.adapter = fakeLocationAdapter
    }

    /**
     * Hot relays with no replay, so a tap made before the presenter subscribes is dropped.
     */
    private val fakeLocationSelections: PublishRelay<FakeLocation> = PublishRelay.create()
    private val placeSelections: PublishRelay<Place> = PublishRelay.create()

    inner class PlaceAdapter(context: Context): RecyclerView.Adapter<PlaceViewHolder>() {

        val inflater = LayoutInflater.from(context)
        var places: List<Place> = emptyList()

        override fun getItemCount() = places.size

        override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) {
            val place = places[position]
            holder.binding.apply {
                description.text = place.description
                name.text = place.name()
            }
            holder.itemView.setOnClickListener {
                // Hands the tapped place to the presenter through placeSelections.
                placeSelections.accept(place)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PlaceViewHolder(ListItemDebugMenuPlaceBinding.inflate(inflater, parent, false))
    }

    inner class PlaceViewHolder(val binding: ListItemDebugMenuPlaceBinding): RecyclerView.ViewHolder(binding.root)

    inner class FakeLocationAdapter: RecyclerView.Adapter<FakeLocationViewHolder>() {

        // Default and fallback first, then the stored selection unless it is already listed, then the presets.
        val items = with(fakeLocationPickerPresenter.locationRelay) {
            arrayListOf<FakeLocation>().apply {
                val default = defaultLocation
                add(default)
                add(fallbackLocation)
                val currentFakeLocation = storage.get(FakeLocation::class.java, "debug", "FAKE_LOCATION_SELECTED")
                val presetLocations = presetLocations
                // With presets [A, B] and stored C the list is default, fallback, C, A, B; with
                // stored A it is default, fallback, A, B.
                if (currentFakeLocation != null && !(presetLocations.contains(currentFakeLocation) || currentFakeLocation == default)) add(currentFakeLocation)
                addAll(presetLocations)
            }
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: FakeLocationViewHolder, position: Int) {
            val locationRelay = fakeLocationPickerPresenter.locationRelay
            val location = items[position]
            // Elvis binds tighter than ==, so the row is compared with the stored selection, or
            // with the default when nothing is stored; storage is read on every bind.
            val current = location == locationRelay.storage.get(FakeLocation::class.java, "debug", "FAKE_LOCATION_SELECTED") ?: locationRelay.defaultLocation
            holder.binding.apply {
                // The normal typeface is set explicitly because a recycled holder may still be
                // bold from the row it showed before.
                if (current) fakeLocationName.setTypeface(fakeLocationName.typeface, Typeface.BOLD) else fakeLocationName.setNormalTypeface()
                fakeLocationName.text = location.title
                emoji.text = location.emoji
            }
            holder.itemView.setOnClickListener {
                // Taps only emit on fakeLocationSelections; the presenter decides what selecting
                // does.
                fakeLocationSelections.accept(location)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FakeLocationViewHolder(ListItemDebugMenuFakeLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class FakeLocationViewHolder(val binding: ListItemDebugMenuFakeLocationBinding): RecyclerView.ViewHolder(binding.root)
}
