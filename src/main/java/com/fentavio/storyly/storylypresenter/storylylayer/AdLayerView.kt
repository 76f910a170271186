/*
 * Hosts a prebuilt ad view in a story layer. bindLayer takes the ad view from the item's content
 * and wires its click to the user-action listener. It then reports the measured height through
 * onAdReady after 200 ms. updateLayout sizes and places the layer against the container and
 * attaches the ad view once. Pause and resume go to the ad view, and destroy drops pending posts
 * and detaches it.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.fentavio.storyly.ad.StorylyAdView
import com.fentavio.storyly.data.ProductInfo
import com.fentavio.storyly.data.managers.product.STRProductItem
import unnamed.AdLayerContent
import unnamed.BaseLayer
import unnamed.Measurement
import unnamed.UserActionListener
import unnamed.roundedScale

internal class AdLayerView(context: Context) : BaseLayer(context), UserActionListener {
    /**
     * Must be assigned before bindLayer, because the delayed post reads it and an unset lateinit
     * read throws.
     */
    internal lateinit var onAdReady: (Int) -> Unit
    private lateinit var storylyLayer: AdLayerContent
    private var adView: StorylyAdView? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    override lateinit var onUserActionClicked: (ProductInfo, String, List<STRProductItem>?) -> Unit
    override fun userActionClicked(product: ProductInfo, text: String) {
        UserActionListener.handleUserAction(this, product, text, null)
    }

    override fun updateLayout(measurement: Measurement) {
        // Does nothing until bindLayer has found an ad view, which also means storylyLayerItem has
        // been set.
        val view = adView ?: return
        val containerWidth = measurement.width
        val containerHeight = measurement.height
        val adWidth = storylyLayerItem.width.roundedScale(100f, containerWidth)
        val adHeight = storylyLayerItem.height.roundedScale(100f, containerHeight)
        val frameLayout = FrameLayout.LayoutParams(adWidth, adHeight)
        frameLayout.setMarginStart(storylyLayerItem.position().x)
        frameLayout.topMargin = storylyLayerItem.position().y
        layoutParams = frameLayout
        // Zero specs mean UNSPECIFIED, so measuredHeight reflects the content rather than a parent
        // limit.
        measure(0, 0)
        // The parent check stops repeated layout passes from adding the ad view twice; -1 is
        // MATCH_PARENT.
        if (view.parent !== this) addView(view, FrameLayout.LayoutParams(-1, -1))
    }

    override fun onPause() {
        adView?.pause()
    }

    override fun onResume() {
        adView?.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending onAdReady post so it cannot fire after destroy.
        mainHandler.removeCallbacksAndMessages(null)
        removeAllViews()
        adView?.setOnActionClicked(null)
        adView?.reset()
        adView = null
    }

    fun bindLayer(storylyLayerItem: ProductInfo) {
        storylyLayer = storylyLayerItem.content as? AdLayerContent ?: return
        this.storylyLayerItem = storylyLayerItem
        adView = storylyLayer.adView
        adView?.setOnActionClicked {
            UserActionListener.onUserActionClicked(this, storylyLayerItem, null)
        }
        onLayerLoad()
        mainHandler.postDelayed(
            {
                onAdReady.invoke(measuredHeight)
            },
            200
        )
    }

    fun setLayers(mapOf: Map<String, View>) {
        adView?.setLayers(mapOf)
    }
}
