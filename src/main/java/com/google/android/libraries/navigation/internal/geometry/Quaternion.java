/*
 * Holds a rotation as a quaternion with vector part x, y, z and scalar part w, starting at the
 * identity (0, 0, 0, 1). It can be built from an axis scaled by an angle or from a row-major 3x3
 * matrix. It can then be composed with multiply, renormalized and written back out as a 3x3
 * matrix. Each operation writes into the receiver, so one instance can be updated in place.
 */
package com.google.android.libraries.navigation.internal.geometry;

import java.util.Locale;

public final class Quaternion {
  public float x;
  public float y;
  public float z;
  public float w;

  public Quaternion() {
    this.x = 0.0f;
    this.y = 0.0f;
    this.z = 0.0f;
    this.w = 1.0f;
  }

  /**
   * Writes a row-major 3x3 matrix into result[0..8], so result needs at least nine floats. The
   * formula assumes a unit quaternion, so normalize first. The identity gives 1 on the diagonal
   * and 0 elsewhere.
   */
  public final void toRotationMatrix(float[] result) {
    float tx = x + x;
    float ty = y + y;
    float tz = z + z;
    float twx = w * tx;
    float twy = w * ty;
    float twz = w * tz;
    float txx = x * tx;
    float txy = x * ty;
    float txz = x * tz;
    float tyy = y * ty;
    float tyz = y * tz;
    float tzz = z * tz;
    result[0] = 1.0f - (tyy + tzz);
    result[1] = txy - twz;
    result[2] = txz + twy;
    result[3] = txy + twz;
    result[4] = 1.0f - (tzz + txx);
    result[5] = tyz - twx;
    result[6] = txz - twy;
    result[7] = tyz + twx;
    result[8] = 1.0f - (txx + tyy);
  }

  public final float dot(Quaternion other) {
    return x * other.x + y * other.y + z * other.z + w * other.w;
  }

  /**
   * The turn is angle times the axis length, so a non-unit axis scales it. Axis (0, 0, 2) with
   * angle 0.5 gives halfAngle 0.5 and s = sin(0.5) / 2, hence z = sin(0.5) and w = cos(0.5): one
   * radian about z. An axis shorter than 1e-10 yields the identity.
   */
  public final void setFromAxisAngle(float[] axis, float angle) {
    float x = axis[0];
    float y = axis[1];
    float z = axis[2];
    float axisLength = (float) Math.sqrt(x * x + y * y + z * z);
    float halfAngle = (angle * axisLength) * 0.5f;
    float s = (axisLength > 1.0E-10) ? ((float) Math.sin(halfAngle) / axisLength) : 0.0f;
    this.x = x * s;
    this.y = y * s;
    this.z = z * s;
    this.w = (float) Math.cos(halfAngle);
  }

  public final void setFromRotationMatrix(float[] m) {
    float trace = m[0] + m[4] + m[8];
    float s;
    // Branches on the trace, or else on the largest diagonal entry, so that s stays large and the
    // divisions stay well conditioned. The identity has trace 3, giving s = 4, w = 1 and x, y, z =
    // 0.
    if (trace > 1.0E-6f) {
      s = 2.0f * (float) Math.sqrt(1.0f + trace);
      w = 0.25f * s;
      x = (m[7] - m[5]) / s;
      y = (m[2] - m[6]) / s;
      z = (m[3] - m[1]) / s;
    } else if (m[0] > m[4] && m[0] > m[8]) {
      s = 2.0f * (float) Math.sqrt(1.0f + m[0] - m[4] - m[8]);
      w = (m[7] - m[5]) / s;
      x = 0.25f * s;
      y = (m[3] + m[1]) / s;
      z = (m[2] + m[6]) / s;
    } else if (m[4] > m[8]) {
      s = 2.0f * (float) Math.sqrt(1.0f + m[4] - m[0] - m[8]);
      w = (m[2] - m[6]) / s;
      x = (m[3] + m[1]) / s;
      y = 0.25f * s;
      z = (m[7] + m[5]) / s;
    } else {
      s = 2.0f * (float) Math.sqrt(1.0f + m[8] - m[0] - m[4]);
      w = (m[3] - m[1]) / s;
      x = (m[2] + m[6]) / s;
      y = (m[7] + m[5]) / s;
      z = 0.25f * s;
    }
  }

  /**
   * Stores the Hamilton product a * b.
   */
  public final void multiply(Quaternion a, Quaternion b) {
    // Read all components first so that either argument may be this quaternion.
    float ax = a.x;
    float ay = a.y;
    float az = a.z;
    float aw = a.w;
    float bx = b.x;
    float by = b.y;
    float bz = b.z;
    float bw = b.w;
    x = aw * bx + ax * bw + ay * bz - az * by;
    y = aw * by - ax * bz + ay * bw + az * bx;
    z = aw * bz + ax * by - ay * bx + az * bw;
    w = aw * bw - ax * bx - ay * by - az * bz;
  }

  public final void normalize(Quaternion other) {
    float dot = other.dot(other);
    float length;
    // Near unit length, (dot + 1) / 2 stands in for sqrt(dot): dot 1.0001 gives 1.00005. A
    // zero-length input becomes the identity.
    if (Math.abs(1.0f - dot) < 2.0E-4f) {
      length = (dot + 1.0f) / 2.0f;
    } else {
      length = (float) Math.sqrt(dot);
    }
    if (length != 0.0f) {
      float invLength = 1.0f / length;
      x = other.x * invLength;
      y = other.y * invLength;
      z = other.z * invLength;
      w = other.w * invLength;
    } else {
      set(0.0f, 0.0f, 0.0f, 1.0f);
    }
  }

  public final void setIdentity() {
    x = 0.0f;
    y = 0.0f;
    z = 0.0f;
    w = 1.0f;
  }

  public final void set(float x, float y, float z, float w) {
    this.x = x;
    this.y = y;
    this.z = z;
    this.w = w;
  }

  public final void copy(Quaternion other) {
    x = other.x;
    y = other.y;
    z = other.z;
    w = other.w;
  }

  @Override
  public final String toString() {
    return String.format(Locale.US, "[%f, %f, %f, %f]", x, y, z, w);
  }

  public Quaternion(float x, float y, float z, float w) {
    this.x = x;
    this.y = y;
    this.z = z;
    this.w = w;
  }
}
