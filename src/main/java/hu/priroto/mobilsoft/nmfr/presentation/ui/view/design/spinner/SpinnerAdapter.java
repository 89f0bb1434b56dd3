/*
 * Shows a list of strings in a spinner, using the spinner_item layout and its spinner_textview for
 * both the closed view and the drop-down rows. Both methods reuse the recycled view when one is
 * passed and otherwise inflate a new one. They differ only in the drop-down's 16 dp padding (zero
 * on the right) and its left, vertically centred alignment; text is black in both.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.spinner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.repository.utils.ApplicationUtils;

import java.util.List;

public class SpinnerAdapter extends ArrayAdapter<String> {

    private Context context;
    /**
     * Read by index for every row, so each position must lie within this list. The same list is
     * also passed to the superclass.
     */
    private List<String> objects;

    public SpinnerAdapter(Context context, List<String> objects) {
        super(context, R.layout.spinner_item, getAndroidDropdownItem(), objects);
        this.context = context;
        this.objects = objects;
    }

    @Override
    public View getView(int itemPosition, View itemView, ViewGroup parent) {
        if (itemView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            itemView = inflater.inflate(R.layout.spinner_item, parent, false);
        }

        TextView labelView = (TextView) itemView.findViewById(R.id.spinner_textview);
        // Returns the inner TextView, with its text and colour set on every call, so a recycled
        // view shows the right item.
        labelView.setText(objects.get(itemPosition));
        labelView.setTextColor(Color.BLACK);
        return labelView;
    }

    @Override
    public View getDropDownView(int itemPosition, View itemView, ViewGroup parent) {
        if (itemView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            itemView = inflater.inflate(R.layout.spinner_item, parent, false);
        }

        TextView labelView = (TextView) itemView.findViewById(R.id.spinner_textview);
        labelView.setTextColor(Color.BLACK);
        int padding = (int) ApplicationUtils.dpToPx(16);
        // Padding and gravity are set on every call, recycled or not, so all drop-down rows look
        // the same.
        labelView.setPadding(padding, padding, 0, padding);
        labelView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

        labelView.setText(objects.get(itemPosition));

        return labelView;
    }

    /**
     * Static, so the constructor can call it inside its super(...) arguments.
     */
    public static int getAndroidDropdownItem() {
        return android.R.layout.simple_spinner_dropdown_item;
    }

}
