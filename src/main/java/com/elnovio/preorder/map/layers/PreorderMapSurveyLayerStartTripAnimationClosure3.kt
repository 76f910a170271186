package com.elnovio.preorder.map.layers

// Forwards errors raised during the trip animation to the layer's error handler.
class PreorderMapSurveyLayerStartTripAnimationClosure3(val layer: PreorderMapSurveyLayer) : (Throwable) -> Unit {
    /**
     * Every throwable is passed straight on with no filtering.
     */
    override fun invoke(error: Throwable) {
        layer.errorHandler.onError(error)
    }
}
