/*
 * Pairs each peek direction with a start and end state; the two constants swap states 2 and 3.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

enum PeekDirection {
  PEEK_DOWNWARD(2, 3), PEEK_UPWARD(3, 2);
  
  public final int endState;
  
  public final int startState;
  
  private PeekDirection(int startState, int endState) {
    this.startState = startState;
    this.endState = endState;
  }
}
