package app.core;

// RecordListViewModel's answer to a failed range query: the list goes on with the records kept (op 12, checkApiAfter).
public final class ApiFinisher implements ApiFail {
    /**
     * The view model is held strongly for as long as this listener lives.
     */
    private final RecordListViewModel viewModel;

    public ApiFinisher(RecordListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void doAPIFail(String code, String message) {
        // Code and message are ignored: every failure sends the same op, so all failures are
        // handled alike.
        viewModel.dispatch(30348);
    }
}
