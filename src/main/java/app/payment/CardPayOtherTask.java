package app.payment;

import errors.MissingTransAmtException;
import errors.MissingTransTypeException;
import errors.MissingOrderNoException;
import errors.ApiException;
import errors.RequestBuildException;
import errors.ResponseParseException;
import errors.ServerErrorException;

import com.brilazo.thpgtoolkit.parameter.object.CARDPayOtherInputParamObject;
import com.brilazo.thpgtoolkit.parameter.object.CARDPayOtherOutputParamObject;
import com.brilazo.thpgtoolkit.transaction.packages.PackageRequest;
import com.brilazo.thpgtoolkit.transaction.packages.PackageResponse;
import com.brilazo.thpgtoolkit.transaction.parameter.ParameterRequestCARDPayOther;
import com.brilazo.thpgtoolkit.transaction.text.TextRequest;
import com.brilazo.thpgtoolkit.transaction.text.TextResponseCARDPayOther;
import com.google.gson.Gson;
import net.JsonHttpClient;

import java.util.HashMap;

/**
 * Handles the follow-up card transaction types chosen by transType, posting to the OtherUrl
 * endpoint and mapping the response fields for the type returned.
 */
public final class CardPayOtherTask extends BaseTransactionTask<CARDPayOtherOutputParamObject> {

    public CARDPayOtherInputParamObject input;
    public MerchantConfig config;
    public ErrorHolder state;
    public Gson gson;

    public CardPayOtherTask(CARDPayOtherInputParamObject input, MerchantConfig config, ErrorHolder state) {
        this.input = input;
        this.config = config;
        this.state = state;
        this.gson = new Gson();
    }

