/*
 * Row holder for one account. It finds its three text views once in onInitView, then on each
 * onUpdateView fills them from the wrapped AccountItem: the account code, a labelled account
 * number, and the current balance with thousands separators and a short currency suffix.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.account;

import android.view.ViewGroup;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.account.AccountItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;

public class AccountManagerAdapterView extends RecyclerViewHolder<AccountManagerAdapterItem> {

    private TextView amountText;
    private TextView accountCodeText;
    private TextView accountNumberText;

    public AccountManagerAdapterView(ViewGroup parent){
        // getLayoutId is static because an instance method cannot be called in the arguments of a
        // super constructor call.
        super(parent, getLayoutId());
    }

    @Override
    public void onInitView() {
        super.onInitView();
        this.accountCodeText = (TextView)itemView.findViewById(R.id.account_manager_adapter_name);
        this.accountNumberText =(TextView) itemView.findViewById(R.id.account_manager_adapter_id);
        this.amountText =(TextView)itemView.findViewById(R.id.account_manager_adapter_price);

    }

    public static int getLayoutId(){
        return R.layout.adapter_account_manager;
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        // The first call gives the AccountManagerAdapterItem, the second the AccountItem it wraps.
        AccountItem item = this.getViewItem().getViewItem();
        this.accountCodeText.setText(item.getAccountCode());
        this.accountNumberText.setText(getContext().getString(R.string.lbl_account_number)+": "+item.getAccountNumber());
        this.amountText.setText(CurrencyUtils.getTextWithThousandsSeparator(item.getBalance().getCurrentBalance())+" "+getContext().getString(R.string.short_currency));

    }
}
