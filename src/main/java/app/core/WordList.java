package app.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

public class WordList implements Enumeration {
   public Iterator<String> lineIterator;
   public HashSet<String> entries;

   public WordList() throws IOException {
      int seed = PcgRandom.getRandomInt();
      int mask = (0x83c5b80 | 0xbbb6c7ea) & (~138173312 | ~-1145649174);
      String path = NativeUtils.decodeStringReverse("r586+w=083|<1AE",
         (short)(SeedState.computeSeed() ^ (~-284310336 & 0x10f235da | ~284308954 & 0xef0dc4c0)),
         (short)(SeedState.computeSeed() ^ (~mask & seed | ~seed & mask)));
      this.loadFile(new File(path));
   }

   public WordList(String buf) {
      this.loadString(buf);
   }

   @Override
   public String nextElement() {
      return this.lineIterator.next();
   }

   @Override
   public boolean hasMoreElements() {
      return this.lineIterator.hasNext();
   }

   public void addLine(String line) {
      int keyMask = ~242396893 & 0xea23acd | ~245512909 & 0xe72aedd;
      int stepMask = ~13672060 & keyMask | ~keyMask & 0xd09e7c;
      short baseKey = (short)(RandomSource3.nextInt3() ^ (0x2dd119c7 | 0x2dd148c6) & (~768678343 | ~768690374));
      int seed = RandomSource3.nextInt3();
      short stepKey = (short)(~stepMask & seed | ~seed & stepMask);
      int[] decoded = new int["e\u0019\\".length()];
      CharCursor cursor = new CharCursor("e\u0019\\");
      int index = 0;

      while (cursor.hasNext()) {
         int codePoint = cursor.nextCodePoint();
         ScanTransform transform = ScanTransform.select(codePoint);
         int value = transform.forward(codePoint);
         int offset = index * stepKey;
         decoded[index] = transform.inverse(value - ((offset | baseKey) & (~offset | ~baseKey)));
         index = (index & 1) + (index | 1);
      }

      String[] parts = line.split(new String(decoded, 0, index));
      int count = parts.length;
      int minParts = 0x1b31bfc1 ^ 0x1b31bfc7;
      if (count < minParts) {
         return;
      }

      int pickSeed = PcgRandom.getRandomInt();
      int pickMask = (0x66f55de0 | 0x2a8062f4) & (~1727356384 | ~713057012);
      String entry = parts[~pickMask & pickSeed | ~pickSeed & pickMask];
      // join the trailing parts back into the entry
      if (parts.length > minParts) {
         for (int part = ~680020763 & 0x28884b1d | ~680020765 & 0x28884b1b; part < parts.length; part = (part & 1) + (part | 1)) {
            int joinSeed = SeededRandom.nextInt();
            int joinMask = ~-778781363 & joinSeed | ~joinSeed & 0xd194bd4d;
            int joinKey = RandomSource.nextInt2();
            entry = entry + StringDecoder.decode("w", (short)(~joinMask & joinKey | ~joinKey & joinMask)) + parts[part];
         }
      }

      int prefixSeed = MersenneRandom.nextInt();
      int prefixMask = ~-2068307233 & prefixSeed | ~prefixSeed & 0x84b822df;
      int prefixKey = MersenneRandom.nextInt();
      if (!entry.startsWith(SystemChecks.decodeValue("?so\u0002m:kyx6", (short)((prefixKey | prefixMask) & (~prefixKey | ~prefixMask))))) {
         int otherMask = ~249280040 & 0x45c0b4a8 | ~1170257064 & 0xedbb628;
         int otherKeyMask = ~-1260076721 & otherMask | ~otherMask & 0xb4e4c14f;
         int otherKey = MersenneRandom.nextInt();
         if (!entry.startsWith(EntryVerifier.decodeStringWithKey("v-+?-{20D2\u0001", (short)(~otherKeyMask & otherKey | ~otherKey & otherKeyMask)))) {
            this.entries.add(entry);
            return;
         }
      }

      // keep only the text after the marker when it is present
      int markerMask = 0x102a48ff ^ 0xefd58637;
      int markerSeed = MersenneRandom.nextInt();
      short markerKey = (short)((markerSeed | markerMask) & (~markerSeed | ~markerMask));
      int[] markerCodes = new int["\nFB:\u0006".length()];
      CharCursor markerCursor = new CharCursor("\nFB:\u0006");
      int markerLength = 0;

      while (markerCursor.hasNext()) {
         int codePoint = markerCursor.nextCodePoint();
         ScanTransform transform = ScanTransform.select(codePoint);
         int value = transform.forward(codePoint);
         int sum = (markerKey & markerKey) + (markerKey | markerKey);
         int carry = markerLength;
         while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
         }

         markerCodes[markerLength] = transform.inverse((sum & value) + (sum | value));
         markerLength = (markerLength & 1) + (markerLength | 1);
      }

      String marker = new String(markerCodes, 0, markerLength);
      int startMask = (0x7bdf893b | 0x5402ba96) & (~2078247227 | ~1409464982);
      int position = entry.indexOf(marker, ~803025831 & startMask | ~startMask & 0x2fdd33a7);
      if (position != ((0x76b38e1c | 0x894c71e3) & (~1991478812 | ~-1991478813))) {
         String tail = entry.substring((position & 1) + (position | 1));
         this.entries.add(tail);
         return;
      }

      this.entries.add(entry);
   }

   public void loadFile(File file) throws IOException {
      if (file == null) {
         throw new FileNotFoundException();
      } else {
         this.entries = new HashSet<>();

         try (
            FileReader reader = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(reader);
         ) {
            while (true) {
               String line = bufferedReader.readLine();
               if (line == null) {
                  break;
               }

               this.addLine(line);
            }
         }

         this.lineIterator = this.entries.iterator();
      }
   }

   public void loadString(String buf) {
      this.entries = new HashSet<>();
      int baseMask = 0x1e4bbcb8 ^ 0x3049be2b;
      int splitMask = (baseMask | 0xd1fd97af) & (~baseMask | ~-771909713);
      int seed = SeedState.computeSeed();
      String[] lines = buf.split(FileUtils.decodeString("\u007f\u0015d\u0001\u000e", (short)((seed | splitMask) & (~seed | ~splitMask))));
      int length = lines.length;

      for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
         this.addLine(lines[index]);
      }

      this.lineIterator = this.entries.iterator();
   }
}
