package unnamed

/**
 * One product entry of the price-perception experiment flag (PricePerceptionExperiment.products). No code reads
 * its fields, so it declares none; Gson skips the entry's keys.
 */
class ExperimentProduct
