package unnamed

/**
 * The surge zones of a heat map, as the server sends them under "surge_zones". The heat map only
 * carries them along; no caller reads their fields.
 */
class SurgeZones
