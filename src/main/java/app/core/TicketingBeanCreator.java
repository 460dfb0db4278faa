/*
 * A Parcelable.Creator for TicketingBean. Both createFromParcel and newArray go through
 * handleCreate, which builds a bean from a Parcel or an array of the requested length.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvenex.bean.TicketingBean;

public class TicketingBeanCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return handleCreate(329349, parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return (Object[]) handleCreate(265787, i);
    }

    /**
     * Cases 709 and 2875 re-enter dispatch with another selector and cast whatever comes back.
     * Unmatched selectors give null.
     */
    private Object handleCreate(int i, Object... os) {
        Object ticketingBean;
        switch (i % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 1:
                ticketingBean = new TicketingBean((Parcel) os[0]);
                break;
            case 2:
                // newArray's int arrives boxed as an Integer in the varargs, so it is unboxed
                // here. The new array holds only nulls.
                ticketingBean = new TicketingBean[((Integer) os[0]).intValue()];
                break;
            case 709:
                ticketingBean = (TicketingBean) dispatch(202241, (Parcel) os[0]);
                break;
            case 2875:
                ticketingBean = (TicketingBean[]) dispatch(308418, ((Integer) os[0]).intValue());
                break;
            default:
                return null;
        }
        return ticketingBean;
    }

    public Object dispatch(int i, Object... os) {
        return handleCreate(i, os);
    }
}
