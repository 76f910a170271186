package com.elnovio.ui.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnovio.R
import com.elnovio.databinding.ViewMenuBinding
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.disposables.CompositeDisposable
import unnamed.MenuItem
import unnamed.MenuItemAdapter

class MenuView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {
    // Passing this as the parent attaches the inflated layout straight to the view.
    private val binding: ViewMenuBinding = ViewMenuBinding.inflate(LayoutInflater.from(getContext()), this)
    private val driverModeClicks: PublishRelay<Unit> = PublishRelay.create()
    private val itemClicks: PublishRelay<MenuItem> = PublishRelay.create()
    private val disposables = CompositeDisposable()
    private lateinit var menuAdapter: MenuItemAdapter
    private lateinit var items: List<MenuItem>

    // The styled attributes are read but not used, and the TypedArray is not recycled here.
    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MenuView,
            defStyleAttr,
            0
        )

        setBackgroundColor(ContextCompat.getColor(context, R.color.background_primary))

        isClickable = true
        // Starts with an empty list so that items and menuAdapter are set before any setter or
        // refreshItems call. Otherwise the lateinit fields would throw.
        setupMenu(emptyList())
    }

    private fun setupMenu(menuItems: List<MenuItem>) {
        items = menuItems
        // A new adapter is made on each setup, and its clicks go to the itemClicks relay.
        menuAdapter = MenuItemAdapter(context, itemClickListener = ::itemClickListener)
        with(binding.menuItems) {
            layoutManager = context.let { LinearLayoutManager(it) }
            adapter = menuAdapter
        }
        refreshItems()
    }

    private fun itemClickListener(item: MenuItem) {
        itemClicks.accept(item)
    }

    // Changes the first item that equals the argument and then redraws. If nothing matches, the
    // list stays the same but still refreshes.
    fun setItemEnabled(item: MenuItem, enabled: Boolean) {
        items.firstOrNull { it.equals(item) }?.enabled = enabled
        refreshItems()
    }

    fun setItemVisible(item: MenuItem, visible: Boolean) {
        items.firstOrNull { it.equals(item) }?.visible = visible
        refreshItems()
    }

    // Only visible items reach the adapter. A hidden item keeps its enabled state for when it is
    // shown again.
    fun refreshItems() {
        val visibleItems = items.filter { it.visible }
        menuAdapter.items = visibleItems
        menuAdapter.notifyDataSetChanged()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears the disposables on detach but keeps the container, so it can still be used if the
        // view is attached again.
        disposables.clear()
    }

    fun setButtonText(text: Int) {
        binding.menuDriverMode.setText(text)
    }
}
