package com.velvenex.modify;

import com.velvenex.T_Express.VelvenexActionBarActivity;

// Confirm a changed itinerary. No screen starts it; the refund screens read its ParamsHolder.
public class ActivityModifyConfirm extends VelvenexActionBarActivity {

    // The go and back trips' dates, trains, stations and accommodation codes of a modify request.
    public static class ParamsHolder {
        public String depdateGo;
        public String depDateBackGO;
        public String trainNoGO;
        public String trainNoBackGO;
        public String modifyPNRParamsStationsGO;
        public String modifyPNRParamsStationsBACK;
        public String modifyPNRParamsStationsBackGO;
        public String modifyPNRParamsStationsBackBACK;
        public String modifyPNRParamsAcmdcodesGO;
        public String modifyPNRParamsAcmdcodesBackGO;
    }
}
