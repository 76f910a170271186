package com.elnovio.preorder.map

/** Reported when the zoom that frames the pre-order map's places can't be worked out. */
class PreorderInvalidZoomException : IllegalStateException("No zoom frames the pre-order map's places")
