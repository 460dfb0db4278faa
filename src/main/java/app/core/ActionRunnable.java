/*
 * Lets a CouponDetailActivity run as a Runnable: run and invoke both go through dispatchRun, which
 * may pass the activity to CouponPagerAdapter.dispatchStatic.
 */
package app.core;

/**
 * 将执行转交给 CouponPagerAdapter 的 Runnable
 */
public final class ActionRunnable implements Runnable {
    // 外部宿主 CouponDetailActivity
    public final CouponDetailActivity target;

    // 公开的分发入口
    public Object invoke(int code, Object... args) {
        return dispatchRun(code, args);
    }

    @Override
    public final void run() {
        dispatchRun(64807);
    }

    // 构造方法：注入 CouponDetailActivity
    public ActionRunnable(CouponDetailActivity target) {
        this.target = target;
    }

    // 核心分发：按 code 取模后的值选择分支
    private Object dispatchRun(int code, Object... args) {
        // The branch depends on code modulo a key rebuilt from RandomSource3 on each call; any
        // remainder but 4135 just returns null.
        int randomKey = RandomSource3.nextInt3() ^ 0x78286289;

        switch (code % randomKey) {
            case 4135: {
                CouponPagerAdapter.dispatchStatic(374200, target);

                return null;
            }
            default:
                break;
        }

        return null;
    }

}
