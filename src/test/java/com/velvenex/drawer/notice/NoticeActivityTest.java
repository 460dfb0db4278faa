package com.velvenex.drawer.notice;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tw.com.velvenex.texpress.R;

// Notices: the page that ActivityMain and MorePage start binds its WebView through its ButterKnife binding. The
// page itself (on VelvenexActionBarActivity) stops in attachBaseContext at the unconfigured LocaleManager, so its
// layout is inflated by a plain activity and bound to the page.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoticeActivityTest {
    @Test
    public void noticePageBindsItsWebView() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View layout = host.getLayoutInflater().inflate(R.layout.activity_notice, null);
        NoticeActivity page = new NoticeActivity();
        // Constructing the binding directly does what ButterKnife.bind does after finding it by
        // name.
        new NoticeActivity_ViewBinding(page, layout);
        // The field holds the view from this layout itself, not a copy.
        assertSame(layout.findViewById(R.id.notice_web), page.web);
    }
}
