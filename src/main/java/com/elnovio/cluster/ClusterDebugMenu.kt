/*
 * Shows a debug spinner of network clusters and stores the one picked. While attached, it fetches
 * clusters with a Basic authorization header on the io scheduler, unwraps the response body and
 * puts a Staging entry first. It then hands the list to displayClusters on the main thread, which
 * selects the entry matching the stored cluster. A second subscription watches spinner selections
 * and, for HTTPS entries, writes the chosen name under "debug"/"CLUSTER" before calling
 * ProcessPhoenix.a. Both subscriptions share one CompositeDisposable that onDetachedFromWindow
 * acts on.
 */
package com.elnovio.cluster

import android.content.Context
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.persistence.KeyValueStore
import com.elnovio.util.SessionManager
import com.jakewharton.processphoenix.ProcessPhoenix
import com.jakewharton.rxbinding2.widget.itemSelections
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import ko.ClusterDebugMenuBinding
import nl.logError
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ClusterDebugMenu(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs),
    KoinComponent {

    private val disposables = CompositeDisposable()
    private val sessionManager by inject<SessionManager>()
    private val store by inject<KeyValueStore>()
    private val clusterChoices: Spinner
        get() = binding.clusterChoices as Spinner
    private val binding: ClusterDebugMenuBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_debug_menu_cluster, this)
        // If the inflated layout lacks the spinner, construction fails with a NullPointerException
        // naming the resource, so binding is never left unset.
        val spinner = ViewBindings.findChildViewById(this, R.id.clusterChoices) as Spinner?
        if (spinner == null) {
            val resourceName = resources.getResourceName(R.id.clusterChoices)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = ClusterDebugMenuBinding(this, spinner, 1)
        orientation = VERTICAL
    }

    private fun displayClusters(clusters: List<NetworkCluster>) {
        val clusterList = clusters.toMutableList()
        // With nothing stored, the default "Staging" matches the entry the fetch pipeline puts
        // first.
        val previousCluster = store.get(String::class.java, "debug", "CLUSTER") ?: "Staging"
        // Keep the stored cluster selectable even when the fetched list does not contain it
        if (clusters.isNotEmpty() && clusters.none { it.name == previousCluster || it.label == previousCluster }) {
            // The added entry has isHttps false, so selecting it is filtered out and writes
            // nothing. Example: stored "Prod" with fetched [Staging, A] gives [Staging, A, Prod],
            // and Prod is selected at index 2.
            clusterList.add(NetworkCluster(previousCluster, "", "", false))
        }
        val clusterAdapter = ClusterAdapter(clusterList)
        clusterChoices.adapter = clusterAdapter
        clusterChoices.setSelection(
            clusterList.indexOfFirst { it.name == previousCluster || it.label == previousCluster }
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val apiClient = ClusterApiClient(context, sessionManager)
        val credentials = "CLUSTER_API_USER:CLUSTER_API_PASSWORD".toByteArray()
        val authorization = "Basic " + Base64.encodeToString(credentials, Base64.NO_WRAP)
        // The doOnError step does nothing, so failures, including a null body, reach logError and
        // no list is shown.
        disposables += apiClient.service.getClusters(authorization)
            .subscribeOn(Schedulers.io())
            .doOnError(GetClustersDomainGetClustersClosure)
            .flatMap(GetClustersDomainGetClustersClosure2)
            .map(GetClustersDomainGetClustersClosure3)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::displayClusters, this::logError)
        // The first two selection events are dropped, then -1 (no selection) and non-HTTPS entries
        // are filtered out.
        disposables += clusterChoices.itemSelections()
            .skip(2)
            .filter { it >= 0 }
            .filter { (clusterChoices.getItemAtPosition(it) as NetworkCluster).isHttps }
            .doOnNext {
                val selectedCluster = clusterChoices.selectedItem as NetworkCluster
                val clusterName = selectedCluster.name

                // The value written is the entry's name; displayClusters matches the stored
                // value against names as well as labels.
                store.put(clusterName, "debug", "CLUSTER")

                // The store write comes first, so the new name is already saved when this runs.
                ProcessPhoenix.a(context)
            }
            .subscribe()
    }

    override fun onDetachedFromWindow() {
        disposables.e()
        super.onDetachedFromWindow()
    }

}
