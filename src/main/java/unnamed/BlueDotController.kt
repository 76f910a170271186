package unnamed

/** The passenger's own position on the pre-order map: the map's passenger layer. */
typealias BlueDotController = com.elnovio.preorder.map.layers.PreorderMapPassengerLayer
