/*
 * Wraps an account for AccountManagerAdapter and tags it with view type 14, which that adapter
 * maps to an AccountManagerAdapterView row.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.account;

import hu.priroto.mobilsoft.nmfr.domain.data.account.AccountItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;

public class AccountManagerAdapterItem extends AdapterViewItem<AccountItem> {

    public static final int TYPE = 14;

    public AccountManagerAdapterItem(AccountItem account){
        super(account);
        this.type=TYPE;
    }

}
