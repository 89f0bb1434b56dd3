/*
 * Carries each reported state of an account-list download. The controller posts it sticky, so late
 * subscribers receive the latest state.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.account;

import hu.priroto.mobilsoft.nmfr.domain.data.DataState;

public class AccountListUpdateStateEvent {
    private DataState dataState;

    public AccountListUpdateStateEvent(DataState dataState) {
        this.dataState = dataState;
    }

    public DataState getDataState() {
        return dataState;
    }
}
