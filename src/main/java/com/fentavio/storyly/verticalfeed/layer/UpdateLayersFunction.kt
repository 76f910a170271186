/*
 * Rebuilds a container's layer views from a list of layer descriptions. Invoked as a bound
 * function reference to LayersContainer.updateLayers, it first emits one event per removed item,
 * optionally resets the pending and loaded counters to the new list size, then walks the list in
 * order, building a view whose type is chosen by each item's content class. Every view is
 * registered with addLayer, given callback objects that route load, ready and failure signals back
 * to the container or to its shared callbacks, and finally bound to its item. The loop stops early
 * once the container's loadFailed flag is set.
 */
package com.fentavio.storyly.verticalfeed.layer

import com.fentavio.storyly.data.ImageLayer
import com.fentavio.storyly.data.ProductInfo
import com.fentavio.storyly.data.VideoLayer
import com.fentavio.storyly.storylypresenter.storylylayer.ActionLayerView
import com.fentavio.storyly.storylypresenter.storylylayer.AdLayerView
import com.fentavio.storyly.storylypresenter.storylylayer.ButtonLayerView
import com.fentavio.storyly.storylypresenter.storylylayer.CountdownLayerView
import com.fentavio.storyly.storylypresenter.storylylayer.EmojiLayerView
import com.fentavio.storyly.storylypresenter.storylylayer.GifLayerView
import com.fentavio.storyly.storylypresenter.storylylayer.ImageLayerView
import com.fentavio.storyly.storylypresenter.storylylayer.InteractiveLayerView
import com.fentavio.storyly.storylypresenter.storylylayer.LayerData
import com.fentavio.storyly.storylypresenter.storylylayer.LayerItem
import com.fentavio.storyly.storylypresenter.storylylayer.SwipeActionLayerView
import com.fentavio.storyly.storylypresenter.storylylayer.PollLayerView
import com.fentavio.storyly.storylypresenter.storylylayer.ShapeLayerView
import com.fentavio.storyly.storylypresenter.storylylayer.TapLayerView
import com.fentavio.storyly.storylypresenter.storylylayer.TextLayerView
import com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList.ProductListView

import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.LayerItemContent
import unnamed.ProductLayer
import unnamed.ProductListLayer
import unnamed.StorylySwipeAction
import unnamed.TextLayer
import unnamed.ButtonLayer
import unnamed.CountdownLayer
import unnamed.ActionLayer
import unnamed.InteractiveLayer
import unnamed.TapLayer
import unnamed.GifLayer
import unnamed.PollLayer
import unnamed.ShapeLayer
import unnamed.AdLayer
import unnamed.EmojiLayer

/**
 * The reflection metadata (arity 2, owner LayersContainer, name and JVM signature) describes the
 * updateLayers reference; the container passed in becomes the bound receiver that invoke reads.
 */
