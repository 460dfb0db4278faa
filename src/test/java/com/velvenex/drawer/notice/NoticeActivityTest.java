package com.velvenex.drawer.notice;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tw.com.velvenex.texpress.R;

// Notices: the page that ActivityMain and MorePage start shows its WebView, bound by its ButterKnife binding.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoticeActivityTest {
    @Test
    public void noticePageBindsItsWebView() {
        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        assertNotNull(activity.web);
        assertSame(activity.findViewById(R.id.notice_web), activity.web);
    }
}
