package oa;

import app.core.RandomSource3;

// EventBus event: whether the list on pager page position has rows, so that its screen shows the delete bar.
public final class PageRowCountEvent {
    public final int position;
    public final int enableViewPage;

    public PageRowCountEvent(int position, int enableViewPage) {
        this.position = position;
        this.enableViewPage = enableViewPage;
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 1769:
                return position;
            case 2018:
                return enableViewPage;
            default:
                return null;
        }
    }
}