class UpdateLayersFunction(
    container: Any?
) : FunctionReferenceImpl(2, container, LayersContainer::class.java, "updateLayers", "updateLayers(Ljava/util/List;Ljava/util/List;)V", 0),
    Function2<List<ProductInfo>, List<ProductInfo>, Unit>
{
    override fun invoke(
        layers: List<ProductInfo>,
        removedProducts: List<ProductInfo>
    ) {
        // The receiver must be a LayersContainer; any other type throws ClassCastException here,
        // before any event is sent.
        val self = receiver as LayersContainer
        // Loader, config and context are read once and shared by every view built below.
        val loader = self.imageLoader
        val config = self.config
        val context = self.context
        // Each removed item produces one LayerAddAction event carrying the item and the container;
        // with no listener nothing is sent. This runs before any new view is created.
        for (productInfo in removedProducts) {
            self.listener?.onLayerEvent(LayerAddAction(productInfo, self))
        }
        // Both counters are replaced with fresh instances starting at the full list size, so 5
        // items give 5 and 5, and items skipped below still count in that total. When useCounters
        // is false the previous counters are left as they are.
        if (self.useCounters) {
            self.pendingLayerCount = AtomicInteger(layers.size)
            self.loadedLayerCount = AtomicInteger(layers.size)
        }
        // Items are handled in list order, so addLayer receives them in that same order.
        for (productInfo in layers) {
            // a layer failed to load: report it and stop creating the remaining layers
            if (self.loadFailed) {
                // The flag is checked before each item, so if it is already set when the loop
                // starts, the first item sends LayersUpdateDone and nothing is built; an empty
                // list sends nothing. A loop that runs to the end does not send LayersUpdateDone
                // here.
                self.listener?.onLayerEvent(LayersUpdateDone)
                break
            }

            // The first branch whose content type matches wins, and content matching no branch is
            // skipped with no view and no event. In every branch addLayer comes first and
            // bindLayer last, after all callbacks are assigned.
            when (val content = productInfo.content) {
                is ImageLayer -> {
                    // Unlike the other views, this one takes the container's actionState, which
                    // may be null here, and the item is bound through bindLayerItem rather than
                    // bindLayer.
                    val view = ImageLayerView(
                        context,
                        config,
                        self.actionState,
                        loader
                    )
                    self.addLayer(productInfo, view)
                    view.onLayerLoad = ImageLayerLoadAction(self, view)
                    view.onImageReady = ImageReadyAction(self, view)
                    view.onLayerLoadFail = ImageLayerLoadFailAction(self)
                    view.onUserActionClicked = self.onUserActionClicked
                    // storylyItem is assigned before binding, as in the TapLayer branch.
                    view.storylyItem = self.storylyItem
                    view.bindLayerItem(productInfo)
                }
                is TextLayer -> {
                    val view = TextLayerView(
                        context,
                        config
                    )
                    self.addLayer(productInfo, view)
                    view.onLayerLoad = TextLayerRefreshAction(self, view)
                    view.bindLayer(productInfo)
                }
                is ShapeLayer -> {
                    val view = ShapeLayerView(
                        context,
                        config
                    )
                    self.addLayer(productInfo, view)
                    view.onUserInteractionStarted = self.onUserInteractionStarted
                    view.onUserInteractionEnded = self.onUserInteractionEnded
                    view.onUserReaction = self.onUserReaction
                    view.onLayerLoad = ShapeLayerRefreshAction(self, view)
                    // Lets the shape view pull a background bitmap from the container on demand
                    // through extractBackgroundBitmap.
                    view.onExtractBackgroundBitmap =
                        BackgroundBitmapExtractor(self)
                    view.bindLayer(productInfo)
                }
                is GifLayer -> {
                    val view =
                        GifLayerView(context, config)
                    self.addLayer(productInfo, view)
                    view.onLayerLoadFail = GifLayerLoadFailAction(self)
                    view.onImageReady = GifImageReadyAction(self, view)
                    view.onUserReaction = self.onUserReaction
                    view.onUserActionClicked =
                        self.onUserActionClicked
                    view.onLayerLoad = GifLayerLoadAction(self, view)
                    view.bindLayer(productInfo)
                }

                is VideoLayer -> {
                    // A video view needs a non-null actionState; without one the item is skipped
                    // with no view, and the loop moves on to the next item.
                    val actionState = self.actionState ?: continue
                    val view =
                        LayerData(context, self.storylyItem, actionState)
                    self.addLayer(productInfo, view)
                    // Load refreshes with isReady false, while onVideoReady later forwards its
                    // optional index to refreshLayerAt with true.
                    view.onLayerLoad = VideoLayerRefreshAction(self, view)
                    view.onLayerLoadFail =
                        LayerLoadFailAction(self)
                    view.onVideoReady = VideoReadyCallback(self, view)
                    view.onBufferEnd = self.onBufferEnd
                    view.onBufferStart = self.onBufferStart
                    view.onSessionTimeUpdated =
                        self.onSessionTimeUpdated
                    view.bindLayer(productInfo)
                }

                is ActionLayer -> {
                    // Same null check as the video branch; here actionState supplies the view's
                    // title.
                    val actionState = self.actionState ?: continue
                    // Context, config and loader are read again from the container rather than
                    // from the locals above.
                    val view = ActionLayerView(
                        self.context,
                        self.storylyItem,
                        actionState.title,
                        self.config,
                        self.imageLoader
                    )
                    self.addLayer(productInfo, view)
                    view.onLayerLoad = ProductListRefreshAction(self, view)
                    view.onUserReaction = self.onUserReaction
                    view.bindLayer(productInfo)
                }

                is ProductLayer -> {
                    val view = ProductLayerView(
                        context,
                        config
                    )
                    self.addLayer(productInfo, view)
                    view.onUserActionClicked = self.onUserActionClicked
                    view.onLayerLoad = ProductLayerRefreshAction(self, view)
                    view.bindLayer(productInfo)
                }

                is StorylySwipeAction -> {
                    val view = SwipeActionLayerView(
                        context,
                        config,
                        loader
                    )
                    self.addLayer(productInfo, view)
                    view.onUserActionClicked = self.onUserActionClicked
                    view.onLayerLoad = CircleLayerRefreshAction(self, view)
                    view.bindLayer(productInfo)
                }

                is ButtonLayer -> {
                    val view = ButtonLayerView(
                        context,
                        config
                    )
                    self.addLayer(productInfo, view)
                    view.onLayerLoad = StoryLayerLoadAction(self, view)
                    view.onLayerLoadFail = ButtonLayerLoadFailAction(self)
                    view.onUserReaction = self.onUserReaction
                    view.bindLayer(productInfo)
                }

                is LayerItemContent -> {
                    val view = LayerItem(
                        context,
                        config,
                        loader
                    )
                    self.addLayer(productInfo, view)
                    view.onLayerLoad = LayerItemLoadAction(self, view)
                    view.onUserReaction = self.onUserReaction
                    view.bindLayer(productInfo)
                }

                is AdLayer -> {
                    // AdLayerView is built from the context alone, without config or loader.
                    val view = AdLayerView(context)
                    self.addLayer(productInfo, view)
                    view.onLayerLoad = ImageLayerRefreshAction(self, view)
                    // Load refreshes with isReady false, and onAdReady passes the index it
                    // receives, with true, to refreshLayerAt.
                    view.onAdReady = IntLayerIndexCallback(self, view)
                    view.onUserActionClicked = self.onUserActionClicked
                    view.bindLayer(productInfo)
                }

                is InteractiveLayer -> {
                    val view = InteractiveLayerView(
                        context,
                        config,
                        loader
                    )
                    self.addLayer(productInfo, view)
                    view.onLayerLoad = StoryLayerRefreshAction(self, view)
                    view.onUserReaction = self.onUserReaction
                    view.onUserInteractionStarted =
                        self.onUserInteractionStarted
                    view.onUserInteractionEnded = self.onUserInteractionEnded
                    view.bindLayer(productInfo)
                }

                is ProductListLayer -> {
                    // verticalFeed is set inside apply, so the flag is on before the view is
                    // registered and bound.
                    val view = ProductListView(
                        context,
                        config
                    ).apply { verticalFeed = true }
                    self.addLayer(productInfo, view)
                    view.onLayerLoad = ProductListLoadAction(self, view)
                    view.onLayerLoadFail = ProductListLoadFailAction(self)
                    view.onUserReaction = self.onUserReaction
                    view.onUserInteractionStarted = self.onUserInteractionStarted
                    view.onUserInteractionEnded = self.onUserInteractionEnded
                    view.onUserActionClicked = self.onUserActionClicked
                    view.bindLayer(productInfo)
                }

                is EmojiLayer -> {
                    val view = EmojiLayerView(context, config, loader)
                    self.addLayer(productInfo, view)
                    view.onLayerLoad = EmojiLayerLoadAction(self, view)
                    view.onImageReady = EmojiReadyAction(self, view)
                    view.onUserReaction = self.onUserReaction
                    view.onLayerLoadFail = EmojiLayerLoadFailAction(self)
                    view.bindLayer(productInfo)
                }

                is TapLayer -> {
                    val view = TapLayerView(context, config)
                    self.addLayer(productInfo, view)
                    view.onLayerLoad = TapLayerLoadAction(self, view)
                    view.onUserReaction = self.onUserReaction
                    view.onUserInteractionStarted = self.onUserInteractionStarted
                    view.onUserInteractionEnded = self.onUserInteractionEnded
                    // Tap points go to a TapPointAction built on the container instead of a shared
                    // container callback.
                    view.onUserTapPoint = TapPointAction(self)
                    view.onUserActionClicked = self.onUserActionClicked
                    view.storylyItem = self.storylyItem
                    view.bindLayer(productInfo)
                }

                is PollLayer -> {

                    val view = PollLayerView(context, config, loader)
                    self.addLayer(productInfo, view)
                    view.onUserReaction = self.onUserReaction
                    view.onLayerLoad = PollLayerLoadAction(self, view)
                    view.bindLayer(productInfo)
                }

                is CountdownLayer -> {
                    val view = CountdownLayerView(context, config, loader)
                    self.addLayer(productInfo, view)
                    view.onUserReaction = self.onUserReaction
                    view.onLayerLoad = CountdownLayerLoadAction(self, view)
                    view.bindLayer(productInfo)
                }
            }
        }
    }
}
