package com.google.android.libraries.navigation.internal.metrics2;

import java.util.AbstractCollection;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.CoroutineErrors;
import unnamed.ObservableHolder;
import unnamed.SampleMap;
import unnamed.Strings;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.functions.Function2;

/**
 * Parent class for {@link SimpleCounter}, {@link WindowedCounter}, {@link HistogramCounter} and
 * {@link RoundingCounter}.
 */
public class AbstractCounter {
  /** Name of this counter, unique within its {@link Registry}. */
  public final String name;

  /** The parent registry instance. */
  final Registry registry;

  /**
   * Lock guarding {@link #samples}.
   */
  public final Object sampleLock;

  /**
   * Samples of this counter/histogram.
   */
  SampleMap samples;

  /**
   * Registry version at creation time.
   */
  public int version;

  /**
   * Pending count, handed over to a copy on copy construction.
   */
  public int pendingCount;

  /**
   * Records the given metric.
   *
   * @param dims dimensions associated with this metric; null means no dimensions.
   */
  public final void record(final long value, final long now, DimensionSet dims) {
      // A null dims is treated as no dimensions.
      if (dims == null) {
	  dims = Registry.NO_DIMS;
      }

      Function2 recorder = new SampleRecorder(this, value, now);

      Checks.checkNotNull(dims);
      // The sticky marker is replaced by the registry's current sticky dims before lookup.
      if (Registry.USE_STICKY_DIMS.equals(dims)) {
	  dims = this.registry.stickyDims;
      }
      boolean flushNow = false;
      Future flushFuture = null;
      Registry r = this.registry;
      ReentrantReadWriteLock rwLock = r.rwLock;
      Lock rLock = rwLock.readLock();
      rLock.lock();
      try {
	  AbstractCollection dimSet = r.dimensionSets;
	  // A read lock cannot be upgraded, so it is released, the write lock is taken, and the read
	  // lock is taken again; holding the write lock allows reacquiring read. Another thread may
	  // add the same dims in the gap, which a set tolerates.
	  if (!dimSet.contains(dims)) {
	      rLock.unlock();
	      Lock wLock = rwLock.writeLock();
	      wLock.lock();
	      rLock.lock();
	      try {
		  dimSet.add(dims);
	      } finally {
		  // Releasing the write lock still leaves the read lock held until the outer finally.
		  wLock.unlock();
	      }
	  }
	  // Runs under the read lock; a true result requests a flush.
	  flushNow = (Boolean) recorder.apply(dims);
	  flushFuture = r.flushFuture;
      } finally {
	  rLock.unlock();
      }
      // Flushes only after the read lock is released, so flush can take the registry lock itself.
      if (flushNow) {
	  r.flush();
      }

      int generation = r.generation;
  }

    /**
     * Creates a string like "AbstractCounter(name)[key -&gt; [dimension = count, ], ]".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AbstractCounter(");
        sb.append(this.name);
        sb.append(")[");

        // Holds sampleLock so samples is not swapped by a copy constructor during iteration. Only
        // the first entry of each counts array is printed.
        synchronized (this.sampleLock) {
            for (int i = 0; i < this.samples.size; ++i) {
                ObservableHolder map = (ObservableHolder) this.samples.valueAt(i);
                sb.append(this.samples.keyAt(i));
                sb.append(" -> [");
                for (int j = 0; j < map.size(); ++j) {
                    Object dimension = map.keyAt(j);
                    long[] counts = (long[]) map.valueAt(j);
                    long count = counts[0];
                    sb.append(dimension);
                    sb.append(" = ");
                    sb.append(count);
                    sb.append(", ");
                }
                sb.append("], ");
            }
        }
        sb.append("]");

        String result = sb.toString();
        return result;
    }

    /**
     * @param registry must be non-null.
     * @param name must not already be used by a counter/histogram of the registry.
     */
    public AbstractCounter(Registry registry, String name) {
        Objects.requireNonNull(registry);
        this.registry = registry;

        this.sampleLock = new Object();
        this.samples = new SampleMap();

       this.version = registry.version;
       // Names must be unique in the registry; a duplicate fails here before the name is set.
       if (registry.counters.containsKey(name)) {
               CoroutineErrors.fail(Strings.concat("counter/histogram already exists: ", name));
              throw null;
       }

        this.name = name;
    }

  /**
   * Copy-constructor.
   *
   * @param other instance to copy (does not need to be locked).
   */
  public AbstractCounter(Registry registry, AbstractCounter other) {
      this(registry, other.name);

      // Swaps sample maps instead of copying: the new counter takes other's samples and pending
      // count, and other is left with an empty map and zero pending.
      synchronized (other.sampleLock) {
          this.pendingCount = other.pendingCount;
          SampleMap tmp = this.samples;
          this.samples = other.samples;
          other.samples = tmp;
          other.pendingCount = 0;
        }
  }
}
