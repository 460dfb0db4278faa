/*
 * Connects an ApiCallback response to TicketSyncService. doAPIBackThing passes a fixed code and
 * the JSON to runBackThing. When that code reduces to case 860, runBackThing passes the owner
 * service, tag, token and JSON to TicketSyncService.handleCallback. Any other remainder does
 * nothing and yields null.
 */
package app.core;

import org.json.JSONObject;

public final class ApiCallback3 implements ApiCallback {
    public final TicketSyncService owner;
    public final String tag;
    public final String token;
    public ApiCallback3(TicketSyncService svc, String tag, String token) {
        this.owner = svc;
        this.tag = tag;
        this.token = token;
    }

    public Object dispatch(int op,Object... args){return runBackThing(op,args);}
    @Override
    public final void doAPIBackThing(JSONObject json) { runBackThing(496348,json); }

    // The operation code is resolved modulo a runtime key.
    private Object runBackThing(int branch_key, Object... _args) {
        switch (branch_key % (0x78286289 ^ RandomSource3.nextInt3())) {
            case 860:
                {
                    // Only the first vararg is read, and it must be a JSONObject or the cast
                    // throws.
                    JSONObject json = (JSONObject) _args[0];
                    TicketSyncService.handleCallback(27,owner,tag,token,json);
                }
                break;
        }
        return null;
    }
}
