/*
 * Copies the user and device identifiers from an old identity store into a new one, logging what
 * was loaded and any failure. The other two constructors fill the same three fields with unrelated
 * objects, or set only oldStorage. migrate casts the fields to stores and a logger, so it works
 * only on an instance built by the first constructor.
 */
package unnamed;

import com.amplitude.common.Logger;

public final class IdentityMigrator {

    public static final SharedHolder SHARED = new SharedHolder();

    public final Object oldStorage;
    public Object newStorage;
    public Object logger;

    public IdentityMigrator(IdentityStore oldStorage, IdentityStore newStorage, Logger logger) {
        this.oldStorage = oldStorage;
        this.newStorage = newStorage;
        this.logger = logger;
    }

    /**
     * newStorage and logger are cast before the try block. Any Exception thrown by load, by either
     * save or while building the message is caught and logged with its message instead of
     * propagating.
     */
    public void migrate() {
       IdentityMigrator identityMigrator;
       identityMigrator = this;
       IdentityStore identityStorage = (IdentityStore) identityMigrator.newStorage;
       Logger logger = (Logger) identityMigrator.logger;
       try {
          IdentityRecord identity;
          identity = ((IdentityStore) identityMigrator.oldStorage).load();
          StringBuilder message = new StringBuilder("Loaded old identity: ");
          message.append(identity);
          logger.debug(message.toString());
          String userId = identity.userId;
          // A null id is not written, and the two ids are saved independently, so one can be
          // copied without the other.
          if (userId != null) {
             identityStorage.saveUserId(userId);
          }

          String deviceId = identity.deviceId;
          if (deviceId != null) {
             identityStorage.saveDeviceId(deviceId);
          }

       } catch (Exception e) {
          logger.error("Unable to migrate file identity storage: " + e.getMessage());
       }
    }

    public IdentityMigrator(MediaComponent component, com.fentavio.storyly.exoplayer2.common.d player, MediaCallback callback) {
        this.oldStorage = component;
        this.newStorage = player;
        this.logger = callback;
    }

    /**
     * Sets only oldStorage, leaving newStorage and logger null.
     */
    public IdentityMigrator() {
        oldStorage = ComponentFactory.create();
    }
}
