package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

// Messages inbox, select mode: a tapped message is picked for deletion and the count goes out on the bus, where
// MessageActivity sets its title from it. MessageActivity itself stops at its base's attachBaseContext
// (LocaleManager, which APP sets up after its hidden lookup); the message fields are hidden names ("").
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageInboxTest {
    public static class Counts {
        final List<Integer> seen = new ArrayList<>();

        @Subscribe
        public void onMessageEvent(SelectionChangedEvent event) {
            seen.add(event.count);
        }
    }

    @Test
    public void tappedMessageIsPickedInSelectMode() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HashMap<String, String> first = new HashMap<>();
        first.put("", "2026-12-14 08:00:00 first");
        HashMap<String, String> second = new HashMap<>();
        second.put("", "2026-12-14 09:00:00 second");
        @SuppressWarnings({"unchecked", "rawtypes"})
        MessageAdapter adapter = new MessageAdapter(host, (List) Arrays.asList(first, second));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        // Select mode is switched on before the tap, so the click picks the message.
        adapter.setSelectionMode(true);

        Counts counts = new Counts();
        EventBus.getDefault().register(counts);
        // Unregistering in finally leaves the shared default bus free of this subscriber even if
        // the click throws.
        try {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
            // Binding position 1 ties the holder to the second message, so the picked entry must
            // be that same map.
            adapter.onBindViewHolder(holder, 1);
            holder.itemView.performClick();
        } finally {
            EventBus.getDefault().unregister(counts);
        }
        // A single pick must post exactly one event, with count 1.
        assertEquals(Arrays.asList(1), counts.seen);
        assertEquals(1, adapter.getSelectedMessages().size());
        assertSame(second, adapter.getSelectedMessages().get(0));
    }
}
