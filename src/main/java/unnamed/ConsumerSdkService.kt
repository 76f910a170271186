package unnamed

/**
 * The consumer SDK service (in no file: written from ConsumerSdkServiceImpl, which implements it, and the Eixample fork's
 * configure): set up once with the marketplace's fleet engine provider.
 */
interface ConsumerSdkService {
    fun initialize(providerId: String)
}
