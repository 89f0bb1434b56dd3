/*
 * Carries the three consent flags of the statement object in a login reply, which Gson fills by
 * key. The fields are primitive booleans, so a missing key reads as false instead of null, unlike
 * the Boolean fields of LoginResponse.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StatementType implements Serializable {

    @SerializedName("privacyStatement")
    private boolean privacyStatement;

    @SerializedName("businessRegulations")
    private boolean businessRegulations;

    @SerializedName("marketing")
    private boolean marketing;

    public boolean isPrivacyStatement() {
        return privacyStatement;
    }

    public void setPrivacyStatement(boolean privacyStatement) {
        this.privacyStatement = privacyStatement;
    }

    public boolean isBusinessRegulations() {
        return businessRegulations;
    }

    public void setBusinessRegulations(boolean businessRegulations) {
        this.businessRegulations = businessRegulations;
    }

    public boolean isMarketing() {
        return marketing;
    }

    public void setMarketing(boolean marketing) {
        this.marketing = marketing;
    }
}
