/*
 * Holds the business error fields msg, funcCode and reasonCode that Gson fills from an error body.
 * It exposes them through the BusinessErrorResponse overrides, where isError decides by reasonCode
 * alone and both message accessors return msg.
 */
package hu.priroto.mobilsoft.nmfr.repository;

import com.google.gson.annotations.SerializedName;

import dormetia.icell.hu.livedatacalladapter.BusinessErrorResponse;

/**
 * Represents the business errors returned by the API
 * (e.g. invalid login info)
 * */
public class NMFRBusinessErrorResponse extends BusinessErrorResponse {

    @SerializedName("msg")
    private String msg;
    @SerializedName("funcCode")
    private String funcCode;
    @SerializedName("reasonCode")
    private String reasonCode;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setFuncCode(String funcCode) {
        this.funcCode = funcCode;
    }

    public String getFuncCode() {
        return funcCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    @Override
    public boolean isError() {
        // A body counts as an error only when reasonCode is present, so one that carries just msg
        // or funcCode yields false.
        return reasonCode != null;
    }

    @Override
    public String getMessage() {
        // getMessage and getLocalizedMessage both return msg unchanged, so NetworkCallbackImpl
        // passes the same text twice into its NetworkException.
        return getMsg();
    }

    @Override
    public String getLocalizedMessage() {
        return getMsg();
    }

    @Override
    public String toString() {
        return "BusinessErrorResponse{" +
                "msg = '" + msg + '\'' +
                ",funcCode = '" + funcCode + '\'' +
                ",reasonCode = '" + reasonCode + '\'' +
                "}";
    }
}
