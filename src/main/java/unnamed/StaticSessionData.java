/*
 * Immutable holder for the app, OS and device parts of a session. It exposes them through
 * SessionDataBase accessors, with value-based equals and hashCode and a readable toString.
 */
package unnamed;

public final class StaticSessionData extends SessionDataBase {
    public final AppDataImpl appData;
    public final OsData osData;
    public final DeviceDataImpl deviceData;

    /**
     * Accepts nulls without checking, but a null field later makes equals and hashCode throw
     * NullPointerException.
     */
    public StaticSessionData(AppDataImpl appData, OsData osData, DeviceDataImpl deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public final SessionDataBase.AppData appData() {
        return this.appData;
    }

    @Override
    public final SessionDataBase.DeviceData deviceData() {
        return this.deviceData;
    }

    @Override
    public final SessionDataBase.OsInfo osData() {
        return this.osData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the other object's accessors, so any SessionDataBase with equal app, OS
        // and device parts equals this one, not only another StaticSessionData.
        if (obj instanceof SessionDataBase) {
            SessionDataBase other = (SessionDataBase) obj;
            if (this.appData.equals(other.appData()) && this.osData.equals(other.osData()) && this.deviceData.equals(other.deviceData())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field hash and multiplies by 1000003, so field order changes the
        // result. For example, hashes 1, 2 and 3 give ((1^1000003)*1000003 ^ 2)*1000003 ^ 3, with
        // int overflow wrapping silently.
        return ((((this.appData.hashCode() ^ 1000003) * 1000003) ^ this.osData.hashCode()) * 1000003) ^ this.deviceData.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticSessionData{appData=" + this.appData + ", osData=" + this.osData + ", deviceData=" + this.deviceData + "}";
    }
}
