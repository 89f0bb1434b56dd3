/*
 * Gson-mapped context block of a document response: request id, root id, session, user, timestamp,
 * accept duration and original request. Only requestId is typed as String; the other six are
 * Object, so Gson fills them with whatever JSON type arrives and callers must check the runtime
 * type before use.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.document;

import com.google.gson.annotations.SerializedName;

public class DocumentResponseContext {

    /**
     * As an Object field under Gson's default mapping, a JSON number here becomes a Double and a
     * nested object becomes a map.
     */
    @SerializedName("acceptDuration")
    private Object acceptDuration;

    @SerializedName("originalRequest")
    private Object originalRequest;

    @SerializedName("requestId")
    private String requestId;

    @SerializedName("requestRootId")
    private Object requestRootId;

    @SerializedName("sessionId")
    private Object sessionId;

    /**
     * Also untyped, so a numeric value comes back as a Double and any conversion to a time is left
     * to the caller.
     */
    @SerializedName("timestamp")
    private Object timestamp;

    @SerializedName("user")
    private Object user;

    public Object getOriginalRequest() {
        return originalRequest;
    }

    public void setOriginalRequest(Object originalRequest) {
        this.originalRequest = originalRequest;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public Object getRequestRootId() {
        return requestRootId;
    }

    public void setRequestRootId(Object requestRootId) {
        this.requestRootId = requestRootId;
    }

    public Object getAcceptDuration() {
        return acceptDuration;
    }

    public void setAcceptDuration(Object acceptDuration) {
        this.acceptDuration = acceptDuration;
    }

    public Object getSessionId() {
        return sessionId;
    }

    public void setSessionId(Object sessionId) {
        this.sessionId = sessionId;
    }

    public Object getUser() {
        return user;
    }

    public void setUser(Object user) {
        this.user = user;
    }

    public Object getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Object timestamp) {
        this.timestamp = timestamp;
    }
}
