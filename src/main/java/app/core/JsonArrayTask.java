/*
 * Callable that parses the rows of a JSONArray between start and end through TicketDao.parseRows,
 * so the slice can run on an executor. call returns parseRows' result only when its fixed code
 * reduces to case 495, and null otherwise.
 */
package app.core;

import java.util.concurrent.Callable;

import org.json.JSONArray;

public final class JsonArrayTask implements Callable {
    public final int start;
    public final int end;
    public final JSONArray array;

    public JsonArrayTask(int start, int end, JSONArray array) {
        this.start = start;
        this.end = end;
        this.array = array;
    }

    @Override
    public final Object call() throws Exception { return runCall(116783); }

    /**
     * Declares Exception so that parseRows failures reach the caller or the Future.
     */
    public Object dispatch(int branch_key, Object... _args) throws Exception { return runCall(branch_key,_args); }

    private Object runCall(int branch_key, Object... _args) throws Exception {
        switch (branch_key % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 495:
                return TicketDao.parseRows(start,end,array);
        }
        return null;
    }
}
