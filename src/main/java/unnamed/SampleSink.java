/*
 * Consumer of timestamped float-array samples that also offers a flush operation.
 */
package unnamed;

public abstract interface SampleSink {
    void flush();

    void process(float[] values, long timestamp);
}
