package guard;

// The value TermDialogFragment stores once the user agrees to the terms.
public final class AgreementConstants {
    public static final String agreedValue = "agreed";

    private AgreementConstants() {
    }
}
