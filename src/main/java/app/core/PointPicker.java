/*
 * Chooses preview sizes and the rectangle that places a preview on a surface. findNearest ranks
 * the candidate sizes with ScoreComparator against the preferred size and returns the first one,
 * or returns the first entry unsorted when there is no preference. The rectangle case asks
 * findBoundary for a size reached by stepping from the surface size, then centres the preview
 * inside it. Codes not handled here go to the PointDistanceSorter dispatcher.
 */
package app.core;

import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

public class PointPicker extends PointDistanceSorter {

  public static String tag;

  static {
    tag = "";
    // Each code point is shifted back within its table by the key XORed with its position.
    short key = (short) (SeedState.computeSeed() ^ (0x4bd3297b ^ 0xb42cff25));
    int[] codes = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int n = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharTable table = CharTable.forCodePoint(codePoint);
      codes[n] = table.fromIndex(table.toIndex(codePoint) - (key ^ n));
      n++;
    }
    tag = new String(codes, 0, n);
  }

  private Object computeRect(int opcode, Object... args) {
    int reduced = opcode % (0x78286289 ^ RandomSource3.nextInt3());
    switch (reduced) {
      case 4: {
        ScaledSize surfaceResolution = (ScaledSize) args[0];
        ScaledSize previewResolution = (ScaledSize) args[1];
        ScaledSize rawResult = (ScaledSize) findBoundary(424713, surfaceResolution, previewResolution);
        String logTag = tag;
        int key = SeedState.computeSeed() ^ 0x93d3e7e4;
        String prefix = SystemChecks.decodeKeyed("", (short) (RandomSource3.nextInt3() ^ key));
        StringBuilder message = new StringBuilder(prefix).append(surfaceResolution)
            .append(EntryVerifier.decodeString("",
            (short) (RandomSource.nextInt2() ^ (0x2b45f406 ^ 0x7c58a5ec ^ 0xa8e28084)))).append(rawResult);
        int key2 = RandomSource2.nextInt() ^ (0x7a79359e ^ 0x32335b78);
        // The message is built but not used further.
        message.append(ShiftDecoder.decode("", (short) (RandomSource3.nextInt3() ^ key2))).append(previewResolution).toString();
        // Centre the preview inside the chosen size.
        int leftOffset = (rawResult.width - previewResolution.width) / 2;
        int topOffset = (rawResult.height - previewResolution.height) / 2;
        int rightOffset = rawResult.width - leftOffset;
        int bottomOffset = rawResult.height - topOffset;
        // Example: a chosen size of 1200x900 and a preview of 1000x800 give offsets 100 and 50, so
        // the Rect is (-100, -50, 1100, 850), exactly 1200 wide and 900 tall; an odd difference
        // truncates the left and top offsets while the width and height stay exact.
        return new Rect(-leftOffset, -topOffset, rightOffset, bottomOffset);
      }
      default:
        // The already reduced code, not the original opcode, is handed to the superclass.
        return super.dispatch(reduced, args);
    }
  }

  public static Object findBoundary(int opcode, Object... args) {
    switch (opcode % (0x78286289 ^ RandomSource3.nextInt3())) {
      case 9: {
        ScaledSize searchResolution = (ScaledSize) args[0];
        ScaledSize targetResolution = (ScaledSize) args[1];
        // The first comparison picks the direction: stepping down from the search size, or
        // stepping up while the next size still passes the target's check.
        boolean isTargetLarger = (Boolean) targetResolution.dispatch(343810, searchResolution);
        int stepOffset = 0x13d5d5da ^ 0x36490d03 ^ 0x259cd8da;
        int widthValue = RandomSource2.nextInt() ^ (0x6e5f91cb ^ 0x26158271);
        ScaledSize candidate;
        if (!isTargetLarger) {
          // Each pass derives a candidate and a smaller search size; a candidate the target
          // accepts is returned at once, otherwise the loop ends when the stepped size passes the
          // target's check and that size is returned.
          do {
            candidate = (ScaledSize) searchResolution.dispatch(298308, stepOffset, widthValue);
            searchResolution = (ScaledSize) searchResolution.dispatch(212356, widthValue, 1);
            if ((Boolean) targetResolution.dispatch(364034, candidate)) {
              return candidate;
            }
          } while (!(Boolean) targetResolution.dispatch(283138, searchResolution));
          return searchResolution;
        }
        // Steps up until the next size fails the check, then returns the derived candidate if the
        // target accepts it, or else the last search size that passed.
        while (true) {
          candidate = (ScaledSize) searchResolution.dispatch(495492, widthValue, stepOffset);
          ScaledSize next = (ScaledSize) searchResolution.dispatch(171908, 1, widthValue);
          if (!(Boolean) targetResolution.dispatch(126402, next)) {
            if ((Boolean) targetResolution.dispatch(500546, candidate)) {
              break;
            }
            candidate = searchResolution;
            break;
          }
          searchResolution = next;
        }
        return candidate;
      }
      default:
        return null;
    }
  }

  @Override
  public Rect computeBounds(ScaledSize surfaceResolution, ScaledSize previewResolution) { return (Rect) computeRect(480324, surfaceResolution, previewResolution); }

  @Override
  public Object dispatch(int opcode, Object... args) { return computeRect(opcode, args); }

  @Override
  public ScaledSize findNearest(List<ScaledSize> populatedAreas, ScaledSize preferredRatio) {
    // With no preference the list is not sorted; in both branches an empty list makes get(0) throw
    // IndexOutOfBoundsException.
    if (preferredRatio == null) {
      return populatedAreas.get(0);
    } else {
      // Collections.sort reorders the caller's list in place, so the caller sees the ranked order
      // afterwards.
      Collections.sort(populatedAreas, new ScoreComparator(this, preferredRatio));
      String logTag = tag;
      int key = MersenneRandom.nextInt() ^ 0x84b809ef;
      short base = (short) (SeedState.computeSeed() ^ (0x2e0896f7 ^ 0x192fc1fe ^ 0xc8d8bbdd));
      short step = (short) (SeedState.computeSeed() ^ key);
      int[] codes = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int n = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharTable table = CharTable.forCodePoint(codePoint);
        codes[n] = table.fromIndex(table.toIndex(codePoint) - (n * step ^ base));
        n++;
      }
      String prefix = new String(codes, 0, n);
      new StringBuilder(prefix).append(preferredRatio).toString();
      short offset = (short) (MersenneRandom.nextInt() ^ (0x2cd8c842 ^ 0xd3274c97));
      int[] codes2 = new int["".length()];
      CodePointIterator iterator2 = new CodePointIterator("");
      int n2 = 0;
      while (iterator2.hasNext()) {
        int codePoint = iterator2.next();
        CharTable table = CharTable.forCodePoint(codePoint);
        codes2[n2] = table.fromIndex(table.toIndex(codePoint) - (offset + n2));
        n2++;
      }
      String prefix2 = new String(codes2, 0, n2);
      new StringBuilder(prefix2).append(populatedAreas).toString();
      return populatedAreas.get(0);
    }
  }
}
