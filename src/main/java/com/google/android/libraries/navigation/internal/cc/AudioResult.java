/*
 * Immutable value type holding an alert, guidance data and a status. Equality and hashing are
 * built from the three fields in that order. The alert may be null, but the other two fields must
 * be present.
 */
package com.google.android.libraries.navigation.internal.cc;

import com.google.android.libraries.navigation.internal.xo.Alert;
import com.google.android.libraries.navigation.internal.xs.RouteGuidanceData;

import unnamed.SharedHelpers;
import unnamed.o48;

public final class AudioResult {
  public final Alert alert;
  
  public final RouteGuidanceData speechMessage;
  
  public final com.google.android.libraries.navigation.internal.ako.b status;
  
  /**
   * The getClass calls throw a NullPointerException for a null speechMessage or status; a null
   * alert is accepted.
   */
  public AudioResult(final Alert alert, final RouteGuidanceData speechMessage, 
  final com.google.android.libraries.navigation.internal.ako.b status) {
    speechMessage.getClass();
    status.getClass();
    this.alert = alert;
    this.speechMessage = speechMessage;
    this.status = status;
  }
  
  @Override
  public final boolean equals(final Object that) {
    boolean ifLhsInstanceNotExpected;
    boolean ifRhsInstanceNotExpected;
    AudioResult that_1;

    // An identical reference returns true without any field checks, and any object that is not an
    // AudioResult, null included, returns false.
    if (this == that) {
      return true;
      
    } else if (that instanceof AudioResult) {
      ;
      
    } else {
      return false;
    }
    
    // Fields are compared with o48.c in the order alert, speechMessage, status, and the first
    // comparison that returns false ends the method.
    ifLhsInstanceNotExpected = !o48.c(
    this.alert, (that_1 = (AudioResult) that).alert);
    
    if (ifLhsInstanceNotExpected) {
      return false;
      
    }
    
    ifRhsInstanceNotExpected = !o48.c(
    this.speechMessage, that_1.speechMessage);
    
    if (ifRhsInstanceNotExpected) {
      return false;
      
    } 
    
    return o48.c(
    this.status, that_1.status);
    
  }
  
  @Override
  public final int hashCode() {
    Alert alert = this.alert;
    // A null alert contributes 0, the same as an alert whose hashCode is 0.
    int alertHash = alert == null ? 0 : alert.hashCode();
    // Example: with alertHash 2 and a speechMessage hash of 5, partialHash is 5 + 2 * 31 = 67; the
    // ints wrap on overflow.
    int partialHash = this.speechMessage.hashCode() + alertHash * 31;
    
    com.google.android.libraries.navigation.internal.ako.b status = this.status;
    int statusHash;
    // Either computes the hash directly or caches it in az_2 on first use.
    if (status.o()) {
      statusHash = status.s();
    } else {
      statusHash = status.az_2;
      // A stored 0 counts as not yet computed, so a status whose s() really returns 0 is
      // recomputed on every call.
      if (statusHash == 0) {
        statusHash = status.s();
        status.az_2 = statusHash;
      }
    }
    
    // Continuing the example with statusHash 7, the result is 67 * 31 + 7 = 2084.
    return partialHash * 31 + statusHash;
  }
  
  @Override
  public final String toString() {
    Alert alert = this.alert;
    RouteGuidanceData speechMessage = this.speechMessage;
    com.google.android.libraries.navigation.internal.ako.b status = this.status;
  
    // String.valueOf renders a null alert as "null" rather than throwing.
    String toString = String.valueOf(alert);
    // The capacity is only an initial size from SharedHelpers.sum of the three rendered lengths
    // and the constants 34 and 9, plus one; StringBuilder grows if the text is longer.
    StringBuilder append = new StringBuilder(
    SharedHelpers.sum(
    toString.length(), 34,
    String.valueOf(speechMessage).length(), 9,
    String.valueOf(status).length()) + 1)
    .append("AudioResult(alert=");
    
    // Output has the form AudioResult(alert=…, speechMessage=…, status=…).
    return append.append(toString)
    .append(", speechMessage=").append(String.valueOf(speechMessage))
    .append(", status=").append(String.valueOf(status))
    .append(")").toString();
  }
  
}
