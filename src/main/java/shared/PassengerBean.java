package shared;

// OldPassagnerSpinnerAdapter's name for oa.PassengerBean.
public class PassengerBean extends oa.PassengerBean {
}
