/*
 * Sends one CUP transaction of the type named in the input and returns the reply fields. It
 * validates the input, builds the request text and an RSA-keyed package, posts it as JSON to the
 * CUPOtherUrl address, decrypts the reply and copies fields from its parameter map into the output
 * object. Each failure is first stored in the shared ErrorHolder and then thrown, so a caller can
 * read the last error from the holder after catching. ApiException passes through unchanged, while
 * other packaging and decryption failures are replaced by RequestBuildException or
 * ResponseParseException.
 */
package app.payment;

import errors.ApiException;
import errors.MissingOrderNoException;
import errors.MissingTransAmtException;
import errors.MissingTransTypeException;
import errors.RequestBuildException;
import errors.ResponseParseException;
import errors.ServerErrorException;

import com.brilazo.thpgtoolkit.parameter.object.CUPPayOtherInputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.CUPPayOtherOutputParamObject;
import com.brilazo.thpgtoolkit.transaction.packages.PackageRequest;
import com.brilazo.thpgtoolkit.transaction.packages.PackageResponse;
import com.brilazo.thpgtoolkit.transaction.parameter.ParameterRequestCUPPayOther;
import com.brilazo.thpgtoolkit.transaction.text.TextRequest;
import com.brilazo.thpgtoolkit.transaction.text.TextResponseCUPPayOther;
import com.google.gson.Gson;

import java.util.HashMap;

import net.JsonHttpClient;

public final class CupPayOtherTask extends BaseTransactionTask {

    public Gson gson;
    public CUPPayOtherInputParamObject input;
    /**
     * Shared with the caller and written just before every throw in performRequest.
     */
    public ErrorHolder errorHolder;
    public MerchantConfig config;

    public CupPayOtherTask(
            CUPPayOtherInputParamObject in,
            MerchantConfig cfg,
            ErrorHolder err
    ) {
        super();
        this.input = in;
        this.config = cfg;
        this.errorHolder = err;
        this.gson = new Gson();
    }



    @Override
    public Object performRequest() {
        CUPPayOtherOutputParamObject mOutputObj = null;

        mOutputObj = new CUPPayOtherOutputParamObject();

        // check parameter validity
        if (input.getTransType() == null || input.getTransType().isEmpty()) {
            // Validation order is transType, then orderNo, then transAmt; each failure stores one
            // new exception in the holder and throws another of the same type.
            errorHolder.error = new MissingTransTypeException();
            throw new MissingTransTypeException();
        }
        if (input.getOrderNo() == null || input.getOrderNo().isEmpty()) {
            errorHolder.error = new MissingOrderNoException();
            throw new MissingOrderNoException();
        }
        // Only transType "3" or "5" requires transAmt; other types go on without it.
        if (
                input.getTransType().equals(Integer.toString(3))
                        || input.getTransType().equals(Integer.toString(5))
        ) {
            if (input.getTransAmt() == null || input.getTransAmt().isEmpty()) {
                errorHolder.error = new MissingTransAmtException();
                throw new MissingTransAmtException();
            }
        }

        // generate text
        String text = null;
        try {
            ParameterRequestCUPPayOther param = new ParameterRequestCUPPayOther(input);
            TextRequest txtJson = new TextRequest();
            // The transType string is parsed with Integer.valueOf here, so a non-numeric value
            // such as "A" fails with NumberFormatException, which the catch records and rethrows.
            txtJson.setContent(
                    config.getMerchantId(),
                    input.getSubMerId(),
                    config.getTerminalId(),
                    2,
                    Integer.valueOf(this.input.getTransType()),
                    param
            );
            text = txtJson.genJson();
        } catch (Exception e) {
            errorHolder.error = e;
            throw e;
        }

        System.out.println("交易電文: " + text);

        // generate package
        String pkg = null;
        try {
            // The package wraps the request text just produced with the gateway and merchant RSA
            // keys and the merchant ID.
            pkg = new PackageRequest(
                    config.getPgRsaKey(),
                    config.getMerRsaKey(),
                    text,
                    config.getMerchantId()
            ).genJson();
        } catch (ApiException e) {
            errorHolder.error = e;
            throw e;
        } catch (Exception e) {
            errorHolder.error = new RequestBuildException();
            throw new RequestBuildException();
        }

        System.out.println("交易封包: " + pkg);

        // send
        String response = null;
        try {
            config.getIp();
            config.getPort();
            // The URL comes straight from the config map key CUPOtherUrl; with default config it
            // is an empty string.
            response = JsonHttpClient.postJson(config.values.get("CUPOtherUrl"), pkg);
        } catch (Exception e) {
            errorHolder.error = e;
            throw e;
        }
        System.out.println("回應封包: " + response);
        // parse response
        String plaintext = null;
        // The reply is decoded as a package, keyed with the same two RSA keys and decrypted before
        // its content bytes are read as UTF-8.
        try {
            // parse json to obj, and decrypt & verify Cipher text
            PackageResponse rsp = gson.fromJson(response, PackageResponse.class);
            rsp.init(config.getPgRsaKey(), config.getMerRsaKey());
            rsp.decryptCIPHER();
            plaintext = new String(rsp.getContent(), "UTF8");
        } catch (ApiException e) {
            errorHolder.error = e;
            throw e;
        } catch (Exception e) {
            errorHolder.error = new ResponseParseException();
            throw new ResponseParseException();
        }

        System.out.println("回應電文" + plaintext);

        // get result parameters from plaintext
        TextResponseCUPPayOther result = null;
        try {
            // Surrounding whitespace is trimmed before the JSON parse, and setParamMap is called
            // before the map is read below.
            result = gson.fromJson(plaintext.trim(), TextResponseCUPPayOther.class);
            result.setParamMap();
        } catch (Exception e) {
            errorHolder.error = e;
            throw e;
        }

        HashMap<String, String> map = result.getParamMap();

        // The branch follows the transType in the response, not the input; only type 7 also copies
        // orderStatus, transAmt and refundAmt, and every other type, listed or not, copies just
        // retCode.
        switch (result.getTransType()) {
            case 4:
            case 8:
                mOutputObj.setRetCode(map.get("retCode"));
                break;

            case 3:
            case 5:
                mOutputObj.setRetCode(map.get("retCode"));
                break;

            case 7:
                mOutputObj.setRetCode(map.get("retCode"));
                mOutputObj.setOrderStatus(map.get("orderStatus"));
                mOutputObj.setTransAmt(map.get("transAmt"));

                mOutputObj.setRefundAmt(map.get("refundAmt"));
                break;

            default:

                mOutputObj.setRetCode(map.get("retCode"));
                break;
        }

        // priorErrorMsg is copied for every type so it can travel with a server error below.
        mOutputObj.setPriorErrorMsg(map.get("priorErrorMsg"));

        // A numeric negative retCode becomes a ServerErrorException carrying the server's
        // priorErrorMsg; for example "-12" throws, while "0" returns the filled output.
        if (JsonHttpClient.isInteger(mOutputObj.getRetCode())) {
            if (Integer.parseInt(mOutputObj.getRetCode()) < 0) {

                errorHolder.error = new ServerErrorException(
                        mOutputObj.getRetCode(),
                        mOutputObj.getPriorErrorMsg()
                );
                throw new ServerErrorException(
                        mOutputObj.getRetCode(),
                        mOutputObj.getPriorErrorMsg()
                );
            }
        }
        return  mOutputObj;
    }
}
