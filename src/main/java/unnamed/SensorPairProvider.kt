package unnamed

/**
 * What the chat view models hand their base as sensorPairProvider (in no file; no caller calls a
 * member of it).
 */
interface SensorPairProvider
