package com.velvenex.Tool;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.text.SpannableString;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The booking date view: text that is no date is shown as given.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookingDateTextViewTest {
    @Test
    public void styledTextIsShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BookingDateTextView view = new BookingDateTextView(activity);
        view.setText(new SpannableString("12:30"));
        assertEquals("12:30", view.getText().toString());
    }

    @Test
    public void textFromTheLayoutIsKept() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "12:30").build();
        BookingDateTextView view = new BookingDateTextView(activity, attrs);
        assertEquals("12:30", view.getText().toString());
    }
}
