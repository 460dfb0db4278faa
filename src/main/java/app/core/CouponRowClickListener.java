/*
 * Binds a CouponAdapter and a row index to a click listener; onClick and invoke route through
 * dispatchClick, which forwards owner, index and the clicked view to CouponAdapter.handleClick.
 */
package app.core;

import android.view.View;

/**
 * 点击事件监听器
 * 将点击连同位置转交给 CouponAdapter 处理
 */
public final class CouponRowClickListener implements View.OnClickListener {
    // 外部宿主 CouponAdapter
    public final CouponAdapter owner;
    // 位置参数
    public final int index;

    // 公开的分发入口
    public Object invoke(int code, Object... args) {
        return dispatchClick(code, args);
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(159829, view);
    }

    // 构造函数：初始化外部宿主实例与位置
    public CouponRowClickListener(CouponAdapter owner, int index) {
        this.owner = owner;
        // index is final, so this listener always reports the position given here, even if the row
        // later shows other data.
        this.index = index;
    }

    // 核心分发：按 code 取模后的值选择分支
    private Object dispatchClick(int code, Object... args) {
        int randomKey = RandomSource3.nextInt3() ^ 0x78286289;

        switch (code % randomKey) {
            case 3093: {
                // 被点击的控件
                View view = (View) args[0];

                // Reached only when code modulo the RandomSource3-based key equals 3093; otherwise
                // the click is ignored.
                CouponAdapter.handleClick(419653, owner, index, view);

                return null;
            }
            default:
                break;
        }

        return null;
    }
}
