/*
 * Plain mutable holder of seven long timing fields named for request stages, with no behaviour.
 */
package unnamed;

public final class TimingRecord {
    public long startTime;
    public long dnsTime;
    public long connectTime;
    public long sslTime;
    public long requestTime;
    public long firstByte;
    public long endTime;
}
