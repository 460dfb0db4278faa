/*
 * Forwards a view click to a static MessageAdapter handler through dispatch. The adapter, row
 * index and map captured at construction travel with the view. The handler runs only when the
 * computed selector equals the handled case, and the click itself returns nothing.
 */
package app.core;

import android.view.View;

import java.util.HashMap;

public final class IndexedClickHandler implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        dispatch(493525, view);
    }

    public final MessageAdapter owner;
    public final int index;
    public final HashMap map;
    public IndexedClickHandler(MessageAdapter owner, int index, HashMap map) {
        this.owner = owner;
        this.index = index;
        this.map = map;
    }

    public Object dispatch(int seed, Object... args) {
        switch (seed % (0x78286289 ^ MersenneRandom.nextInt())) {
            case 3093:
                View view = (View) args[0];
                MessageAdapter.handleStatic(298309, owner, index, map, view);
                break;}
        return null;
    }
}
