/*
 * Screen that lists saved cards and exposes its add and save buttons, app-bar option and card taps
 * as streams for an EditBusinessCardPresenter, built with dependencies resolved through Koin. In
 * the other direction it shows card lists, the trash icon, save-button state and a
 * delete-confirmation dialog. It finishes with result 100 carrying the chosen card, or with 101
 * from closeScreen. Card taps travel from the adapter through cardSelections into cardClicks.
 */
package com.elnovio.features.b2b.cards

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.model.entity.SavedCard
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import unnamed.AccessibilityRepository
import unnamed.BasePresenter
import unnamed.EditBusinessCardBinding
import unnamed.EditBusinessCardDialog
import unnamed.EditBusinessCardView
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import unnamed.SavedCardsAdapter
import unnamed.WindowInsetsHelper

class EditBusinessCardActivity : LifecycleActivity(), EditBusinessCardView {

    /**
     * Last confirmation dialog shown, kept so closeScreen can dismiss it.
     */
    private var dialog: EditBusinessCardDialog? = null

    private val pickerHelper: AccessibilityRepository
            by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * Created on first access, which onCreate triggers on the main thread.
     */
    private val bindingProvider: EditBusinessCardBinding by lazy(LazyThreadSafetyMode.NONE) {
        EditBusinessCardBinding.inflate(layoutInflater)
    }

    /**
     * Handed to the adapter, which emits tapped cards here; read back as cardClicks.
     */
    private val cardSelections: PublishSubject<SavedCard> = PublishSubject.create()

    private val adapter: SavedCardsAdapter by lazy { SavedCardsAdapter(cardSelections) }

    private val binding: EditBusinessCardBinding
        get() = bindingProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowInsetsHelper.applyWindowInsets(this, binding.root)

        setContentView(binding.root)

        // The app-bar action closes the screen without setting a result.
        binding.appBar.setActionClickListener(::finish)

        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        // The !! throws if the intent has no extras at all, while a missing key falls back to
        // false.
        val isForEditing = intent.extras!!.getBoolean("is_editing", false)
        return EditBusinessCardPresenter(
            repository = get(),
            errorHandler = get(),
            analyticsTracker = get(),
            mainScheduler = AndroidSchedulers.mainThread(),
            isForEditing = isForEditing
        ) as BasePresenter<MvpView>
    }

    override fun showDeleteConfirmation(): Observable<Boolean> {
        dialog = EditBusinessCardDialog(this@EditBusinessCardActivity).apply {
            show()
        }

        // Confirm emits true but leaves the dialog open; cancel dismisses it first and then emits
        // false.
        val dialogRemoveClicks = dialog!!.binding.confirmButton.clicks().map { true }
        val dialogCancelClicks = dialog!!.binding.cancelButton.clicks()
            .doOnNext { dialog?.dismiss() }
            .map { false }

        // Click streams do not complete, so the merged stream keeps emitting on later taps until
        // the subscriber disposes.
        return Observable.merge(dialogRemoveClicks, dialogCancelClicks)
    }

    /**
     * Opens the add-card form and emits the card added there.
     */
    @Suppress("UNCHECKED_CAST")
    override fun addCard(): Observable<SavedCard> =
        pickerHelper.requestLocationAccess(this, false, false, false) as Observable<SavedCard>

    override fun closeScreen() {
        dialog?.dismiss()
        // Result code 101 separates this exit from the 100 used by returnSelectedCard.
        setResult(101)
        finish()
    }

    /**
     * Each read of these getters builds a new click observable on the button.
     */
    override val addClicks: Observable<Unit> get() = binding.addButton.clicks()
    override val saveClicks: Observable<Unit> get() = binding.saveButton.clicks()
    override val optionClicks: PublishRelay<Unit> get() = binding.appBar.optionClicks

    override val cardClicks: Observable<SavedCard> get() = cardSelections

    override fun showSavedCards(newItems: List<SavedCard>) {
        // The whole list is replaced and redrawn, with no item diffing.
        adapter.cards = newItems
        adapter.notifyDataSetChanged()
    }

    override fun showTrashIcon() {
        binding.appBar.setOptionIcon(R.drawable.flamingo_ic_trash)
    }

    override fun returnSelectedCard(card: SavedCard) {
        setResult(100, Intent().putExtra("SELECTED_CARD", card))
        finish()
    }

    override fun setSaveEnabled(enabled: Boolean) {
        binding.saveButton.isEnabled = enabled
    }
}
