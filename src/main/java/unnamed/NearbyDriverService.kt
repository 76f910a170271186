package unnamed

/**
 * The nearby-driver service (in no file: written from NearbyDriverServiceImpl's override and the Eixample fork's configure,
 * which hands it the marketplace's maps configuration; unnamed.ScreenRouter, which the impl names, has no nearby drivers).
 */
interface NearbyDriverService {
    fun navigateTo(itemId: String)
}
