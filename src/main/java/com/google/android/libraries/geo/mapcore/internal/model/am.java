/*
 * Holds a large set of mostly final style values, filled from an al builder by one constructor or
 * from a few arguments by the other. a() turns the values back into a builder so a changed copy
 * can be made. t aligns this object's o array with another object's longer o array: it tries every
 * nondecreasing set of insertion positions, scores each through u and v, and copies the best
 * result into a new instance. equals compares nearly all fields, hashCode caches its result in P,
 * and the one assignable field D is read under this object's lock.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.adf.lr;

import java.util.Arrays;
import java.util.Objects;

import unnamed.CoroutineGuard;

public final class am {
  /**
   * Shared empty int array given to every placeholder cc that t builds.
   */
  static final int[] a = new int[0];
  /**
   * Empty cc array used for all three cc arrays of the default instance c.
   */
  static final cc[] b_4 = new cc[0];
  public static final am c;
  /**
   * Cached hashCode result; stays null until the first hashCode call and is then returned as is.
   */
  public Integer P = null;
  public final boolean d;
  public final boolean e;
  public final boolean f;
  public final boolean g;
  public final boolean h;
  public final boolean i;
  public final int j;
  public final int m;
  public final cc[] n_2;
  public final cc[] o;
  public final cc[] p;
  public final int k;
  public final cc q;
  public final cl r;
  public final cj s;
  public final ag t;
  public final float A;
  public final float B;
  public final float C;
  /**
   * Unlike its neighbours, D is not final; a(), g(), j() and hashCode read it inside synchronized
   * (this).
   */
  public int D;
  public final float[] E;
  public final int F;
  public final float G;
  private final float Y;
  public final int H;
  public final int I;
  public final com.google.android.libraries.geo.mapcore.internal.vector.gl.n J;
  public final int K;
  public final com.google.android.libraries.geo.mapcore.internal.vector.gl.n L;
  public final int S;
  public final int T;
  public final int U;
  public final int M;
  public final com.google.android.libraries.geo.mapcore.internal.vector.gl.n N;
  public final int V;
  public final int W;
  public final int X;
  public final int Q;
  public final com.google.android.libraries.navigation.internal.ajd.am u;
  public final int v;
  public final com.google.android.libraries.navigation.internal.ajd.b w;
  public final et x;
  public final int R;
  public final com.google.android.libraries.navigation.internal.ajd.r y;
  public final int z;
  public final int O;
  private final Float Z;
  private final Float aa;
  private final Float ab;
  private final Float ac;
  public final float l;

  static {
    q defaultTextStyle = cl.m;
    o defaultOutline = cj.p;
    int ignored = et.d;
    // Default instance: all six flags false, every cc array empty, cl.m, cj.p and lr.a, with the
    // remaining fields set by the ten-argument constructor.
    c = new am(false, false, false, false, false, false, b_4, defaultTextStyle, defaultOutline, lr.a);
  }

  /**
   * Field names do not line up between the builder and this class (builder.i goes to k, builder.Q
   * to l, builder.R to S, and so on), so a() must mirror each pairing here or a round trip would
   * move values between fields.
   */
  public am(al builder) {
    this.d = builder.a;
    this.e = builder.b;
    this.f = builder.c;
    this.g = builder.d;
    this.h = builder.e;
    this.i = builder.f;
    this.j = builder.g;
    this.m = builder.h;
    this.n_2 = builder.j;
    this.o = builder.k;
    this.p = builder.l;
    this.k = builder.i;
    this.q = builder.m;
    this.r = builder.n_2;
    this.s = builder.o;
    this.t = builder.p;
    this.A = builder.q;
    this.B = builder.r;
    this.C = builder.s;
    this.D = builder.t;
    this.E = builder.u;
    this.F = builder.v;
    this.G = builder.w;
    this.Y = builder.x;
    this.H = builder.y;
    this.I = builder.z;
    this.J = builder.A;
    this.K = builder.B;
    this.L = builder.C;
    this.S = builder.R;
    this.T = builder.S;
    this.U = builder.T;
    this.M = builder.D;
    this.N = builder.E;
    this.V = builder.U;
    this.W = builder.V;
    this.X = builder.W;
    this.Q = builder.X;
    this.u = builder.F;
    this.v = builder.G;
    this.w = builder.H;
    this.x = builder.I;
    this.R = builder.Y;
    this.y = builder.J;
    this.z = builder.K;
    this.O = builder.L;
    this.Z = builder.M;
    this.aa = builder.N;
    this.ab = builder.O;
    this.ac = builder.P;
    this.l = builder.Q;
  }

  // Scores one choice of insertion positions and records it in best when it has the lowest score so far.
  private static void u(int[] indices, cc[] current, cc[] target, ak best) {
    int score = 0;
    int cursor = 0;
    int targetIndex = 0;
    // The loop runs one step past current.length so insertions placed after the last element are
    // skipped too. Example: current [x, y], target [p, q, r], indices [1]: x pairs with p, the
    // insertion at 1 moves targetIndex past q, then y pairs with r.
    for (int i = 0; i <= current.length; i++) {
      // Several indices may hold the same position; each skips one target slot, which relies on
      // indices being nondecreasing.
      while (cursor < indices.length && indices[cursor] == i) {
        cursor++;
        targetIndex++;
      }
      if (i < current.length) {
        cc source = current[i];
        cc dest = target[targetIndex];
        // Averages v over the a_4 pair and the b pair; integer division drops an odd remainder, so
        // sums 9 and 4 give 6.
        int distance = (v(source.a_4, dest.a_4) + v(source.b, dest.b)) / 2;
        // A pair where exactly one side has a non-empty d array costs a flat 2048 extra, steering
        // the search toward matching such entries with each other.
        if ((source.d.length > 0) != (dest.d.length > 0)) {
          distance += 2048;
        }
        score += distance;
        targetIndex++;
      }
    }
    // Strict less-than keeps the first choice found among equal scores. Callers reuse the indices
    // array, so it is copied into best.a rather than stored.
    if (score < best.b) {
      best.b = score;
      System.arraycopy(indices, 0, best.a, 0, indices.length);
    }
  }

  // Fills the remaining insertion positions in nondecreasing order and scores each complete choice.
  private static void w(int[] indices, int position, int start, int inputLength, cc[] current, cc[] target, ak best) {
    if (position == indices.length) {
      u(indices, current, target, best);
      return;
    }
    // Starting at start rather than 0 keeps indices nondecreasing, so each set of positions is
    // visited once; inputLength is inclusive to allow inserting at the end.
    for (int i = start; i <= inputLength; i++) {
      indices[position] = i;
      w(indices, position + 1, i, inputLength, current, target, best);
    }
  }

  /**
   * Sums the absolute differences of four values that ti.b's a, d, b and c methods extract from
   * each int. Example: values (10, 20, 30, 40) and (12, 18, 30, 45) give 2 + 2 + 0 + 5 = 9.
   */
  private static int v(int first, int second) {
    return Math.abs(com.google.android.libraries.navigation.internal.ti.b.a(first)
            - com.google.android.libraries.navigation.internal.ti.b.a(second))
        + Math.abs(com.google.android.libraries.navigation.internal.ti.b.d(first)
            - com.google.android.libraries.navigation.internal.ti.b.d(second))
        + Math.abs(com.google.android.libraries.navigation.internal.ti.b.b(first)
            - com.google.android.libraries.navigation.internal.ti.b.b(second))
        + Math.abs(com.google.android.libraries.navigation.internal.ti.b.c(first)
            - com.google.android.libraries.navigation.internal.ti.b.c(second));
  }

  /**
   * Copies every field into a new al using the same pairings the builder constructor reads, so
   * callers can change fields on the result and build a modified copy.
   */
  public final al a() {
    al builder = new al();
    builder.a = this.d;
    builder.b = this.e;
    builder.c = this.f;
    builder.d = this.g;
    builder.e = this.h;
    builder.f = this.i;
    builder.g = this.j;
    builder.h = this.m;
    builder.j = this.n_2;
    builder.k = this.o;
    builder.l = this.p;
    builder.i = this.k;
    builder.m = this.q;
    builder.Q = this.l;
    builder.n_2 = this.r;
    builder.o = this.s;
    builder.p = this.t;
    builder.q = this.A;
    builder.r = this.B;
    builder.s = this.C;
    builder.u = this.E;
    builder.v = this.F;
    builder.w = this.G;
    builder.x = this.Y;
    builder.y = this.H;
    builder.z = this.I;
    builder.A = this.J;
    builder.B = this.K;
    builder.C = this.L;
    builder.R = this.S;
    builder.S = this.T;
    builder.T = this.U;
    builder.D = this.M;
    builder.E = this.N;
    builder.U = this.V;
    builder.V = this.W;
    builder.W = this.X;
    builder.X = this.Q;
    builder.F = this.u;
    builder.G = this.v;
    builder.H = this.w;
    builder.I = this.x;
    builder.Y = this.R;
    // y is handed to the builder's a method instead of a direct field write, unlike the other
    // fields here.
    builder.a(this.y);
    builder.K = this.z;
    builder.L = this.O;
    builder.M = this.Z;
    builder.N = this.aa;
    builder.O = this.ab;
    builder.P = this.ac;
    synchronized (this) {
      builder.t = this.D;
    }
    return builder;
  }

  public final boolean b() {
    // True when either L or N reports false from c(); the ten-argument constructor gives both the
    // same value as J.
    return !this.L.c() || !this.N.c();
  }

  public final boolean c() {
    return this.r != null;
  }

  public final boolean d() {
    return this.s != null;
  }

  public final boolean e() {
    return this.t != null;
  }

  /**
   * The one segments array is shared by n_2, o and p; L and N take J's value, V, W and X copy S, T
   * and U, G and Y start at 0.375, K and M at -1, and the rest are zero or null.
   */
  public am(boolean flagOne, boolean flagTwo, boolean flagThree, boolean flagFour, boolean flagFive, boolean flagSix, cc[] segments, cl textStyle, cj outline, et labelMode) {
    this.d = flagOne;
    this.e = flagTwo;
    this.f = flagThree;
    this.g = flagFour;
    this.h = flagFive;
    this.i = flagSix;
    this.j = 0;
    this.m = 0;
    this.n_2 = segments;
    this.o = segments;
    this.k = 0;
    this.l = 0.0F;
    this.q = null;
    this.p = segments;
    this.r = textStyle;
    this.s = outline;
    this.t = null;
    this.A = 0.0F;
    this.B = 0.0F;
    this.C = 0.0F;
    this.R = 0;
    this.D = 0;
    this.E = null;
    this.F = 0;
    this.G = 0.375F;
    this.Y = 0.375F;
    this.H = 0;
    this.I = 0;
    this.J = com.google.android.libraries.geo.mapcore.internal.vector.gl.n.b;
    this.K = -1;
    this.L = this.J;
    this.S = com.google.android.libraries.navigation.internal.ajd.bb.a;
    this.T = com.google.android.libraries.navigation.internal.ajd.ax.a;
    this.U = com.google.android.libraries.navigation.internal.ajd.az.a;
    this.M = -1;
    this.N = this.L;
    this.V = this.S;
    this.W = this.T;
    this.X = this.U;
    this.w = null;
    this.x = labelMode;
    this.Q = 0;
    this.u = null;
    this.v = 0;
    this.y = null;
    this.z = 0;
    this.O = 0;
    this.Z = null;
    this.aa = null;
    this.ab = null;
    this.ac = null;
  }

  public final boolean g() {
    synchronized (this) {
      return this.D != 0;
    }
  }

  public final int j() {
    synchronized (this) {
      return this.D;
    }
  }

  public final boolean l() {
    return this.Z != null;
  }

  public final boolean m() {
    return this.aa != null;
  }

  public final boolean n() {
    return this.ab != null;
  }

  public final boolean o() {
    return this.ac != null;
  }

  /**
   * Returns 0 when Z is absent, so a caller must check l() to tell an absent value from a stored
   * 0; q, r and s follow the same pattern for aa, ab and ac.
   */
  public final float p() {
    Float f = this.Z;
    return f != null ? f : 0.0F;
  }

  public final float q() {
    Float f = this.aa;
    return f != null ? f : 0.0F;
  }

  public final float r() {
    Float f = this.ab;
    return f != null ? f : 0.0F;
  }

  public final float s() {
    Float f = this.ac;
    return f != null ? f : 0.0F;
  }

  // Returns a copy whose o array has placeholder entries inserted where they best match other's o array.
  public final am t(am other) {
    cc[] sorted = other.o;
    cc[] input = this.o;
    int inputLength = input.length;
    int sortedLength = sorted.length;
    // Nothing is inserted when this array is already as long or longer; the same instance comes
    // back, not a copy.
    if (inputLength >= sortedLength) {
      return this;
    }
    // insertCount is at least 1 past the check above, so indices[0] exists. The number of choices
    // tried is C(inputLength + insertCount, insertCount), e.g. 10 with inputLength 2 and
    // insertCount 3, so it grows quickly with both lengths.
    int insertCount = sortedLength - inputLength;
    int[] indices = new int[insertCount];
    ak bestIndices = new ak(insertCount);
    // The first four positions are enumerated by nested loops, each starting at the value before
    // it to keep the choice nondecreasing; from the fifth position on, w continues the same
    // enumeration recursively.
    for (int i = 0; i <= inputLength; i++) {
      indices[0] = i;
      if (insertCount > 1) {
        for (int j = i; j <= inputLength; j++) {
          indices[1] = j;
          if (insertCount > 2) {
            for (int k = j; k <= inputLength; k++) {
              indices[2] = k;
              if (insertCount > 3) {
                for (int l = k; l <= inputLength; l++) {
                  indices[3] = l;
                  w(indices, 4, l, inputLength, input, sorted, bestIndices);
                }
              } else {
                u(indices, input, sorted, bestIndices);
              }
            }
          } else {
            u(indices, input, sorted, bestIndices);
          }
        }
      } else {
        u(indices, input, sorted, bestIndices);
      }
    }
    // best.b still at Integer.MAX_VALUE means no choice was recorded, which ends in the
    // illegal-state error below.
    if (bestIndices.b != Integer.MAX_VALUE) {
      cc[] output = new cc[sortedLength];
      int outputCounter = 0;
      int k = 0;
      // Rebuilds the array by walking the input positions, including one past the end. Example:
      // input [x, y], other's o [p, q, r], best indices [1]: x goes to slot 0, a placeholder made
      // from q fills slot 1, and y lands in slot 2.
      for (int sortedCounter = 0; sortedCounter <= inputLength; sortedCounter++) {
        while (outputCounter < bestIndices.a.length && bestIndices.a[outputCounter] == sortedCounter) {
          cc sortedColor = sorted[k];
          int colorStart = sortedColor.a_4;
          int colorEnd = sortedColor.b;
          float progress = sortedColor.g;
          Object defaultStyle = cc.m;
          com.google.android.libraries.geo.mapcore.internal.vector.gl.a emptyFill = com.google.android.libraries.geo.mapcore.internal.vector.gl.n.b;
          int[] emptyIntArray = a;
          // The placeholder keeps only a_4, b and g from the other array's entry at the same
          // output slot; every other argument is zero or empty.
          output[k] = new cc(colorStart, colorEnd, 0.0F, emptyIntArray, progress, emptyFill, 0.0F, 0.0F, emptyFill, emptyFill);
          outputCounter++;
          k++;
        }
        if (sortedCounter < inputLength) {
          output[k] = input[sortedCounter];
          k++;
        }
      }
      // The copy differs from this object only in o, since builder.k feeds o in the builder
      // constructor.
      al newStyle = a();
      newStyle.k = output;
      return new am(newStyle);
    }
    CoroutineGuard.throwIllegalState("Couldn't find best insertion indices");
    return null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || am.class != other.getClass()) {
      return false;
    }
    am otherLine = (am) other;
    if (this.d != otherLine.d || this.e != otherLine.e || this.f != otherLine.f || this.g != otherLine.g
        || this.h != otherLine.h || this.i != otherLine.i || this.j != otherLine.j || this.m != otherLine.m
        || this.k != otherLine.k || !Arrays.equals(this.n_2, otherLine.n_2)
        || !Arrays.equals(this.o, otherLine.o) || !Arrays.equals(this.p, otherLine.p)) {
      return false;
    }
    if (this.q == null ? otherLine.q != null : !this.q.equals(otherLine.q)) {
      return false;
    }
    if (this.s == null ? otherLine.s != null : !this.s.equals(otherLine.s)) {
      return false;
    }
    if (this.r == null ? otherLine.r != null : !this.r.equals(otherLine.r)) {
      return false;
    }
    if (this.F != otherLine.F) {
      return false;
    }
    if (this.t == null ? otherLine.t != null : !this.t.equals(otherLine.t)) {
      return false;
    }
    // D is compared through j(), which takes each object's lock in turn rather than both at once.
    if (this.A != otherLine.A || this.B != otherLine.B || this.C != otherLine.C || j() != otherLine.j()
        || !Arrays.equals(this.E, otherLine.E) || !this.J.equals(otherLine.J) || this.K != otherLine.K
        || !this.L.equals(otherLine.L)) {
      return false;
    }
    boolean sameS = this.S == otherLine.S;
    if (this.S == 0) {
      throw null;
    }
    if (!sameS) {
      return false;
    }
    boolean sameT = this.T == otherLine.T;
    if (this.T == 0) {
      throw null;
    }
    if (!sameT) {
      return false;
    }
    boolean sameU = this.U == otherLine.U;
    if (this.U == 0) {
      throw null;
    }
    if (!sameU || this.M != otherLine.M || !this.N.equals(otherLine.N)) {
      return false;
    }
    boolean sameV = this.V == otherLine.V;
    if (this.V == 0) {
      throw null;
    }
    if (!sameV) {
      return false;
    }
    boolean sameW = this.W == otherLine.W;
    if (this.W == 0) {
      throw null;
    }
    if (!sameW) {
      return false;
    }
    boolean sameX = this.X == otherLine.X;
    if (this.X == 0) {
      throw null;
    }
    // The remaining fields may be null and are compared with Objects.equals; x goes through hv.h.
    return sameX && this.Q == otherLine.Q && Objects.equals(this.u, otherLine.u) && this.v == otherLine.v
        && Objects.equals(this.w, otherLine.w) && hv.h(this.x, otherLine.x) && this.R == otherLine.R
        && this.O == otherLine.O && Objects.equals(this.Z, otherLine.Z) && Objects.equals(this.aa, otherLine.aa)
        && Objects.equals(this.ac, otherLine.ac) && Objects.equals(this.ab, otherLine.ab);
  }

  @Override
  public final int hashCode() {
    // Computed only on the first call and then cached in P, so it reflects the field values at
    // that moment.
    if (this.P == null) {
      // Booleans contribute 1231 or 1237, the same values Boolean.hashCode uses.
      int result = (this.d ? 1231 : 1237) + 31;
      result = result * 31 + (this.e ? 1231 : 1237);
      result = result * 31 + (this.f ? 1231 : 1237);
      result = result * 31 + (this.g ? 1231 : 1237);
      result = result * 31 + (this.h ? 1231 : 1237);
      result = result * 31 + (this.i ? 1231 : 1237);
      result = result * 31 + this.j;
      result = result * 31 + this.m;
      result = result * 31 + this.k;
      result = result * 31 + Arrays.hashCode(this.n_2);
      result = result * 31 + Arrays.hashCode(this.o);
      result = result * 31 + Arrays.hashCode(this.p);
      result = result * 31 + Objects.hash(this.q);
      result = result * 31 + Objects.hash(this.r);
      result = result * 31 + Objects.hash(this.s);
      result = result * 31 + Objects.hash(this.t);
      result = result * 31 + Objects.hash(this.A);
      result = result * 31 + Objects.hash(this.B);
      result = result * 31 + Objects.hash(this.C);
      result = result * 31 + Objects.hash(this.Q);
      result = result * 31 + Objects.hash(this.u);
      result = result * 31 + Objects.hash(this.v);
      result = result * 31 + Objects.hash(this.w);
      result = result * 31 + this.x.hashCode();
      result = result * 31 + Objects.hash(this.R);
      result = result * 31 + Objects.hash(this.J);
      result = result * 31 + this.K;
      result = result * 31 + Objects.hash(this.L);
      result = result * 31 + Objects.hash(this.S);
      result = result * 31 + Objects.hash(this.T);
      result = result * 31 + Objects.hash(this.U);
      result = result * 31 + this.M;
      result = result * 31 + Objects.hash(this.N);
      result = result * 31 + Objects.hash(this.V);
      result = result * 31 + Objects.hash(this.W);
      result = result * 31 + Objects.hash(this.X);
      synchronized (this) {
        result = result * 31 + this.D;
      }
      result = result * 31 + Arrays.hashCode(this.E);
      result = result * 31 + this.F;
      result = result * 31 + this.O;
      // Each optional float is mixed in only when present, so an absent value leaves the running
      // result unchanged instead of adding a fixed term.
      Float startVal = this.Z;
      if (startVal != null) {
        result = (result * 31) + startVal.hashCode();
      }
      Float endVal = this.aa;
      if (endVal != null) {
        result = (result * 31) + endVal.hashCode();
      }
      Float sideVal = this.ac;
      if (sideVal != null) {
        result = (result * 31) + sideVal.hashCode();
      }
      Float midVal = this.ab;
      if (midVal != null) {
        result = (result * 31) + midVal.hashCode();
      }
      this.P = result;
    }
    return this.P;
  }
}
