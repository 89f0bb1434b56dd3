/*
 * Carries an error reported over the network as four strings: function code, reason code, message
 * and stack trace. It is a plain data holder, not a Throwable, so it is read and passed on rather
 * than thrown.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest;

public class NetworkException {
    private String funcCode;
    private String reasonCode;
    private String msg;
    private String stackTrace;

    public NetworkException() {
    }

    public NetworkException(String funcCode, String reasonCode, String msg, String stackTrace) {
        this.funcCode = funcCode;
        this.reasonCode = reasonCode;
        this.msg = msg;
        this.stackTrace = stackTrace;
    }

    public String getFuncCode() {
        return funcCode;
    }

    public void setFuncCode(String funcCode) {
        this.funcCode = funcCode;
    }

    /**
     * Exposed as message but stored in the field msg, so a field-based serializer would use the
     * key msg.
     */
    public String getMessage() {
        return msg;
    }

    public void setMessage(String msg) {
        this.msg = msg;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }
}
