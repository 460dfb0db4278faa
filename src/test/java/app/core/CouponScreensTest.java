package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velvenex.personal.coupon.model.CouponBean;
import com.velvenex.personal.coupon.model.CouponBeanGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tw.com.velvenex.texpress.R;

// The coupon screens' parts that run without APP: MyCouponActivity's list page and the server refresh's answers.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class CouponScreensTest {

    // List: a page of MyCouponActivity takes the coupon groups its view model holds into its list, one row a group
    // (binding a row stops at CouponAdapter's hidden class lookup, so the list is not laid out here); a filter
    // button becomes the selected one.
    @Test
    public void listShowsTheViewModelsGroups() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CouponListFragment page = CouponListFragment.newInstance(new Intent());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        CouponBeanGroup group = new CouponBeanGroup();
        group.setApplyNo("A1");
        page.viewModel.getCoupons().setValue(Arrays.asList(group, new CouponBeanGroup()));
        RecyclerView rows = page.requireView().findViewById(R.id.RecyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(2, page.onHideCouponLayout());
        page.requireView().findViewById(R.id.Filter2).performClick();
        assertTrue(page.requireView().findViewById(R.id.Filter2).isSelected());
        assertFalse(page.requireView().findViewById(R.id.Filter0).isSelected());
    }

    // Refresh: each server answer that MyCouponViewModel.loadCoupons collects becomes the model's message, and the
    // list shows the coupons read before the request (reading the store itself stops at SQLCipher's native load).
    @Test
    public void refreshAnswerShowsTheStoredCoupons() throws Exception {
        MyCouponViewModel model = new MyCouponViewModel(RuntimeEnvironment.getApplication());
        HashMap<String, String> row = new HashMap<>();
        row.put("", "RC1");
        List<HashMap<String, String>> stored = Collections.singletonList(row);
        CouponCollector<String> collector = new CouponCollector<>(model, stored, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> collector.emit("{\"resultCode\":\"000\"}", c));
        assertEquals("{\"resultCode\":\"000\"}", model.message.getValue());
        assertSame(stored, model.couponList.getValue());
    }

    // Delete: confirming the delete dialog of a coupon that has no redeem code drops nothing from the store and
    // still tells the detail page that the coupon left (by its null code).
    @Test
    public void deleteConfirmOfACouponWithoutCodePostsItsEvent() {
        Received received = new Received();
        EventBus.getDefault().register(received);
        try {
            new CouponDialogAction(new CouponBean(), new CouponDetailFragment()).OnDialogClick();
        } finally {
            EventBus.getDefault().unregister(received);
        }
        assertEquals(1, received.events.size());
        assertNull(received.events.get(0).redeemCode);
    }

    public static class Received {
        public final List<RedeemCodeEvent> events = new ArrayList<>();

        @Subscribe
        public void onEvent(RedeemCodeEvent event) {
            events.add(event);
        }
    }
}
