/*
 * Immutable value holding one dispatch batch: the target account, its events and their priority,
 * each required to be non-null at construction. equals accepts any LogEntryBase and compares
 * payloads element by element, while hashCode mixes the three field hashes in a fixed order.
 */
package com.google.android.libraries.navigation.internal.logging3;

import com.google.android.libraries.navigation.internal.account.AppAccount;
import com.google.android.libraries.navigation.internal.collect.Equivalence;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.routing.EventRecord;
import com.google.android.libraries.navigation.internal.text.TextBuilders;

import java.util.Objects;

import unnamed.SharedHelpers;

/**
 * A batch of events together with the account to which they should be sent and their priority.
 */
final class LogEntry extends LogEntryBase {
  public final AppAccount target;
  public final ImmutableList2<EventRecord> payload;  
  private final Priority priority;

  public LogEntry(AppAccount target, ImmutableList2<EventRecord> payload, Priority priority) {
    // requireNonNull throws NullPointerException here, so equals, hashCode and toString can use
    // the fields without null checks.
    this.target = Objects.requireNonNull(target);
    this.payload = Objects.requireNonNull(payload);
    this.priority = Objects.requireNonNull(priority);
  }

  @Override
  public AppAccount getTarget() {
    return target;
  }

  @Override
  public ImmutableList2<EventRecord> getPayload() {
    return payload;
  }

  @Override
  public Priority getPriority() {
    return priority;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Checking against LogEntryBase rather than LogEntry lets this entry equal another
    // implementation that has the same target, the same events in order, and the same priority.
    if (obj instanceof LogEntryBase) {
      LogEntryBase that = (LogEntryBase) obj; 
      return this.target.equals(that.getTarget()) && Equivalence.equalElements(this.payload, that.getPayload())
          && this.priority.equals(that.getPriority());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed by multiplying by 1000003 and then xoring in its hash: h goes 1, then
    // 1000003, then is xored with the target hash and multiplied again, so swapping two fields'
    // values changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.target.hashCode();
    h *= 1000003;
    h ^= this.payload.hashCode();
    h *= 1000003;
    h ^= this.priority.hashCode();
    return h;
  }

  @Override
  public String toString() {
    String targetText = String.valueOf(target);
    String payloadText = String.valueOf(payload);
    String priorityText = String.valueOf(priority);
    // The capacity sums the three text lengths with the constants 3 and 2, and one more is added
    // when the StringBuilder is created.
    int capacity = SharedHelpers.addLengths(
        targetText.length(), 3, payloadText.length(), 2, priorityText.length());
    return TextBuilders.concat(
        priorityText, ", ", payloadText, new StringBuilder(capacity + 1), targetText);
  }
}
