package unnamed

/**
 * The pre-order's texts and images. PreorderActivity hands it to its presenter; no step calls it.
 */
class PreorderResourceHandler
