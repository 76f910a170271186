/*
 * Represents one byte string spread over several byte arrays without joining them. The directory g
 * has two halves: the first f.length entries are cumulative end offsets, and the next f.length
 * entries give each segment's start position in its array. Byte access, range comparison, equality
 * and hashing walk the segments in order, using ann.c.a's binary search to find the segment that
 * holds a logical position. b(), toString and serialization first flatten the bytes through j()
 * into a new k.
 */
package com.google.android.libraries.navigation.internal.anm;

import unnamed.ArrayUtils;

public final class t extends k {
  
  public final transient byte[][] f;
  /**
   * Length is twice f.length. For example, segments of 3 and 5 bytes starting at array positions
   * 10 and 0 give {3, 8, 10, 0}, so d() is 8.
   */
  public final transient int[] g;
  
  private final k k() {
    return new k(this.j());
  }

  /**
   * Java serialization hook: writes a plain k holding the flattened bytes in place of this object,
   * so the transient fields are never written.
   */
  private final Object writeReplace() {
    k byteString = this.k();
    byteString.getClass();
    return byteString;
  }

  @Override
  public final String b() {
    return this.k().b();
  }

  @Override
  public final byte c(int pos) {
    int segmentCount = this.f.length;
    int[] directory = this.g;
    b.a(directory[segmentCount - 1], pos, 1L);
    int index = com.google.android.libraries.navigation.internal.ann.c.a(this, pos);
    // With g = {3, 8, 10, 0}, pos 4 falls in segment 1, whose logical start is g[0] = 3. The array
    // offset is therefore 4 - 3 + 0 = 1.
    int offset = pos - (index == 0 ? 0 : directory[index - 1]) + directory[segmentCount + index];
    return this.f[index][offset];
  }

  @Override
  public final int d() {
    int segmentCount = this.f.length;
    return this.g[segmentCount - 1];
  }

  @Override
  public final byte[] e() {
    return this.j();
  }
  
  
  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof k) {
      k other = (k) object;
      
      // Sizes must match first. Then each segment's slice is compared with the matching range of
      // the other string through its f, stopping at the first mismatch; two empty strings are
      // equal because the loop never runs.
      if (other.d() == this.d()) {
        int end = this.d();
        if (this.d() - end < 0) {
          return false;
        }
        int index = com.google.android.libraries.navigation.internal.ann.c.a(this, 0);
        int pos = 0;
        int otherPos = 0;
        
        while (pos < end) {
          int segOffset;
          if (index == 0) {
            index = 0;
            segOffset = 0;
          } else {
            segOffset = this.g[index - 1];
          }
          int segSize = this.g[index] - segOffset;
          int segPos = this.g[this.f.length + index];
          int byteCount = Math.min(end, segOffset + segSize) - pos;
          
          if (!other.f(
              otherPos, 
              this.f[index],
              pos - segOffset + segPos, 
              byteCount)) {
            
            return false;
          }
          otherPos += byteCount;
          pos += byteCount;
          index++;
        }
        
        return true;
      }
    }
    
    return false;
  }
  
  
  
  @Override
  public final boolean f(int offset, byte[] other, int otherOffset, int byteCount) {
    other.getClass();
    // Returns false, rather than throwing, when either range lies outside its bounds.
    if (offset >= 0 && offset <= this.d() - byteCount) {
      if (otherOffset >= 0 && otherOffset <= other.length - byteCount) {
        int newOffset = offset + byteCount;
        
        int index;
        for (index = com.google.android.libraries.navigation.internal.ann.c.a(this, offset); 
             offset < newOffset; 
             otherOffset += byteCount, ++index) {
          
          int segOffset;
          
          if (index == 0) {
            segOffset = index;
            index = 0;
          } else {
            segOffset = this.g[index - 1];
          }
          
          byte[][] segments;
          int segSize = this.g[index] - segOffset;
          segments = this.f;
          int segPos = this.g[segments.length + index] + (offset - segOffset);
          byte[] segment = this.f[index];
          int count = Math.min(newOffset, segOffset + segSize) - offset;
          if (!b.b(segment, segPos, other, otherOffset, count)) {
            return false;
          }
          // Holds this chunk's length so the loop update advances otherOffset by the same amount
          // as offset.
          byteCount = count;
          offset += count;
        }

        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // A stored 0 means the hash has not been computed, so a string whose real hash is 0 recomputes
    // it on every call.
    int cachedHash = this.c_3;
    if (cachedHash != 0) {
      return cachedHash;
    } else {
      int hash = 1;
      int index = 0;

      int segOffset = 0;
      for (int newIndex = this.f.length; index < newIndex; index++) {
        
        int segSize = this.g[newIndex + index];
        int end = this.g[index];
        byte[] segment = this.f[index];
        int segEnd = segSize + (end - segOffset);
        
        for (segOffset = segSize; segOffset < segEnd; segOffset++) {
          // Computes hash = 31 * hash + byte over every byte in logical order, starting from 1, so
          // where the segments split has no effect on the result.
          hash = hash * 31 + (int)segment[segOffset];
        }

        segOffset = end;
      }

      this.c_3 = hash;
      return hash;
    }
  }

  @Override
  public final void i(g buffer, int byteCount) {
    buffer.getClass();
    
    int segOffset = 0;
    int oldPos = segOffset;
    
    // Always starts at logical position 0 and appends byteCount bytes, making one new r per
    // segment touched, each covering only the needed slice of its array.
    for (int index = com.google.android.libraries.navigation.internal.ann.c.a(this, 0); oldPos < byteCount; ++index) {
      if (index == 0) {
        segOffset = index;
        index = 0;
      } else {
        segOffset = this.g[index - 1];
      }

      int segSize = this.g[index] - segOffset;
      int segPos = this.g[this.f.length + index] + (oldPos - segOffset);
      int pos = Math.min(byteCount, segOffset + segSize) - oldPos;
      byte[] segs = this.f[index];
      r segment = new r(segs, segPos, segPos + pos, true);
      // An empty buffer takes the segment as a one-element ring whose f and g point to itself.
      // Otherwise the segment is passed to e on head.g, the current last segment.
      if (buffer.a == null) {
        segment.g = segment;
        segment.f = segment;
        buffer.a = segment;
      } else {
        r head = buffer.a;
        r prev = head.g;
        prev.getClass();
        prev.e(segment);
      }

      oldPos += pos;
    }

    buffer.b_4 += (long)byteCount;
  }

  public final byte[] j() {
    byte[] output = new byte[this.d()];
    int ends = 0;
    int segOffset = 0;

    for (int index = 0, newIndex = this.f.length; index < newIndex; ++index) {
      int segmentPos = this.g[newIndex + index];
      int segEnd = this.g[index];
      byte[] segs = this.f[index];
      int byteCount = segEnd - ends;
      // Copies this segment's byteCount bytes, starting at segmentPos in its array, to the running
      // output offset segOffset.
      ArrayUtils.copyBytes(segs, segOffset, output, segmentPos, segmentPos + byteCount);
      segOffset += byteCount;
      ends = segEnd;
    }

    return output;
  }

  @Override
  public final String toString() {
    return this.k().toString();
  }
  
  /**
   * g must follow the layout described on the field. Both arrays are stored as given, not copied.
   */
  public t(byte[][] segments, int[] directory) {
    super(k.e.b_4);
    segments.getClass();
    directory.getClass();
    this.f = segments;
    this.g = directory;
  }
}
