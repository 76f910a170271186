/*
 * Holds two TileStore references as a TilePair and gives the pair value semantics: equals compares
 * both stores with their own equals, hashCode mixes both store hashes, and toString prints both.
 * Either store may be null, and each of these methods treats null as an ordinary value without
 * failing.
 */
package com.google.android.libraries.navigation.internal.tilecache;

public final class TilePairImpl extends TilePair {
   public final TileStore first;
   public final TileStore second;

   public TilePairImpl(TileStore first, TileStore second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final TileStore first() {
      TileStore store = this.first;
      return store;
   }

   @Override
   public final TileStore second() {
      TileStore store = this.second;
      return store;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else {
         if(other instanceof TilePair) {
            TilePair that = (TilePair)other;
            TileStore ownFirst = this.first;
            TileStore otherFirst = that.first();
            if(ownFirst == null) {
               if(otherFirst != null) {
                  return false;
               }
            } else if(!ownFirst.equals(otherFirst)) {
               return false;
            }

            TileStore ownSecond = this.second;
            TileStore otherSecond = that.second();
            if(ownSecond == null) {
               if(otherSecond != null) {
                  return false;
               }
            } else if(!ownSecond.equals(otherSecond)) {
               return false;
            }

            return true;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      TileStore firstStore = this.first;
      int secondHash = 0;
      int firstHash;
      if(firstStore == null) {
         firstHash = 0;
      } else {
         firstHash = firstStore.hashCode();
      }

      TileStore secondStore = this.second;
      if(secondStore != null) {
         secondHash = secondStore.hashCode();
      }

      return (firstHash ^ 1000003) * 1000003 ^ secondHash;
   }

   @Override
   public final String toString() {
      TileStore firstStore = this.first;
      TileStore secondStore = this.second;
      String firstText = String.valueOf(firstStore);
      String secondText = String.valueOf(secondStore);
      int firstLength = firstText.length();
      int secondLength = secondText.length();
      // The capacity is exact, because the two braces and the two-character separator add four
      // characters. Two null stores print as "{null, null}", which is 4 + 3 + 4 + 1 = 12
      // characters.
      StringBuilder builder = new StringBuilder(firstLength + 3 + secondLength + 1);
      builder.append("{");
      builder.append(firstText);
      builder.append(", ");
      builder.append(secondText);
      builder.append("}");
      return builder.toString();
   }
}
