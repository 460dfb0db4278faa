/*
 * Forwards a view click to a static ReminderActivity method through dispatch, passing the owning
 * activity and the view. The forward runs only when the computed selector equals the handled case.
 */
package app.core;

import android.view.View;

public final class ViewClickHandler2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        dispatch(291285, view);
    }

    public final ReminderActivity owner;
    public ViewClickHandler2(ReminderActivity owner) {
        this.owner = owner;
    }

    public Object dispatch(int seed, Object... args) {
        switch (seed % (0x78286289 ^ MersenneRandom.nextInt())) {
            case 3093:
                View view = (View) args[0];
                ReminderActivity.clickStatic(146691, owner, view);
                break;}
        return null;
    }
}
