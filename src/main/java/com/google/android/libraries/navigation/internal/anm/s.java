package com.google.android.libraries.navigation.internal.anm;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ErrorLogger3;

/**
 * A pool of unused segments. Each thread picks a bucket by its id. The number of buckets is a
 * power of two derived from the number of processors, and each bucket holds at most 64 KiB.
 */
public final class s {
  
  /** Placed in a bucket while a thread works on it. */
  private static final r b = new r(new byte[0], 0, 0, false);
  /**
   * One AtomicReference per bucket; the array length is c, a power of two.
   */
  private static final AtomicReference[] d;
  public static final s a = new s();
  private static final int c;
  
  /**
   * Takes the top of the caller's bucket, or a fresh r when the bucket is empty or claimed. A
   * reused value gets f cleared and c reset to 0.
   */
  public static final r a() {
    AtomicReference<r> bucket = c();
    // Swapping in marker b claims the bucket, so other threads see b and fall back.
    r segment = bucket.getAndSet(b);
    if (segment == b) {
      // Lock already held by another thread.
      return new r();
    } else if (segment == null) {
      // Stack is empty. Allocate a new segment.
      bucket.set(null);
      return new r();
    } else {
      // We have exclusive access to this segment. Pop it from the stack.
      bucket.set(segment.f);
      segment.f = null;
      // While pooled, c held the running byte count of the bucket. It is reset to 0 before reuse.
      segment.c = 0;
      return segment;
    }
  }
  
  /**
   * Pools only an unlinked value (f and g null) whose d is false. It is dropped when the bucket is
   * busy or already holds 65536 bytes.
   */
  public static final void b(r segment) {
    segment.getClass();
    boolean linked;
    if (segment.f == null && segment.g == null) {
      linked = false;
    } else {
      linked = true;
    }
    
    if (!linked) {
      if (!segment.d) {
        AtomicReference<r> bucket = c();
        r oldFirst = bucket.getAndSet(b);
        if (oldFirst != b) {
          // The top segment carries the byte count of the whole bucket.
          int byteCount = oldFirst != null ? oldFirst.c : 0;
          // Each push adds 8192 and the check runs before adding, so a bucket holds at most eight.
          if (byteCount >= 65536) {
            bucket.set(oldFirst);
          } else {
            segment.f = oldFirst;
            segment.b = 0;
            // For example, pushing onto a top that records 16384 stores 24576.
            segment.c = byteCount + 8192;
            bucket.set(segment);
          }
        }
      }
    } else {
      ErrorLogger3.require("Failed requirement.");
    }
  }

  private static final AtomicReference c() {
    // Since + binds tighter than &, the mask is c - 1. This equals id mod c: c = 8, id 13 → bucket
    // 5.
    int index = (int)(Thread.currentThread().getId() & c + -1);
    return d[index];
  }

  private s() {}
  
  static {
    int requestedCount = Runtime.getRuntime().availableProcessors();
    // Rounds up to a power of two: 6 processors → highestOneBit(11) = 8; 8 → 8; 1 → 1.
    c = Integer.highestOneBit(requestedCount + requestedCount - 1);
    java.util.concurrent.atomic.AtomicReference[] buckets = new java.util.concurrent.atomic.AtomicReference[c];

    for (int n = 0; n < c; buckets[n++] = new AtomicReference()) {
      
    }
    d = buckets;
  }
}
