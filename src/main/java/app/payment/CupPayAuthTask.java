package app.payment;

import errors.ApiException;
import errors.MissingAmountException;
import errors.MissingOrderNoException;
import errors.RequestBuildException;
import errors.ResponseParseException;
import errors.ServerErrorException;

import com.brilazo.thpgtoolkit.parameter.object.CUPPayAuthInputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.CUPPayAuthOutputParamObject;
import com.brilazo.thpgtoolkit.transaction.packages.PackageRequest;
import com.brilazo.thpgtoolkit.transaction.packages.PackageResponse;
import com.brilazo.thpgtoolkit.transaction.parameter.ParameterRequestCUPPayAuth;
import com.brilazo.thpgtoolkit.transaction.text.TextRequest;
import com.brilazo.thpgtoolkit.transaction.text.TextResponseCUPPayAuth;
import com.google.gson.Gson;
import net.JsonHttpClient;

import java.util.HashMap;

/**
 * China UnionPay authorization request: same steps as the card authorization, with only order
 * number and amount required and the request posted to CUPAuthUrl.
 */
public final class CupPayAuthTask extends BaseTransactionTask<CUPPayAuthOutputParamObject> {

    public CUPPayAuthInputParamObject input;
    public MerchantConfig config;
    public ErrorHolder state;
    public Gson gson;

    public CupPayAuthTask(CUPPayAuthInputParamObject input, MerchantConfig config, ErrorHolder state) {
        this.input = input;
        this.config = config;
        this.state = state;
        this.gson = new Gson();
    }

    @Override
    public final CUPPayAuthOutputParamObject performRequest() {
        // 參數檢查
        CUPPayAuthOutputParamObject result = new CUPPayAuthOutputParamObject();
        // Store the error on state before throwing, because the base task returns null and drops
        // the exception.
        if (input.getOrderNo() == null || input.getOrderNo().isEmpty()) {
            state.error = new MissingOrderNoException();
            throw new MissingOrderNoException();
        }
        if (input.getAmount() == null || input.getAmount().isEmpty()) {
            state.error = new MissingAmountException();
            throw new MissingAmountException();
        }


        // 交易電文
        String packageRequest;
        try {
            ParameterRequestCUPPayAuth authParam =
                    new ParameterRequestCUPPayAuth(input, config);

            TextRequest textRequest = new TextRequest();
            textRequest.setContent(
                    config.getMerchantId(),
                    input.getSubMerId(),
                    config.getTerminalId(),
                    2, 1,
                    authParam);

            packageRequest = textRequest.genJson();
        }catch(Exception e){
            state.error = e;
            throw e;
        }
        System.out.println("交易電文: " + packageRequest);

        // 交易封包
        try {
            PackageRequest transactionPackage = new PackageRequest(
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

        // 交易傳送
        String packageResponse;
        try {
            // Only the "CUPAuthUrl" entry in apiUrls sets the destination; these getters' results
            // are unused.
            config.getIp();
            config.getPort();
            packageResponse = JsonHttpClient.postJson(config.values.get("CUPAuthUrl"), packageRequest);
        } catch (Exception e) {
            state.error = e;
            throw e;
        }
        System.out.println("回應封包: " + packageResponse);

        // 交易回應封包解析
        String textResponse;
        try {
            PackageResponse p =
                    gson.fromJson(packageResponse, PackageResponse.class);

            // init with both RSA keys must come before decryptCIPHER.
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
        System.out.println("回應電文" + textResponse);

        // 交易回應電文解析
        TextResponseCUPPayAuth core;
        try {
            // The text is trimmed so surrounding whitespace does not break JSON parsing.
            core = gson.fromJson(textResponse.trim(), TextResponseCUPPayAuth.class);
            core.setParamMap();
        } catch (Exception e) {
            state.error = e;
            throw e;
        }

        HashMap<String, String> resultMap = core.getParamMap();

        result.setRetCode(resultMap.get("retCode"));
        result.setHppUrl(resultMap.get("hppUrl"));
        result.setPriorErrorMsg(resultMap.get("priorErrorMsg"));

        // A numeric retCode below zero fails; a null, non-numeric, zero or positive code passes
        // through.
        if (JsonHttpClient.isInteger(result.getRetCode())
                && Integer.parseInt(result.getRetCode()) < 0) {

            state.error = new ServerErrorException(result.getRetCode(), result.getPriorErrorMsg());
            throw new ServerErrorException(result.getRetCode(), result.getPriorErrorMsg());
        }

        return result;
    }

}
