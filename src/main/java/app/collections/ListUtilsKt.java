/*
 * Copies any Iterable into a fresh ArrayList, then returns the shared EmptyList instance for zero
 * elements, a singletonList for exactly one, and the ArrayList itself for two or more.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ListUtilsKt extends CollectionBase {
   public static final List toList(Iterable iterable) {
      ArrayList destination = new ArrayList<>();
      List result = destination;
      for (Iterator iterator = iterable.iterator(); iterator.hasNext();) {
         Object item = iterator.next();
         destination.add(item);
      }
      int size = result.size();
      if (size != 0) {
         // A one-element result is an immutable singletonList, unlike the mutable ArrayList
         // returned for two or more elements.
         if (size == 1) {
            result = Collections.singletonList(result.get(0));
            Intrinsics.checkNotNullExpressionValue(result, "singletonList(element)");
         }
      } else {
         result = EmptyList.INSTANCE;
      }
      return result;
   }
}
