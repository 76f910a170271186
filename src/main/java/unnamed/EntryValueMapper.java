/*
 * Maps one input according to kind: kind 0 returns a Map.Entry's value as a String, kind 1 copies
 * a SourceMultimap into an ImmutableListMultimap, and any other kind returns the entry value as a
 * CharSequence.
 */
package unnamed;

import com.google.common.collect.ImmutableListMultimap;

import java.util.Map;
import java.util.function.Function;

public final class EntryValueMapper implements Function {
    public final int kind;

    public EntryValueMapper(int kind) {
      this.kind = kind;
   }

    @Override
    public final Object apply(Object obj) {
      switch (this.kind) {
         case 0:
            return (String)((Map.Entry)obj).getValue();
         case 1:
            return ImmutableListMultimap.copyOf((SourceMultimap)obj);
         default:
            return (CharSequence)((Map.Entry)obj).getValue();
      }
   }
}
