/*
 * Forwards RadioGroup selection changes to RouteAddActivity. onCheckedChanged passes the group and
 * checked id through handleCheckedChange. For the matching remainder against a
 * DispatchSeed-derived divisor, it calls the activity's static dispatcher with the stored view
 * binding, the activity, the group and the id. Both references are fixed at construction.
 */
package app.core;

import android.widget.RadioGroup;

import tw.com.velvenex.texpress.databinding.ActivityRouteAddBinding;

// Forwards radio group selection changes to RouteAddActivity
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final ActivityRouteAddBinding binding;
    public final RouteAddActivity source;

    public Object dispatch(int code, Object... args) {
        return handleCheckedChange(code, args);
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        handleCheckedChange(422729, group, checkedId);
    }

    public RadioCheckListener(ActivityRouteAddBinding binding, RouteAddActivity source) {
        this.binding = binding;
        this.source = source;
    }

    private Object handleCheckedChange(int code, Object... args) {
        switch (code % (0x78286289 ^ DispatchSeed.getSeedInt())) {
            case 3081: {
                RadioGroup group = (RadioGroup) args[0];
                // The id arrives boxed through varargs. RadioGroup reports -1 when the selection
                // is cleared, and that value is forwarded unchanged.
                int checkedId = (Integer) args[1];
                RouteAddActivity.dispatchStatic(25478, binding, source, group, checkedId);
                return null;
            }
            default:
                return null;
        }
    }
}
