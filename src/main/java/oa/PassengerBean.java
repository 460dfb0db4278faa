package oa;

// A frequent passenger as the passenger spinners show it: name, ID, ticket profile (by id and by name),
// whether the passenger is cancelled and how many tickets already hold them. The spinners of this version read
// it through invoke(op); OldPassagnerSpinnerAdapter through the getters.
public class PassengerBean {
    public String name = "";
    public String personalID = "";
    public String ticketProfileById = "";
    public String ticketProfileByName = "";
    public boolean cancelled;
    public int passengerValue;

    public String getName() {
        return name;
    }

    public String getPersonalID() {
        return personalID;
    }

    public String getTicketProfileById() {
        return ticketProfileById;
    }

    public String getTicketProfileByName() {
        return ticketProfileByName;
    }

    public boolean iscacelled() {
        return cancelled;
    }

    public int getPassenger_value() {
        return passengerValue;
    }

    public Object invoke(int op, Object... args) {
        switch (op % (0x1207e3d0 ^ MaskSupplier.get())) {
            case 2:
                return getName();
            case 3:
                return iscacelled();
            case 4:
                return getPersonalID();
            case 5:
                return getPassenger_value();
            case 6:
                return getTicketProfileById();
            case 8:
                return getTicketProfileByName();
            default:
                return null;
        }
    }
}
