package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import tw.com.velvenex.texpress.R;
import tw.com.velvenex.texpress.databinding.ListviewTicketBinding;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreloadedTicketListAdapterTest {

    // A row bound to a non-reserved booking, then to a reserved one, then back shows each booking's own title and number.
    // Rows 1 (the record's default flag: non-reserved) and 2 (reserved) of four: the first and last rows set their margins.
    @Test
    public void reboundRowShowsItsBookingsTitleAndNumber() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<pnrRecordBean> records = new ArrayList<>();
        PreloadedTicketListAdapter adapter = new PreloadedTicketListAdapter(activity, new ArrayList<>(), records,
                new ItemPositionClickListener() {
                    @Override public void onItemClick(int position) { }
                    @Override public Object dispatchCall(int code, Object... args) { return null; }
                });
        for (int i = 0; i < 4; i++) {
            pnrRecordBean record = new pnrRecordBean();
            record.setPnr("P" + i);
            if (i == 2) record.isnonReserved = "N";
            records.add(record);
            TicketingBean ticket = new TicketingBean();
            ticket.pnr = "P" + i;
            adapter.getTicketsByPnr().put("P" + i, new ArrayList<>(List.of(ticket)));
        }
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        ListviewTicketBinding row = ((TicketRowViewHolder) holder).getBinding();
        adapter.onBindViewHolder(holder, 1);
        adapter.onBindViewHolder(holder, 2);
        assertEquals(activity.getString(R.string.tv_pnr), row.tvPnrTitle.getText().toString());
        adapter.onBindViewHolder(holder, 1);
        assertEquals("", row.tvPnr.getText().toString());
    }
}
