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
    /**
     * Starts at -1, so the first station fails if the callback never runs.
     */
    private int reported = -1;

    @Test
    public void aFixAtEachStationReportsThatStation() {
        // Twelve stations in reporting order. Station i is reported as i + 1, so numbering starts
        // at 1.
        double[][] stations = {{25.0532, 121.6071}, {25.0477, 121.5174}, {25.0144, 121.4635}, {25.0131, 121.2152},
                {24.8084, 121.0403}, {24.6058, 120.8253}, {24.1119, 120.6161}, {23.8743, 120.5746},
                {23.7362, 120.4165}, {23.4592, 120.3230}, {22.9251, 120.2859}, {22.6871, 120.3077}};
        for (int i = 0; i < stations.length; i++) {
            Location fix = new Location("gps");
            // Each fix is 0.002 degrees (about 200 m) off its station. Neighbouring stations are
            // several kilometres apart, so the nearest one stays unambiguous.
            fix.setLatitude(stations[i][0] + 0.002);
            fix.setLongitude(stations[i][1] - 0.002);
            GPSTool.Companion.findClosestStation(fix, index -> reported = index);
            assertEquals(i + 1, reported);
        }
    }
}
