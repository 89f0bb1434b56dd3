/*
 * Row holder for a dashboard tile: onInitView finds the image and title views once, and
 * onUpdateView sets the title from the menu type's name resource and the image from the item's
 * drawable.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.dashboard;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

public class DashboardAdapterView extends RecyclerViewHolder<DashboardAdapterItem>
{

    private ImageView imageView;
    private TextView title;

    public DashboardAdapterView(ViewGroup parent)
    {
        super(parent, getLayoutId());
    }

    @Override
    public void onInitView()
    {
        super.onInitView();
        imageView = itemView.findViewById(R.id.adapter_dashboard_image);
        title = itemView.findViewById(R.id.adapter_dashboard_title);
    }

    @Override
    public void onUpdateView()
    {
        super.onUpdateView();

        title.setText(getViewItem().getMenuType().getNameResource());
        imageView.setImageResource(getViewItem().getImageResource());
    }

    /**
     * Static so the constructor can hand it to super before the holder exists.
     */
    public static int getLayoutId()
    {
        return R.layout.adapter_dasboard_list;
    }
}
