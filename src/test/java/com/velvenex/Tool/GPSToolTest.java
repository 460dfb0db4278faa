package com.velvenex.Tool;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.location.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Location job: the station nearest to a fix is the one reported as the default station.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GPSToolTest {
    private int reported = -1;

    @Test
    public void reportsTheNearestStation() {
        Location fix = new Location("gps");
        fix.setLatitude(Double.longBitsToDouble(0x403903AFA7221859L) + 0.001);
        fix.setLongitude(Double.longBitsToDouble(0x405E5DA9DA597D4AL));
        GPSTool.Companion.findClosestStation(fix, index -> reported = index);
        assertEquals(3, reported);
    }
}
