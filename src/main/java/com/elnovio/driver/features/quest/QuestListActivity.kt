/*
 * Shows the driver's quests in a list and acts as the QuestListView that a QuestListPresenter
 * drives. onCreate sets up the layout, the help dialog, the recycler and the tabs client.
 * providePresenter builds the presenter from injected dependencies, and getUiEvents gives it the
 * adapter's event relay. The presenter then calls back showQuests, showEmptyState or
 * openTermsAndConditions to update the screen. The tabs client is bound in onCreate and unbound in
 * onDestroy, so it is only in use between those two calls.
 */
package com.elnovio.driver.features.quest

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.customtabs.ChromeTabsClient
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.hide
import com.elnovio.flamingo.show
import decoration.QuestItemSpacingDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mvp.MvpPresenter
import mvp.QuestListViewState
import mvp.QuestRepository
import org.koin.android.ext.android.get
import questlist.QuestAdapter
import questlist.QuestListView
import questmodel.Quest
import terms.TermsProvider
import tracking.QuestTracker
import viewbinding.QuestListBinding

class QuestListActivity : LifecycleActivity(), QuestListView {

    private val questAdapter: QuestAdapter = QuestAdapter()
    private val tabsClient: ChromeTabsClient = ChromeTabsClient(this)
    private lateinit var binding: QuestListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so this must run before any method that reads a view from it.
        binding = QuestListBinding.inflate(layoutInflater).also { setContentView(it.root) }
        tabsClient.bind()
        binding.appBar.run {
            setActionClickListener { finish() }
            setOptionClickListener {
                // A new modal is built on each tap of the option button.
                FlamingoModal(this@QuestListActivity).apply {
                    title(R.string.quest_help_title)
                    description(R.string.quest_help_content)
                    positiveButton(R.string.quest_help_ok, null)
                    type(FlamingoModal.Type.DRIVER)
                    build()
                    show()
                }
            }
        }
        binding.questRecycler.run {
            adapter = questAdapter
            layoutManager = LinearLayoutManager(context)
            // The recycler's own size is declared not to depend on how many quests the adapter
            // holds.
            setHasFixedSize(true)

            // The spacing is read in pixels from a dimension resource and passed to the
            // decoration.
            val itemSpacingPx = resources.getDimensionPixelSize(R.dimen.quest_items_vertical_space)
            addItemDecoration(QuestItemSpacingDecoration(itemSpacingPx))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        tabsClient.unbind()
    }

    override fun openTermsAndConditions(url: String) {
        tabsClient.launchUrl(url)
    }

    override fun getUiEvents() =
        questAdapter.relay.hide()

    /**
     * The presenter reads quests on the io scheduler, delivers on the main thread, and is cast to
     * the view-state type the base activity expects.
     */
    override fun providePresenter(): MvpPresenter<QuestListViewState> =
        QuestListPresenter(get<QuestRepository>().questDataSource(), Schedulers.io(), AndroidSchedulers.mainThread(), get<QuestTracker>(), get<TermsProvider>()) as MvpPresenter<QuestListViewState>

    /**
     * The loader and the empty state are hidden before the list and its explanation are shown, the
     * opposite of showEmptyState.
     */
    override fun showQuests(quests: ArrayList<Quest>) {
        binding.questLoader.hide()
        binding.questEmptyState.hide()
        questAdapter.quests = quests
        binding.questRecycler.show()
        binding.questExplanationTv.show()
    }

    override fun showEmptyState() {
        binding.run {
            questLoader.hide()
            questRecycler.hide()
            questExplanationTv.hide()
            questEmptyState.show()
        }
    }
}
