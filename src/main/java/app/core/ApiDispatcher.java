/*
 * Routes calls by an integer selector: doAPIFail sends its API name and error text with a fixed
 * selector, and routeCall forwards them to TicketSyncService.handleCallback only when the
 * selector's remainder matches its single case.
 */
package app.core;

public final class ApiDispatcher implements Dispatcher {
  public Object dispatch(int i, Object... args) {
    return routeCall(i, args);
  }

  public final void doAPIFail(String api, String error) {
    routeCall(147485, api, error);
  }

  private Object routeCall(int selector, Object... args) {
    // The divisor is computed from RandomSource3.nextInt3() on each call, and any remainder other
    // than 861 returns null without doing anything.
    switch(selector % (0x78286289 ^ RandomSource3.nextInt3()))
    {
      case 861:
        TicketSyncService.handleCallback(455066, (String)args[0], (String)args[1]);
        return null;
      default:
        return null;
    }
  }
}
