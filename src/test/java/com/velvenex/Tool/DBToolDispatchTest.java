package com.velvenex.Tool;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import runtime.BaseKey;

// DBTool.call reduces each action id by (0x5c3ce969 ^ BaseKey.get()) (family D); every id its
// public methods pass must land on one of the call's case labels.
public class DBToolDispatchTest {
    private static final int[] IDS = {319643, 34373, 85929, 178729, 206226, 295589, 247472, 20631};
    private static final List<Integer> CASES = Arrays.asList(2, 3, 4, 5, 6, 7, 8, 9);

    @Test
    public void everyActionIdReachesACase() {
        // The divisor is computed once for all ids. Unlike the index-matched checks elsewhere, an
        // id may land on any listed case. A divisor of 0 would throw ArithmeticException.
        int divisor = 0x5c3ce969 ^ BaseKey.get();
        for (int id : IDS) {
            assertTrue(id + " -> " + id % divisor, CASES.contains(id % divisor));
        }
    }
}