    @Override
    public final CARDPayOtherOutputParamObject performRequest() {
        // 參數檢查
        CARDPayOtherOutputParamObject result = new CARDPayOtherOutputParamObject();
        // 交易類別為null或空
        if (input.getTransType() == null || input.getTransType().isEmpty()) {
            // Error is stored on state before throwing, since the base task turns the exception
            // into a null result.
            state.error = new MissingTransTypeException();
            throw new MissingTransTypeException();
        }
        // 訂單號碼為null或空
        if (input.getOrderNo() == null || input.getOrderNo().isEmpty()) {
            state.error = new MissingOrderNoException();
            throw new MissingOrderNoException();
        }
        // 交易金額為null或空
        if ((input.getTransType().equals(Integer.toString(3))
                || input.getTransType().equals(Integer.toString(4))
                || input.getTransType().equals(Integer.toString(5))
                || input.getTransType().equals(Integer.toString(6)))
                &&
                (input.getTransAmt() == null || input.getTransAmt().isEmpty())) {
            state.error = new MissingTransAmtException();
            throw new MissingTransAmtException();
        }


        // 1. 交易電文
        String packageRequest;
        try {
            ParameterRequestCARDPayOther otherParam =
                    new ParameterRequestCARDPayOther(input, config);

            TextRequest textRequest = new TextRequest();
            textRequest.setContent(
                    config.getMerchantId(),
                    input.getSubMerId(),
                    config.getTerminalId(),
                    1,
                    Integer.valueOf(input.getTransType()),
                    otherParam);

            packageRequest = textRequest.genJson();
        } catch (Exception e) {
            state.error = e;
            throw e;
        }
        System.out.println("交易電文: " + packageRequest);

        // 2. 交易封包
        try {
            PackageRequest transactionPackage =
                    new PackageRequest(
                            config.getPgRsaKey(),
                            config.getMerRsaKey(),
                            packageRequest,
                            config.getMerchantId());

            packageRequest = transactionPackage.genJson();
        }
        catch (ApiException e) {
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
            // Return values are ignored; only the URL stored under "OtherUrl" decides where the
            // request is sent.
            config.getIp();
            config.getPort();
            packageResponse = JsonHttpClient.postJson(config.values.get("OtherUrl"), packageRequest);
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

            // Both RSA keys must be set with init before decryptCIPHER can decrypt the response
            // content.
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
        System.out.println("回應電文"+textResponse);

        // 5. 解析回應電文
        TextResponseCARDPayOther core;
        try {
            // Whitespace around the decrypted text is trimmed before Gson parses it.
            core = gson.fromJson(textResponse.trim(), TextResponseCARDPayOther.class);
            core.setParamMap();
        } catch (Exception e) {
            state.error = e;
            throw e;
        }

        HashMap<String, String> resultMap = core.getParamMap();

        // Switches on the transType in the response, not the request; unknown types fill only
        // retCode, and priorErrorMsg is set afterwards for all types.
        switch (core.getTransType()) {
            case 4:
            case 6:
            case 8:
                // 回應參數
                result.setRetCode(resultMap.get("retCode"));
                result.setOrderStatus(resultMap.get("orderStatus"));
                result.setAuthType(resultMap.get("authType"));
                result.setCurrency(resultMap.get("currency"));
                result.setPurchaseDate(resultMap.get("purchaseDate"));
                result.setTransAmt(resultMap.get("transAmt"));
                result.setAuthIdResp(resultMap.get("authIdResp"));
                result.setRrn(resultMap.get("rrn"));
                result.setSettleAmt(resultMap.get("settleAmt"));
                result.setSettleSeq(resultMap.get("settleSeq"));
                result.setSettleDate(resultMap.get("settleDate"));
                result.setRefundTransAmt(resultMap.get("refundTransAmt"));
                result.setRefundRRN(resultMap.get("refundRRN"));
                result.setRefundAuthIdResp(resultMap.get("refundAuthIdResp"));
                result.setRefundDate(resultMap.get("refundDate"));
                result.setRedeemOrderNo(resultMap.get("redeemOrderNo"));
                result.setRedeemPoint(resultMap.get("redeemPoint"));
                result.setRedeemAmt(resultMap.get("redeemAmt"));
                result.setPostRedeemAmt(resultMap.get("postRedeemAmt"));
                result.setPostRedeemPoint(resultMap.get("postRedeemPoint"));
                result.setInstallOrderNo(resultMap.get("installOrderNo"));
                result.setInstallPeriod(resultMap.get("installPeriod"));
                result.setInstallDownPay(resultMap.get("installDownPay"));
                result.setInstallPay(resultMap.get("installPay"));
                result.setInstallDownPayFee(resultMap.get("installDownPayFee"));
                break;
            case 3:
            case 5:
                result.setRetCode(resultMap.get("retCode"));
                result.setOrderStatus(resultMap.get("orderStatus"));
                result.setAuthType(resultMap.get("authType"));
                result.setCurrency(resultMap.get("currency"));
                result.setPurchaseDate(resultMap.get("purchaseDate"));
                result.setTransAmt(resultMap.get("transAmt"));
                result.setAuthIdResp(resultMap.get("authIdResp"));
                result.setRrn(resultMap.get("rrn"));
                result.setSettleAmt(resultMap.get("settleAmt"));
                result.setSettleSeq(resultMap.get("settleSeq"));
                result.setSettleDate(resultMap.get("settleDate"));
                result.setRefundTransAmt(resultMap.get("refundTransAmt"));
                result.setRefundRRN(resultMap.get("refundRRN"));
                result.setRefundAuthIdResp(resultMap.get("refundAuthIdResp"));
                result.setRefundDate(resultMap.get("refundDate"));
                result.setRedeemOrderNo(resultMap.get("redeemOrderNo"));
                result.setRedeemPoint(resultMap.get("redeemPoint"));
                result.setRedeemAmt(resultMap.get("redeemAmt"));
                result.setPostRedeemAmt(resultMap.get("postRedeemAmt"));
                result.setPostRedeemPoint(resultMap.get("postRedeemPoint"));
                result.setInstallOrderNo(resultMap.get("installOrderNo"));
                result.setInstallPeriod(resultMap.get("installPeriod"));
                result.setInstallDownPay(resultMap.get("installDownPay"));
                result.setInstallPay(resultMap.get("installPay"));
                result.setInstallDownPayFee(resultMap.get("installDownPayFee"));
                break;
            case 7:
                // 回應參數
                result.setRetCode(resultMap.get("retCode"));
                result.setOrderStatus(resultMap.get("orderStatus"));
                result.setAuthType(resultMap.get("authType"));
                result.setCurrency(resultMap.get("currency"));
                result.setPurchaseDate(resultMap.get("purchaseDate"));
                result.setTransAmt(resultMap.get("transAmt"));
                result.setAuthIdResp(resultMap.get("authIdResp"));
                result.setRrn(resultMap.get("rrn"));
                result.setSettleAmt(resultMap.get("settleAmt"));
                result.setSettleSeq(resultMap.get("settleSeq"));
                result.setSettleDate(resultMap.get("settleDate"));
                result.setRefundTransAmt(resultMap.get("refundTransAmt"));
                result.setRefundRRN(resultMap.get("refundRRN"));
                result.setRefundAuthIdResp(resultMap.get("refundAuthIdResp"));
                result.setRefundDate(resultMap.get("refundDate"));
                result.setRedeemOrderNo(resultMap.get("redeemOrderNo"));
                result.setRedeemPoint(resultMap.get("redeemPoint"));
                result.setRedeemAmt(resultMap.get("redeemAmt"));
                result.setPostRedeemAmt(resultMap.get("postRedeemAmt"));
                result.setPostRedeemPoint(resultMap.get("postRedeemPoint"));
                result.setInstallOrderNo(resultMap.get("installOrderNo"));
                result.setInstallPeriod(resultMap.get("installPeriod"));
                result.setInstallDownPay(resultMap.get("installDownPay"));
                result.setInstallPay(resultMap.get("installPay"));
                result.setInstallDownPayFee(resultMap.get("installDownPayFee"));
                break;
            default:
                result.setRetCode(resultMap.get("retCode"));
                break;
        }
        // priorErrorMsg is set after the switch, so every transType gets it.
        result.setPriorErrorMsg(resultMap.get("priorErrorMsg"));

        // Only an integer retCode below zero raises ServerErrorException; an empty or non-numeric
        // code returns the result.
        if (JsonHttpClient.isInteger(result.getRetCode())
                && Integer.parseInt(result.getRetCode()) < 0) {

            state.error = new ServerErrorException(result.getRetCode(), result.getPriorErrorMsg());
            throw new ServerErrorException(result.getRetCode(), result.getPriorErrorMsg());
        }

        return result;
    }


}
