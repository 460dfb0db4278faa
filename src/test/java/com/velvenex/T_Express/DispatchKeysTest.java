package com.velvenex.T_Express;

import static org.junit.Assert.assertEquals;

import app.core.RandomSource3;
import app.core.SeedProvider;

import org.junit.Test;

/** APP's and ActivityLanding's dispatch sites (family A) route each entry point to its own case. */
public class DispatchKeysTest {
    private static final int FAMILY_A = 0x78286289;

    /**
     * ops[i] must reduce exactly to cases[i], so both arrays must be the same length and in the
     * same order. A shorter cases array throws ArrayIndexOutOfBoundsException.
     */
    private static void assertRoutes(int key, int[] ops, int[] cases) {
        for (int i = 0; i < ops.length; i++) {
            assertEquals("op " + ops[i], cases[i], ops[i] % key);
        }
    }

    @Test
    public void appEntryPointsReachTheirCases() {
        // attachBaseContext, initCountDownTimer, onConfigurationChanged, onCreate, pause, resume, onTimeout
        assertRoutes(FAMILY_A ^ SeedProvider.value(),
                new int[]{25293, 424706, 134559, 75854, 136517, 267974, 465164},
                new int[]{13, 2, 3103, 14, 5, 6, 12});
    }

    @Test
    public void landingCallbacksReachTheirCases() {
        // fade-out end, flow collector (2), lambdas 0-5, permission listener
        assertRoutes(FAMILY_A ^ RandomSource3.nextInt3(),
                new int[]{94022, 193034, 70785, 235037, 265909, 401885, 308623, 126607, 337831, 296573},
                new int[]{3014, 906, 1, 2461, 2997, 2461, 207, 207, 4135, 3325});
        // onCreate's lifecycle coroutine, its window-layout collector, location permission request
        assertRoutes(FAMILY_A ^ RandomSource3.value(),
                new int[]{444933, 419658, 104445},
                new int[]{5, 10, 3325});
    }
}
