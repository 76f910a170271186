package unnamed;

public abstract class ServiceSnapshot {

    public abstract SnapshotSource getSource();

    public abstract long getLength();

    public abstract SnapshotPosition getPosition();
}
