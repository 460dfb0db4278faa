/*
 * Holds merchant settings as a string map whose 18 recognised names are listed in keys. The
 * constructor seeds each name with an empty string, so getters return "" rather than null until a
 * caller fills values. validate decides whether the settings are complete, and the getters read
 * single entries by fixed name.
 */
package app.payment;

import errors.MissingConfigValueException;
import errors.MissingMerRsaKeyException;
import errors.MissingPgRsaKeyException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class MerchantConfig {

    public HashMap<String, String> values;
    /**
     * Fixed list of setting names that loadDefaults seeds and validate checks.
     */
    public ArrayList<String> keys;

    public MerchantConfig() {
        values = new HashMap<String, String>();
        keys = new ArrayList<String>(Arrays.asList(
                "IP",
                "Port",
                "PgRsaKey",
                "AuthUrl",
                "OtherUrl",
                "CUPAuthUrl",
                "CUPOtherUrl",
                "MerchantID",
                "TerminalID",
                "MerRsaKey",
                "CaptureFlag",
                "ResultFlag",
                "Currency",
                "OrderDesc",
                "PostBackURL",
                "ResultURL",
                "CUPPostBackURL",
                "CUPResultURL"
        ));
        loadDefaults();
    }

    public void validate()  {
        // An empty IP ends validation early with no error, so a config still at its defaults
        // passes untouched.
        if (this.getIp() == "" || this.getIp().length() == 0) {
            return;
        }
        // The two RSA keys are checked first so each gets its own exception type.
        if (this.getPgRsaKey() == "" || this.getPgRsaKey().length() == 0) {
            throw new MissingPgRsaKeyException();
        }
        if (this.getMerRsaKey() == "" || this.getMerRsaKey().length() == 0) {
            throw new MissingMerRsaKeyException();
        }
        // With IP set, every listed key must be non-empty; for example a filled IP with an empty
        // Currency throws MissingConfigValueException.
        for (String k : keys) {
            if (this.values.get(k) == "" || this.values.get(k).length() == 0) {
                throw new MissingConfigValueException();
            }
        }
    }


    public String getIp() {
        return this.values.get("IP");
    }


    public String getCupPostBackUrl() {
        return this.values.get("CUPPostBackURL");
    }

    public String getCupResultUrl() {
        return this.values.get("CUPResultURL");
    }

    public String getCaptureFlag() {
        return this.values.get("CaptureFlag");
    }

    public String getCurrency() {
        return this.values.get("Currency");
    }

    public String getMerchantId() {
        return this.values.get("MerchantID");
    }

    public String getOrderDesc() {
        return this.values.get("OrderDesc");
    }

    public String getPostBackUrl() {
        return this.values.get("PostBackURL");
    }
    
    public String getMerRsaKey() {
        return this.values.get("MerRsaKey");
    }


    public String getResultFlag() {
        return this.values.get("ResultFlag");
    }

    public String getResultUrl() {
        return this.values.get("ResultURL");
    }


    public String getTerminalId() {
        return this.values.get("TerminalID");
    }

    public String getPort() {
        return this.values.get("Port");
    }

    public String getPgRsaKey() {
        return this.values.get("PgRsaKey");
    }

    /**
     * Resets every listed key to an empty string, overwriting any value already set; keys outside
     * the list are left as they are.
     */
    public void loadDefaults() {
        for (String k: keys) {
            this.values.put(k, "");
        }
    }


}
