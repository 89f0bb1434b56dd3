/*
 * Shows one account's number and balance as a header, in either light or dark text colors. The
 * account key and a color ordinal are kept in the fragment's arguments bundle: getNewInstance sets
 * the key, and updateAccount overwrites both values and redraws. update reads the key, looks the
 * account up through the account controller, fills the two text views and then applies the colors.
 * It runs from onViewCreated after the views are bound, and again whenever updateAccount or an
 * UpdateAble caller triggers it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.account.AccountItem;
import hu.priroto.mobilsoft.nmfr.presentation.UpdateAble;
import hu.priroto.mobilsoft.nmfr.presentation.data.AccountColorType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.account.AccountController;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import javax.inject.Inject;

public class AccountHeaderFragment extends PresenterBaseFragment<AccountHeaderFragment.Presenter> implements UpdateAble {
    /**
     * Argument keys. Only updateAccount writes the color key, so before that getInt returns its
     * default of 0.
     */
    private static final String BUNDLE_ACCOUNT_KEY = "bundle_account_key";
    private static final String BUNDLE_COLOR_KEY = "bundle_color_key";

    @Inject
    UserManager userManager;

    @Inject
    AccountController accountController;

    @BindView(R.id.balance_header_balance_value)
    TextView balanceValue;

    @BindView(R.id.balance_header_balance_name)
    TextView balanceName;

    /**
     * The result of the last lookup in update. It is null until a lookup succeeds, and each update
     * replaces it, with null if the key is unknown.
     */
    private AccountItem account;

    public static AccountHeaderFragment getNewInstance(String selectedAccountKey) {
        AccountHeaderFragment fragment = new AccountHeaderFragment();
        // Capacity hint of one, because only the account key is stored at creation.
        Bundle bundle = new Bundle(1);
        bundle.putString(BUNDLE_ACCOUNT_KEY, selectedAccountKey);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_header_balance_adapter, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before update, which writes to balanceName and balanceValue.
        unbinder = ButterKnife.bind(this, view);

        update();
    }

    @Override
    public void update() {
        // Skips all work when the fragment is not attached, because getString and getContext need
        // a host. It also skips when no arguments were set.
        if (getArguments() != null && isAdded()) {
            String accountKey = getArguments().getString(BUNDLE_ACCOUNT_KEY);

            account = accountController.getAccountById(accountKey);
            // An unknown key leaves the previous texts on screen, but colors are still applied
            // below.
            if(account != null) {
                balanceName.setText(String.format(getString(R.string.header_balance_desc), account.getAccountNumber()));
                // The current balance gets thousands separators and is followed by a space and the
                // short currency string; a balance of 1234567 shows as grouped digits, then the
                // currency.
                balanceValue.setText(CurrencyUtils.getTextWithThousandsSeparator(account.getBalance().getCurrentBalance()) + " " + getContext().getString(R.string.short_currency));
            }

            updateColors();
        }
    }

    private void updateColors() {
        // fromInt maps the stored ordinal back to a type. Only LIGHT and DARK change the colors;
        // any other type leaves them as they are.
        AccountColorType type = AccountColorType.fromInt(getArguments().getInt(BUNDLE_COLOR_KEY));

        switch (type) {
            case LIGHT:
                updateColorsToLight();
                break;
            case DARK:
                updateColorsToDark();
                break;
        }
    }

    private void updateColorsToLight() {
        balanceName.setTextColor(getContext().getResources().getColor(R.color.simple_dark_gray));
        balanceValue.setTextColor(getContext().getResources().getColor(R.color.simple_dark_gray));
    }

    private void updateColorsToDark() {
        balanceName.setTextColor(getContext().getResources().getColor(R.color.white));
        balanceValue.setTextColor(getContext().getResources().getColor(R.color.white));
    }

    /**
     * Requires an arguments bundle such as the one getNewInstance sets. The ordinal stored here is
     * what updateColors reads back.
     */
    public void updateAccount(String accountKey, AccountColorType colorType) {
        getArguments().putString(BUNDLE_ACCOUNT_KEY, accountKey);
        getArguments().putInt(BUNDLE_COLOR_KEY, colorType.ordinal());

        update();
    }

    public AccountItem getAccount() {
        return account;
    }

    /**
     * Empty: this fragment calls nothing on its presenter.
     */
    public interface Presenter {

    }
}
