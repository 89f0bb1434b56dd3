/*
 * Request body with a single field that Gson writes under the "statement" key, holding a
 * StatementType value set through setStatement.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.customer;

import com.google.gson.annotations.SerializedName;

import hu.priroto.mobilsoft.nmfr.domain.rest.login.StatementType;

public class CustomerStatementRequest {
    @SerializedName("statement")
    private StatementType statement;

    public StatementType getStatement() {
        return statement;
    }

    public void setStatement(StatementType statement) {
        this.statement = statement;
    }
}
