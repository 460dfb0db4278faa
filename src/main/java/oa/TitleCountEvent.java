package oa;

import app.core.RandomSource3;

// EventBus event: how many rows a list in delete mode has selected, for its screen's title.
public final class TitleCountEvent {
    public final int count;

    public TitleCountEvent(int count) {
        this.count = count;
    }

    /**
     * Only a remainder of 1769 by 0x78286289 ^ RandomSource3.nextInt3() yields count; any other
     * remainder gives null.
     */
    public Object dispatch(int op, Object... args) {
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 1769:
                return count;
            default:
                return null;
        }
    }
}
