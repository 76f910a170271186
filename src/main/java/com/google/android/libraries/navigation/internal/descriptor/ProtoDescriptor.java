/*
 * IdDescriptor implementation holding a required ga, created by IdDescriptor.ofId and ofProto;
 * equality accepts any IdDescriptor whose ga is equal.
 */
package com.google.android.libraries.navigation.internal.descriptor;

import com.google.android.libraries.navigation.internal.proto4.ga;

final class ProtoDescriptor extends IdDescriptor {
  private final ga proto;

  public ProtoDescriptor(ga proto) {
    if (proto == null) {
      throw new NullPointerException();
    }
    this.proto = proto;
  }

  @Override
  public final ga getProto() {
    return this.proto;
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IdDescriptor) {
      final IdDescriptor idDescriptor = (IdDescriptor)o;
      return this.proto.equals(idDescriptor.getProto());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int n;
    // When proto.o() is true s() is called every time; otherwise az_2 acts as a cache that is
    // filled from s() while it is zero.
    if (this.proto.o()) {
      n = this.proto.s();
    }
    else if ((n = this.proto.az_2) == 0) {
      n = (this.proto.az_2 = this.proto.s());
    }
    return n ^ 1000003;
  }

  @Override
  public final String toString() {
    final String value = String.valueOf(this.proto);
    // Produces "{" + proto + "}", with the builder sized up front for the two braces.
    return new StringBuilder(value.length() + 2).append("{").append(value).append("}").toString();
  }
}
