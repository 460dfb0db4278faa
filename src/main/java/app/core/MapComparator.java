/*
 * Comparator that compares two HashMaps by passing them, through an internal selector switch, to a
 * DatabaseManager static dispatcher and unboxing the Integer it returns.
 */
package app.core;

import java.util.Comparator;
import java.util.HashMap;

public final class MapComparator implements Comparator {
   public Object dispatch(int selector, Object... args) {
      return execute(selector, args);
   }

   private Object execute(int selector, Object... args) {
      switch (selector % (0x78286289 ^ API_LEVEL23.next())) {
         case 610:
            {
               Object first = args[0];
               Object second = args[1];
               // Both arguments have to be HashMap instances, because the casts here throw
               // ClassCastException for any other type.
               return ((Integer) DatabaseManager.dispatchStatic(25355, (HashMap) first, (HashMap) second)).intValue();
            }
         default:
            return null;
      }
   }

   @Override
   public final int compare(Object first, Object second) {
      return (Integer) execute(5666, first, second);
   }
}
