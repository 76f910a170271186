package unnamed

/**
 * The passenger's feature service (in no file): the Eixample fork destination holds it and calls none of its members.
 */
interface FeatureService
