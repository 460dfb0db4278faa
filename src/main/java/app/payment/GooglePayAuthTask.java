/*
 * Sends one authorization request carrying wallet payment data and returns the reply fields. It
 * validates the input, builds the request text and an RSA-keyed package, posts it to the AuthUrl
 * address, decrypts the reply and copies its fields into the output object. Every failure is
 * stored in the shared ErrorHolder before it is thrown; ApiException passes through unchanged,
 * while other packaging and decryption failures become RequestBuildException or
 * ResponseParseException. After a non-negative retCode, a numeric tokenPay flag must be 0 or 1.
 */
package app.payment;

import errors.MissingAmountException;
import errors.MissingGooglePayDataException;
import errors.MissingOrderNoException;
import errors.RequestBuildException;
import errors.ResponseParseException;
import errors.ApiException;
import errors.ServerErrorException;
import errors.TokenPayMismatchException;

import com.brilazo.thpgtoolkit.parameter.object.GooglePayAuthInputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.GooglePayAuthOutputParamObject;
import com.brilazo.thpgtoolkit.transaction.packages.PackageRequest;
import com.brilazo.thpgtoolkit.transaction.packages.PackageResponse;
import com.brilazo.thpgtoolkit.transaction.parameter.ParameterRequestGooglePayAuth;
import com.brilazo.thpgtoolkit.transaction.text.TextRequest;
import com.brilazo.thpgtoolkit.transaction.text.TextResponseGooglePayAuth;
import com.google.gson.Gson;

import java.util.HashMap;

import net.JsonHttpClient;

public final class GooglePayAuthTask extends BaseTransactionTask {

    public Gson gson;
    public GooglePayAuthInputParamObject input;
    public MerchantConfig config;
    /**
     * Shared with the caller and written just before every throw in performRequest.
     */
    public ErrorHolder errorHolder;

    public GooglePayAuthTask(
            GooglePayAuthInputParamObject in,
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
        GooglePayAuthOutputParamObject mOutputObj = null;

        mOutputObj = new GooglePayAuthOutputParamObject();

        // check parameter validity
        if (input.getOrderNo() == null || input.getOrderNo().isEmpty()) {
            // Checks run in the order orderNo, amount, payment data; each failure stores one new
            // exception in the holder and throws another of the same type.
            errorHolder.error = new MissingOrderNoException();
            throw new MissingOrderNoException();
        }
        if (input.getAmount() == null || input.getAmount().isEmpty()) {
            errorHolder.error = new MissingAmountException();
            throw new MissingAmountException();
        }
        if (input.getGooglePayPaymentData() == null || input.getGooglePayPaymentData().isEmpty()) {
            errorHolder.error = new MissingGooglePayDataException();
            throw new MissingGooglePayDataException();
        }

        // generate text
        String text = null;
        try {
            // Unlike the text header, the parameter object is built from both the input and the
            // merchant config.
            ParameterRequestGooglePayAuth param = new ParameterRequestGooglePayAuth(input, config);
            TextRequest txtJson = new TextRequest();
            // No sub-merchant ID is sent (empty string), and the fourth and fifth arguments are
            // fixed at 1 rather than taken from the input.
            txtJson.setContent(
                    config.getMerchantId(),
                    "",
                    config.getTerminalId(),
                    1,
                    1,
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
            // The package wraps the request text with the gateway and merchant RSA keys and the
            // merchant ID.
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
            // The target URL is read straight from the config map key AuthUrl.
            response = JsonHttpClient.postJson(config.values.get("AuthUrl"), pkg);
        } catch (Exception e) {
            errorHolder.error = e;
            throw e;
        }
        System.out.println("回應封包: " + response);

        // parse response
        String plaintext = null;
        // The reply is decoded as a package, keyed with the same two RSA keys and decrypted, and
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

        System.out.println("回應電文： " + plaintext);

        // get result parameters from plaintext
        TextResponseGooglePayAuth result = null;
        try {
            // Trimmed plaintext is parsed as JSON, and setParamMap is called before the map is
            // read below.
            result = gson.fromJson(plaintext.trim(), TextResponseGooglePayAuth.class);
            result.setParamMap();
        } catch (Exception e) {
            errorHolder.error = e;
            throw e;
        }

        HashMap<String, String> map = result.getParamMap();
        // transType and the sub-merchant ID come from the response object itself, the rest from
        // its parameter map; a key absent from the map leaves that field null.
        mOutputObj.setTransType(Integer.toString(result.getTransType()));
        mOutputObj.setSmid(result.getSubmerchantId());

        mOutputObj.setRetCode(map.get("retCode"));

        mOutputObj.setPriorErrorMsg(map.get("priorErrorMsg"));
        mOutputObj.setHppUrl(map.get("hppUrl"));
        mOutputObj.setPNR(map.get("pnr"));
        mOutputObj.setDtrainID(map.get("dtrainID"));
        mOutputObj.setOrderNo(map.get("orderNo"));
        mOutputObj.setRetJSON(map.get("ret_json"));
        mOutputObj.setTokenPay(map.get("tokenPay"));

        // The retCode check runs before the tokenPay check, so a server error such as retCode "-4"
        // is thrown even when tokenPay is also out of range.
        if (JsonHttpClient.isInteger(mOutputObj.getRetCode()) && Integer.parseInt(mOutputObj.getRetCode()) < 0) {
            errorHolder.error = new ServerErrorException(
                    mOutputObj.getRetCode(),
                    mOutputObj.getPriorErrorMsg()
            );
            throw new ServerErrorException(
                    mOutputObj.getRetCode(),
                    mOutputObj.getPriorErrorMsg()
            );
        }

        // A numeric tokenPay other than 0 or 1, for example "2", throws TokenPayMismatchException;
        // "0", "1" or a non-numeric value passes.
        if (JsonHttpClient.isInteger(mOutputObj.getTokenPay())) {
            if (
                    Integer.parseInt(mOutputObj.getTokenPay()) != 0
                            && Integer.parseInt(mOutputObj.getTokenPay()) != 1
            ) {
                System.out.println("TokenPay flag not match： " + mOutputObj.getTokenPay());
                errorHolder.error = new TokenPayMismatchException();
                throw new TokenPayMismatchException();
            }
        }

        return mOutputObj;
    }
}
