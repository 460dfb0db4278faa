package app.payment;

import errors.ApiException;
import errors.MissingAmountException;
import errors.MissingCityException;
import errors.MissingEndDateException;
import errors.MissingExpDateException;
import errors.MissingOrderNoException;
import errors.MissingStartDateException;
import errors.RequestBuildException;
import errors.ResponseParseException;
import errors.ServerErrorException;

import com.brilazo.thpgtoolkit.parameter.object.CARDPayAuthInputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.CARDPayAuthOutputParamObject;
import com.brilazo.thpgtoolkit.transaction.packages.PackageRequest;
import com.brilazo.thpgtoolkit.transaction.packages.PackageResponse;
import com.brilazo.thpgtoolkit.transaction.parameter.ParameterRequestCARDPayAuth;
import com.brilazo.thpgtoolkit.transaction.text.TextRequest;
import com.brilazo.thpgtoolkit.transaction.text.TextResponseCARDPayAuth;
import com.google.gson.Gson;
import net.JsonHttpClient;

import java.util.HashMap;

/**
 * Card authorization request: validates input, builds and wraps the request text, posts it to the
 * AuthUrl endpoint, decrypts the reply and maps retCode, hppUrl and priorErrorMsg.
 */
public final class CardPayAuthTask extends BaseTransactionTask<CARDPayAuthOutputParamObject> {

    public CARDPayAuthInputParamObject input;
    public MerchantConfig config;
    public ErrorHolder state;
    public Gson gson;

    public CardPayAuthTask(CARDPayAuthInputParamObject input, MerchantConfig config, ErrorHolder state) {
        this.input = input;
        this.config = config;
        this.state = state;
        this.gson = new Gson();
    }

    @Override
    public final CARDPayAuthOutputParamObject performRequest() {
        // 參數檢查
        CARDPayAuthOutputParamObject result = new CARDPayAuthOutputParamObject();
        // Each failed check records the error on state before throwing, because the base task
        // discards the thrown exception and returns null.
        if (input.getOrderNo() == null || input.getOrderNo().isEmpty()) {
            state.error = new MissingOrderNoException();
            throw new MissingOrderNoException();
        }
        if (input.getAmount() == null || input.getAmount().isEmpty()) {
            state.error = new MissingAmountException();
            throw new MissingAmountException();
        }
        // Expiry date is required only when a card number is supplied; an empty card number skips
        // this check.
        if (input.getCardNo() != null && !input.getCardNo().isEmpty()) {
            if (input.getExpDate() == null || input.getExpDate().isEmpty()) {
                state.error = new MissingExpDateException();
                throw new MissingExpDateException();
            }
        }
        // City, start date and end date are all-or-nothing: if any one is non-empty, all three
        // must be present, checked in that order.
        if ((input.getCity() != null && !input.getCity().isEmpty())
                || (input.getStartDate() != null && !input.getStartDate().isEmpty())
                || (input.getEndDate() != null && !input.getEndDate().isEmpty())) {

            if (input.getCity() == null || input.getCity().isEmpty()) {
                state.error = new MissingCityException();
                throw new MissingCityException();
            }
            if (input.getStartDate() == null || input.getStartDate().isEmpty()) {
                state.error = new MissingStartDateException();
                throw new MissingStartDateException();
            }
            if (input.getEndDate() == null || input.getEndDate().isEmpty()) {
                state.error = new MissingEndDateException();
                throw new MissingEndDateException();
            }
        }

        // 1. 交易電文
        String packageRequest;
        try {
            ParameterRequestCARDPayAuth authParam =
                    new ParameterRequestCARDPayAuth(input, config);

            TextRequest textRequest = new TextRequest();
            textRequest.setContent(
                    config.getMerchantId(),
                    input.getSubMerId(),
                    config.getTerminalId(),
                    1, 1,
                    authParam);

            packageRequest = textRequest.genJson();
        } catch (Exception e) {
            state.error = e;
            // Errors from building the request text are rethrown as they are, not wrapped.
            throw e;
        }

        // 2. 交易封包
        try {
            PackageRequest transactionPackage =
                    new PackageRequest(
                            config.getPgRsaKey(),
                            config.getMerRsaKey(),
                            packageRequest,
                            config.getMerchantId());

            packageRequest = transactionPackage.genJson();
        } catch (ApiException e) {
            state.error = e;
            throw e;
        } catch (Exception e) {
            state.error = new RequestBuildException();
            throw new RequestBuildException();
        }
        System.out.println("交易封包: " + packageRequest);

        // 3. 交易傳送與接收
        String packageResponse;
        try {
            // These two getters are called and their results discarded; the request goes only to
            // the URL stored under "AuthUrl".
            config.getIp();
            config.getPort();
            packageResponse = JsonHttpClient.postJson(config.values.get("AuthUrl"), packageRequest);
        } catch (Exception e) {
            state.error = e;
            throw e;
        }
        System.out.println("回應封包: " + packageResponse);

        // 4. 解析回應封包，並解密回應電文
        String textResponse;
        try {
            PackageResponse p =
                    gson.fromJson(packageResponse, PackageResponse.class);

            // The package must be initialized with both RSA keys before decryptCIPHER, or
            // getContent has nothing decrypted to return.
            p.init(config.getPgRsaKey(), config.getMerRsaKey());
            p.decryptCIPHER();

            textResponse = new String(p.getContent(), "UTF8");
        } catch (ApiException e) {
            state.error = e;
            throw e;
        } catch (Exception e) {
            state.error = new ResponseParseException();
            throw new ResponseParseException();
        }
        System.out.println("回應電文： "+textResponse);

        // 5. 解析回應電文
        TextResponseCARDPayAuth core;
        try {
            // Trimmed before parsing so surrounding whitespace in the decrypted text does not
            // reach Gson.
            core = gson.fromJson(textResponse.trim(), TextResponseCARDPayAuth.class);
            core.setParamMap();
        } catch (Exception e) {
            state.error = e;
            throw e;
        }

        HashMap<String, String> resultMap = core.getParamMap();

        result.setRetCode(resultMap.get("retCode"));
        result.setHppUrl(resultMap.get("hppUrl"));
        result.setPriorErrorMsg(resultMap.get("priorErrorMsg"));

        // Only a numeric, negative retCode counts as a server failure; a null, non-numeric, zero
        // or positive code returns the result.
        if (JsonHttpClient.isInteger(result.getRetCode())
                && Integer.parseInt(result.getRetCode()) < 0) {

            state.error = new ServerErrorException(result.getRetCode(), result.getPriorErrorMsg());
            throw new ServerErrorException(result.getRetCode(), result.getPriorErrorMsg());
        }

        return result;
    }


}
