package unnamed

/**
 * The passenger's API services as one dependency: the ride and preorder screens, use cases and Koin
 * definitions take it and reach each service through it. It is made once from the four services
 * (unnamed/DependencyFactory's single). Its members are named as its readers name them: the
 * passenger's business calls (`service.getPassengerProfiles`), the demand service
 * (`repository.fetchDemand`), the ride's share-position tracking (`sharePositionService`) and the
 * map's zones (`zoneService.getZone`).
 */
class RideApi(
    @JvmField val repository: BackendService,
    @JvmField val service: PassengerBusinessApi,
    @JvmField val sharePositionService: TrackingService,
    @JvmField val zoneService: MapApi,
)
