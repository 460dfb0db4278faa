/*
 * Feeds a passenger spinner with one row per PassengerBean plus one extra trailing row that has no
 * bean. getView goes through getMainView and getDropDownView through getCustomView, and both
 * inflate a new layout on each call. Each row takes a name from one of two bean values and
 * shortens long names by cutting out a middle section. It then formats the name with two further
 * bean values. Only the collapsed view honours isShowName.
 */
package com.velvenex.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.velvenex.T_Express.ToolKit;

import java.util.ArrayList;

import tw.com.velvenex.texpress.R;

import oa.ConstantSupplier;
import oa.PassengerBean;
import oa.KeySupplier;
import oa.OffsetSeeds;
import oa.IndexSeeds;
import oa.MaskSupplier;
import oa.DebugConfig;

public class LovePassagnerSpinnerAdapter extends ArrayAdapter<String> {
    /**
     * Only the reference is kept, so changes the caller makes to the list are seen on the next
     * count or view request.
     */
    private final ArrayList<PassengerBean> mPassBean;
    private final Activity activity;
    /**
     * Stored and returned by the selection accessors only; no view code reads it.
     */
    private Boolean mIsSelect = false;
    /**
     * Boxed toggle read by getMainView; a null value throws on unboxing.
     */
    public Boolean isShowName = true;

    public LovePassagnerSpinnerAdapter(Activity activity, int resourceId, ArrayList<PassengerBean> passegerBean) {
        super(activity, resourceId, passegerBean.size());
        this.activity = activity;
        mPassBean = passegerBean;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getMainView(position, convertView, parent);
    }

    @Override
    public int getCount() {
        // The extra position, equal to the list size, is the bean-less trailing row.
        return mPassBean.size() + 1;

    }

    //設定選取狀態
    public void setIsSelected(boolean isSelected){
        this.mIsSelect = isSelected;
    }

    //取得選取狀態
    public boolean isSelected(){
        return mIsSelect;
    }

    //取得確認畫面選取的內容
    private View getMainView(int position, View convertView, ViewGroup parent) {
		if (DebugConfig.enabled) System.out.println("");
        View spinnerView = ToolKit.viewInflate(this.activity, R.layout.custom_spinner_passanger);
        TextView tvItem = (TextView) spinnerView.findViewById(R.id.tv_passenger_name);

        // The trailing row leaves the layout's own text untouched.
        if (mPassBean.size() == position) {

        } else {
            PassengerBean mItemBean = mPassBean.get(position);
            // Starts from one bean value and replaces it with another when the tested value is
            // empty.
            String name = (String) mItemBean.invoke(349306, new Object[0]);
            if (((String) mItemBean.invoke(300998, new Object[0])).equals("")) {
                name = (String) mItemBean.invoke(308434, new Object[0]);
            }
            // substring(0, prefixLength) below needs prefixLength no larger than maxLength.
            // Because args is sized by prefixLength, it must also exceed every index written into
            // args.
            int prefixLength = OffsetSeeds.value() ^ 0x85497C1D;
            int maxLength = KeySupplier.value() ^ 0x42ACDD91;
            // Shorten long values to their head and tail
            if (name.length() >= maxLength)
                name = name.substring(0, prefixLength) + "" + name.substring(IndexSeeds.value() ^ 0xBB8EB51D, maxLength);
            //顯示乘客姓名
            if (isShowName.booleanValue() == true) {
                // Slots 0, 1 and the supplier-derived index are filled; any other slots stay null.
                Object[] args = new Object[prefixLength];
                args[0] = (String) mItemBean.invoke(282420, new Object[0]);
                args[1] = (String) mItemBean.invoke(92908, new Object[0]);
                args[ConstantSupplier.value() ^ 0xF3D709F2] = name;
                tvItem.setText(String.format("", args));
            } else { //隱藏乘客姓名
                tvItem.setText("" + name + "");
            }
        }
        return spinnerView;
    }

    //取得乘客資料下拉畫面
    private View getCustomView(int position, View convertView, ViewGroup parent) {
        View spinnerView = ToolKit.viewInflate(this.activity, R.layout.custom_spinner_passanger_drop);
        TextView tvItem = (TextView) spinnerView.findViewById(R.id.tv_passenger_name);

        // The trailing row shows the car_select_area string instead of passenger data.
        if (position == mPassBean.size()) {
            tvItem.setText(this.activity.getString(R.string.car_select_area));
        } else {
            PassengerBean mItemBean = mPassBean.get(position);

            // The name comes from one bean value, replaced by another when the tested value is
            // empty.
            String name = (String) mItemBean.invoke(159790, new Object[0]);
            if (((String) mItemBean.invoke(312146, new Object[0])).equals("")) {
                name = (String) mItemBean.invoke(364174, new Object[0]);
            }
            // A name of maxLength characters or more keeps characters 0–2 and 7 up to maxLength
            // and drops 3–6 and everything after. A name of exactly maxLength characters therefore
            // loses four. substring(7, maxLength) needs maxLength of at least 7.
            int maxLength = MaskSupplier.value() ^ 0x1207ED5E;
            // Shorten long values to their head and tail
            if (name.length() >= maxLength) {
                name = name.substring(0, 3) + "" + name.substring(7, maxLength);
            }
            tvItem.setText(String.format("", (String) mItemBean.invoke(219248, new Object[0]),
                    (String) mItemBean.invoke(271276, new Object[0]), name));

            // Here the count must reach 2 before the text turns black and the click listener is
            // cleared; a null return from either call throws on unboxing.
            if ((Boolean) mItemBean.invoke(148643, new Object[0])
                    || ((Integer) mItemBean.invoke(96621, new Object[0])).intValue() >= 2) {
                tvItem.setTextColor(ResourcesCompat.getColor(this.activity.getResources(), R.color.black_color, null));
                spinnerView.setOnClickListener(null);
            }
        }
        return spinnerView;
    }
}
