/*
 * Shows one account header page per string in the list, each styled with the adapter's color type.
 * Pages are rebuilt on every change: setList swaps in a copy of the new list and notifies the
 * pager. Because getItemPosition reports every existing page as gone, the pager discards all
 * current fragments and asks getItem again, so pages always reflect the latest list.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.pager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import hu.priroto.mobilsoft.nmfr.presentation.data.AccountColorType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.account.AccountHeaderFragment;

import java.util.ArrayList;
import java.util.List;

public class AccountPagerAdapter extends FragmentStatePagerAdapter {

    private AccountColorType colorType;

    List<String> list;

    public AccountPagerAdapter(FragmentManager fragmentManager, List<String> list, AccountColorType colorType) {
        super(fragmentManager);
        this.colorType = AccountColorType.DARK;
        this.list = list;
        this.colorType = colorType;
    }

    public void setList(List<String> list) {
        // The list is copied, so later edits to the caller's list do not reach the pager until
        // setList is called again.
        this.list = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public AccountHeaderFragment getItem(int position) {
        AccountHeaderFragment fragment = AccountHeaderFragment.getNewInstance(list.get(position));
        fragment.updateAccount(list.get(position), this.colorType);
        return fragment;
    }

    @Override
    public int getCount() {
        // A null list passed to the constructor yields an empty pager instead of an exception.
        if (this.list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
