/*
 * Feeds a passenger spinner with one row per PassengerBean plus one extra trailing row that has no
 * bean. getView builds the collapsed item through getMainView, and getDropDownView builds list
 * rows through getCustomView. Both inflate a fresh layout on every call and ignore convertView.
 * Each row picks one of two bean values as the passenger reference, passes it through
 * IDTool.getCustomerID and formats the result with two further bean values.
 */
package com.velvenex.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.velvenex.T_Express.ToolKit;
import com.velvenex.Tool.IDTool;

import java.util.ArrayList;

import tw.com.velvenex.texpress.R;

import oa.ConstantSupplier;
import oa.DebugConfig;
import oa.IndexSeeds;
import oa.KeySupplier;
import oa.PassengerBean;

public class FullPassagnerSpinnerAdapter extends ArrayAdapter<String> {
    /**
     * Only the reference is stored, so later changes the caller makes to this list are seen by
     * getCount and both view builders.
     */
    private final ArrayList<PassengerBean> mPassBean;
    private final Activity activity;
    /**
     * Only stored and returned by setIsSelected and isSelected; neither view builder reads it.
     */
    private Boolean mIsSelect = false;
    /**
     * Read only by getMainView: true shows the three-value formatted text and false shows the
     * customer ID alone. It is boxed, so setting it to null makes getMainView throw.
     */
    public Boolean isShowName = true;

    public FullPassagnerSpinnerAdapter(Activity activity, int resourceId, ArrayList<PassengerBean> passegerBean) {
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
        // One more than the list size. With 3 passengers the spinner has 4 positions, and position
        // 3 is the extra row that both builders handle without indexing the list.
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
        TextView tvItem = (TextView) spinnerView.findViewById(IndexSeeds.value() ^ 0xC487B6E2);

        // The extra trailing row keeps whatever text the inflated layout already holds.
        if (mPassBean.size() == position) {

        } else {
            String passenger = "";
            PassengerBean mItemBean = mPassBean.get(position);
            // When the tested bean value is non-empty, the first value becomes the passenger
            // reference; an empty one falls back to the second.
            if (!"".equals((String) mItemBean.invoke(144926, new Object[0]))) {
                passenger = (String) mItemBean.invoke(159790, new Object[0]);
            } else {
                passenger = (String) mItemBean.invoke(33450, new Object[0]);
            }
            //顯示乘客姓名
            if (isShowName.booleanValue() == true) {
                // Indices 0 to 2 are filled, so the computed length must be at least 3, or the
                // next lines throw ArrayIndexOutOfBoundsException.
                Object[] args = new Object[ConstantSupplier.value() ^ 0xF3D709F3];
                args[0] = (String) mItemBean.invoke(18584, new Object[0]);
                args[1] = (String) mItemBean.invoke(200672, new Object[0]);
                args[2] = IDTool.INSTANCE.getCustomerID(passenger);
                tvItem.setText(String.format("", args));
            } else { //隱藏乘客姓名
                String ID = IDTool.INSTANCE.getCustomerID(passenger);
                tvItem.setText("" + ID + "");
            }
        }
        return spinnerView;
    }
    //取得乘客資料下拉畫面
    private View getCustomView(int position, View convertView, ViewGroup parent) {
        View spinnerView = ToolKit.viewInflate(this.activity, R.layout.custom_spinner_passanger_drop);
        TextView tvItem = (TextView) spinnerView.findViewById(ConstantSupplier.value() ^ 0x8CDE0A08);

        // The extra trailing row shows a string resource instead of passenger data.
        if (position == mPassBean.size()) {
            tvItem.setText(this.activity.getString(KeySupplier.value() ^ 0x3DBDDF9B));
        } else {
            PassengerBean mItemBean = mPassBean.get(position);

            String passenger = "";
            if (!"".equals((String) mItemBean.invoke(248974, new Object[0]))) {
                passenger = (String) mItemBean.invoke(182086, new Object[0]);
            } else {
                passenger = (String) mItemBean.invoke(122634, new Object[0]);
            }
            Object[] args = new Object[KeySupplier.value() ^ 0x42ACDD98];
            args[0] = (String) mItemBean.invoke(26016, new Object[0]);
            args[1] = (String) mItemBean.invoke(148648, new Object[0]);
            args[2] = IDTool.INSTANCE.getCustomerID(passenger);
            tvItem.setText(String.format("", args));

            // A true flag or a count above zero turns the text black and removes the row's click
            // listener. Both returns are unboxed, so a null result throws NullPointerException.
            if ((Boolean) mItemBean.invoke(92903, new Object[0])
                    || ((Integer) mItemBean.invoke(63177, new Object[0])).intValue() > 0) {
                tvItem.setTextColor(ResourcesCompat.getColor(this.activity.getResources(), R.color.black_color, null));
                spinnerView.setOnClickListener(null);
            }
        }
        return spinnerView;
    }
}
