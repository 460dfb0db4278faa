package com.velvenex.dataObject;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QueryTrainDataObjectTest {

    // A reply without the data object holds no trains.
    @Test
    public void replyWithoutDataHasNoTrains() {
        assertTrue(new QueryTrainDataObject(new JSONObject()).getTrainData().isEmpty());
    }
}
