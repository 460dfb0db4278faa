package app.payment;

import android.os.AsyncTask;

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
}
