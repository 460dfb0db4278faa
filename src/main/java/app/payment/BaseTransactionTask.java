package app.payment;

import android.os.AsyncTask;

import androidx.core.util.Consumer;

/**
 * AsyncTask whose background work is performRequest; every exception from it is swallowed and
 * turned into a null result.
 */
public abstract class BaseTransactionTask<T> extends AsyncTask<Void, Void, T> {

    @Override
    public final T doInBackground(Void... voids) {
        try {
            return performRequest();
        } catch (Exception e) {
            // Any exception, including validation failures, ends here as null; callers must read
            // state.error to learn why.
            return null;
        }
    }

    public abstract T performRequest();

    // The screen that runs the task takes its result here, on the main thread (null when state.error says why).
    public Consumer<T> onResult;

    @Override
    protected void onPostExecute(T result) {
        if (onResult != null) {
            onResult.accept(result);
        }
    }
}
