/*
 * Shows a fixed, caller-built list of fragments as pager pages. Each tab is titled with the string
 * resource that the fragment's getTitle returns, resolved through the stored context.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.pager;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.BaseFragment;

import java.util.List;

public class PaymentPagerAdapter extends FragmentPagerAdapter {

    private Context context;
    private List<BaseFragment> list;

    public PaymentPagerAdapter(Context applicationContext, FragmentManager fragmentManager, List<BaseFragment> list) {
        super(fragmentManager);
        this.context = applicationContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public BaseFragment getItem(int position) {
        // Hands back the caller's own fragment instance for each position instead of creating a
        // new one.
        return list.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(list.get(position).getTitle());
    }
}
