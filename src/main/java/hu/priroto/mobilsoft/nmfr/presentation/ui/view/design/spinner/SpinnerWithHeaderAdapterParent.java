/*
 * A spinner adapter base that puts a header entry at position 0, ahead of the real items, so
 * positions are shifted by one: row i above 0 shows item i - 1. Subclasses supply the header label
 * and the item labels. The closed view uses getViewTextColor (black by default); drop-down rows
 * use getDropDownTextColor (white by default), plus 16 dp padding and left alignment.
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

import java.util.ArrayList;
import java.util.List;

public abstract class SpinnerWithHeaderAdapterParent<T> extends ArrayAdapter {

    private List<T> objects;
    private Object header;

    public SpinnerWithHeaderAdapterParent(Context context, Object header, List<T> objects) {
        // The superclass gets a new list with the header in front, while this class keeps the
        // plain item list. Rendering and getCount use only the plain list.
        super(context, R.layout.spinner_item, getAndroidDropdownItem(), getObjectList(header, objects));
        this.header = header;
        this.objects = objects;
    }

    // Copy of the items with the header inserted at position 0
    private static <T> List getObjectList(Object header, List<T> objects) {
        List newList = new ArrayList(objects);
        newList.add(0, header);
        return newList;
    }

    @Override
    public View getView(int itemPosition, View itemView, ViewGroup parent) {
        if (itemView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            itemView = inflater.inflate(R.layout.spinner_item, parent, false);
        }

        TextView labelView = (TextView) itemView.findViewById(R.id.spinner_textview);
        labelView.setTextColor(getViewTextColor());

        // Position 0 is the header. For example, with items [a, b, c], position 2 shows
        // getLabelName(b), which is objects.get(1).
        if (itemPosition == 0) {
            labelView.setText(getHeaderName(header));
        } else {
            labelView.setText(getLabelName(objects.get(itemPosition - 1)));
        }

        return labelView;
    }

    @Override
    public int getCount() {
        // Adds one row for the header: 3 items give 4 rows, and an empty list gives 1 row with
        // only the header. It reads through getItemList, so a subclass that overrides getItemList
        // changes the count.
        return getItemList().size() + 1;
    }

    @Override
    public View getDropDownView(int itemPosition, View itemView, ViewGroup parent) {
        if (itemView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            itemView = inflater.inflate(R.layout.spinner_item, parent, false);
        }

        TextView labelView = (TextView) itemView.findViewById(R.id.spinner_textview);
        labelView.setTextColor(getDropDownTextColor());
        int padding = (int) ApplicationUtils.dpToPx(16);
        labelView.setPadding(padding, padding, 0, padding);
        labelView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

        if (itemPosition == 0) {
            labelView.setText(getHeaderName(header));
        } else {
            labelView.setText(getLabelName(objects.get(itemPosition - 1)));
        }

        return labelView;
    }

    public List<T> getItemList() {
        return objects;
    }

    /**
     * Replaces the items used for labels and the count. The superclass list from the constructor,
     * which holds the header, stays as it was.
     */
    public void setObjects(List<T> objects) {
        this.objects = objects;
    }

    public static int getAndroidDropdownItem() {
        return android.R.layout.simple_spinner_dropdown_item;
    }

    protected abstract String getLabelName(T item);

    protected abstract String getHeaderName(Object header);

    /**
     * Subclasses can override both colours. The defaults give white drop-down text and a black
     * closed view.
     */
    public int getDropDownTextColor() {
        return Color.WHITE;
    }

    public int getViewTextColor() {
        return Color.BLACK;
    }

}
