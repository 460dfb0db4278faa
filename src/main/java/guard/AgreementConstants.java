package guard;

// The value TermDialogFragment stores once the user agrees to the terms: a hidden string.
public final class AgreementConstants {
    public static final String agreedValue = "";

    private AgreementConstants() {
    }
}
