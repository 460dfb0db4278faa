package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Frequent passengers: a tap on a passenger's row hands its position to the list screen's listener, which opens
// the passenger. The screen itself (on VelvenexActionBarActivity) stops in attachBaseContext, at the unconfigured
// LocaleManager, so the adapter is shown in a plain activity with the screen as its owner.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class FrequentPassengersTest {

    @Test
    public void tappingARowHandsItsPositionToTheScreen() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The row's keys are hidden strings ("" here); an ID that is not of the queried type keeps the DB out.
        HashMap<String, String> passenger = new HashMap<>();
        passenger.put("", "A123456789");
        List<Integer> tapped = new ArrayList<>();
        // Two copies of one row make position 1 a real second row. tapped::add records one
        // position for each tap.
        PassengerAdapter adapter = new PassengerAdapter(new PassengerNovirtualActivity(),
                new ArrayList<>(Collections.nCopies(2, passenger)), tapped::add);

        // The holder is created and bound without a RecyclerView, so its position comes only from
        // onBindViewHolder.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(host), 0);
        adapter.onBindViewHolder(row, 1);
        row.itemView.performClick();

        // Exactly one tap must arrive, at position 1. A repeated call or position 0 fails.
        assertEquals(Collections.singletonList(1), tapped);
    }
}
