/*
 * Produces one cached pseudo-random value on first use and returns it on every later call. A
 * 128-bit counter held in four ints is copied and mixed through ten multiply-and-xor rounds, and
 * the result is handed out one word at a time. seeded, declared volatile and checked again under
 * lock, makes sure the cache is filled only once, and both nextLong3 and nextInt3 share that
 * cache.
 */
package app.core;

import java.security.SecureRandom;

public class RandomSource3 {
   private static long seedA;
   private static long seedB;
   private static long seedC;
   private static long seedD;
   private static volatile boolean seeded;
   private static long cachedValue;
   private static final Object lock;
   private static int[] seedState;
   private static int[] outputBuffer;
   private static int bufferIndex;

   /**
    * Takes the upper 32 bits of the signed 64-bit product; 0x10000 times 0x10000 is 2^32, which
    * gives 1.
    */
   private static int multiplyHigh(int a, int b) {
      long xl = (long)a;
      long yl = (long)b;
      long product = xl * yl;
      return (int)(product >> 32);
   }

   /**
    * bufferIndex starts at 4, so the first call refills the buffer; after that, every fifth call
    * mixes a new block.
    */
   private static int nextWord() {
      if (bufferIndex > 3) {
         bufferIndex = 0;
         System.arraycopy(seedState, 0, outputBuffer, 0, 4);
         // (x | 1) + (x & 1) increments x by one
         seedState[3] = (seedState[3] | 1) + (seedState[3] & 1);
         if (seedState[3] == 0) {
            seedState[2] = (seedState[2] | 1) + (seedState[2] & 1);
            if (seedState[2] == 0) {
               ++seedState[1];
               if (seedState[1] == 0) {
                  seedState[0] = (seedState[0] | 1) + (seedState[0] & 1);
               }
            }
         }

         mixState(outputBuffer);
      }

      // Class.toString begins with "class ", so this test never passes and the index always
      // advances.
      if (RandomSource3.class.toString().equals("")) {
         return outputBuffer[bufferIndex];
      } else {
         return outputBuffer[bufferIndex++];
      }
   }

   /**
    * Rewrites the four ints in place over ten rounds, each round using keys equal to the round
    * number times prime1, with int multiplication wrapping around.
    */
   private static void mixState(int[] input) {
      int[] prime1 = new int[]{1323038458, 1788940415};
      int[] prime2 = new int[]{-845247145, -766435501};

      for(int iter = 1; iter <= 10; ++iter) {
         int[] keyA = new int[]{iter * prime1[0], iter * prime1[1]};
         int[] out = new int[4];
         out[0] = input[1] * prime2[0];
         out[2] = input[3] * prime2[1];
         int hi1 = multiplyHigh(input[1], prime2[0]);
         hi1 = hi1 ^ keyA[0];
         out[3] = hi1 ^ input[0];
         int hi2 = multiplyHigh(input[3], prime2[1]);
         hi2 = hi2 ^ keyA[1];
         out[1] = hi2 ^ input[2];
         System.arraycopy(out, 0, input, 0, 4);
      }

   }

   public static long nextLong3() {
      if (!seeded) {
         synchronized(lock) {
        	    if (!seeded) {
        	        try {
        	            // Splitting a single space on spaces yields no element at index 12, so
        	            // this line throws and the catch branch sets the value.
        	            String probe = " ".split(" ")[12];
        	            cachedValue = new SecureRandom().nextLong();
        	        } catch (Exception e) {
        	            // The inner loop adds 1 to i through xor and carry shifts, so the outer
        	            // loop runs ten times and keeps the tenth mixLong result.
        	            long i = 946L;
        	            while (i < 956L) {
        	                cachedValue = mixLong();
        	                long x = 1L;
        	                while (x != 0L) {
        	                    long a = i;
        	                    long b = x;
        	                    i = a ^ b;
        	                    x = (a & b) << 1;
        	                }
        	            }
        	            seeded = true;
        	        }
        	    }
        	}
              
         }
         
      

      return cachedValue;
   }

   public static int nextInt3() {
      if (!seeded) {
         synchronized(lock) {
        	   if (!seeded) {
        	        try {
        	            String probe = " ".split(" ")[12];
        	            cachedValue = new SecureRandom().nextInt();
        	        } catch (Exception e) {
        	            // This is the same ten-step loop as in nextLong3, so whichever method runs
        	            // first leaves the same cached value.
        	            long i = 423L;
        	            while (i < 433L) {
        	                cachedValue = mixLong();
        	                long x = 1L;
        	                while (x != 0L) {
        	                    long a = i;
        	                    long b = x;
        	                    i = a ^ b;
        	                    x = (a & b) << 1;
        	                }
        	            }
        	            seeded = true;
        	        }
        	    }
        	}

      }

      // Truncates the shared cached long, so after seeding every call returns the same int.
      return (int)cachedValue;
   }

   private static long mixLong() {
      long high = (long)nextWord() << 32;
      long low = (long)nextWord() & 0xFFFFFFFFL;
      // The halves do not overlap, so the sum equals high | low: high 0x100000000 and low 5 give
      // 0x100000005.
      long result = high + low - (high & low);
      return result;
   }

   static {
      seedA = 6877258840444777952L + 0L;
      seedB = 6172833118598695182L + 0L;
      seedC = 466802627919324902L + 0L;
      seedD = 8049457805261254423L + 0L;
      seeded = false;
      cachedValue = 4L;
      lock = new Object();
      // The casts keep only the low 32 bits of each seed constant.
      seedState = new int[]{(int)seedA, (int)seedB, (int)seedC, (int)seedD};
      outputBuffer = new int[4];
      bufferIndex = 4;
   }

    /**
     * All six accessors from here down return nextInt3 with nothing changed.
     */
    public static int key() {
        return nextInt3();
    }

    public static int next() {
        return nextInt3();
    }

    public static int nextInt() {
        return nextInt3();
    }

    public static int nextInt2() {
        return nextInt3();
    }

    public static int seed() {
        return nextInt3();
    }

    public static int value() {
        return nextInt3();
    }
}
