package com.velvenex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tw.com.velvenex.texpress.R;

/** The voice records' list; the screen itself stops at LocaleManager, so its adapter sits in a plain activity. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class VoiceRecordAdapterTest {

    @Test
    public void recordWithoutOutboundTicketShowsAsOneWay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // a stored record: the ticket fields are empty; its keys are hidden strings ("" in this tree)
        HashMap<String, String> record = new HashMap<>();
        record.put("", "");
        VoiceRecordActivity.RecyclerAdapter adapter = new VoiceRecordActivity.RecyclerAdapter(activity,
                Collections.singletonList(record), new VoiceRecordActivity.RecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                    }

                    @Override
                    public Object dispatch(int i, Object... args) {
                        return null;
                    }
                });
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(activity,
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
        VoiceRecordActivity.RecyclerAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);

        adapter.onBindViewHolder(holder, 0);

        assertEquals(activity.getString(R.string.QueryOneStateR), holder.getBinding().tvTripType.getText().toString());
        assertEquals("", holder.getBinding().tvGoDepartTime.getText().toString());
    }
}
