/*
 * Loads an app's config into the measurement service's config cache when a lookup misses. It
 * checks the app id, makes sure the service is initialized, and reads the stored record from the
 * service's database. It parses the record's bytes and stores the result through the service, then
 * returns the cache's entry for that id.
 */
package unnamed;

public final class ConfigCacheLoader extends CacheLoaderBase {
    public final MeasurementService measurementService;

    public ConfigCacheLoader(MeasurementService measurementService) {
        super(20);
        this.measurementService = measurementService;
    }

    @Override
    public final Object create(Object obj) {
        // Keys must be app id strings, or this cast fails.
        String appId = (String) obj;
        Validator.checkNotEmpty(appId);
        MeasurementService measurementService = this.measurementService;
        measurementService.ensureInitialized();
        Validator.checkNotEmpty(appId);
        ConfigDatabase configDatabase = measurementService.storage.database;
        com.google.android.gms.measurement.internal.e.U(configDatabase);
        ConfigRecord configRecord = configDatabase.getConfigRecord(appId);
        // With no stored record there is nothing to parse, so the miss yields null.
        if (configRecord == null) {
            return null;
        }
        DiagnosticLogger diagnosticLogger = ((AppInfo) measurementService.appInfo).logger;
        AppInfo.verify(diagnosticLogger);
        diagnosticLogger.info.log(appId, "Populate EES config from database on cache miss. appId");
        measurementService.storeConfig(appId, measurementService.parseConfig(appId, (byte[]) configRecord.data));
        // The result is read back from a snapshot of the service's config cache after storeConfig,
        // not taken from parseConfig's return value.
        return (com.google.android.gms.internal.measurement.zzc) measurementService.configCache.snapshot().get(appId);
    }
}
