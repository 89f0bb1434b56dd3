/*
 * Holds a request id and a front-end return address for paying with an ad hoc card.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.vpos.pay;

public class PayWithAdHocCardRequest {
    private String requestId;

    /**
     * Same %ID% template form as the new-card charge request, but with a different host.
     */
    private String frontEndURL = "http://hu.priroto.mobilsoft.nmfr.vignette/vpos?TrnId=%ID%";

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getFrontEndURL() {
        return frontEndURL;
    }

    public void setFrontEndURL(String frontEndURL) {
        this.frontEndURL = frontEndURL;
    }
}
