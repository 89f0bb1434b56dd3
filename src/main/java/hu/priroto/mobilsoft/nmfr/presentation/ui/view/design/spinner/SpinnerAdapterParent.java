/*
 * A generic base for spinner adapters over any item type, where subclasses supply each label
 * through getLabelName. Rendering matches the string adapter: black text in spinner_textview from
 * spinner_item, with 16 dp padding and left alignment added for drop-down rows. Lists can be
 * swapped with setObjects and the context with setContext. The row count, the labels and the
 * layout inflation read these fields, not what the superclass was given.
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

import androidx.annotation.NonNull;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.repository.utils.ApplicationUtils;

import java.util.List;

public abstract class SpinnerAdapterParent<T> extends ArrayAdapter {

    private Context context;
    private List<T> objects;

    public SpinnerAdapterParent(Context context, List<T> objects) {
        super(context, R.layout.spinner_item, getAndroidDropdownItem(), objects);
        this.context = context;
        this.objects = objects;
    }

    @Override
    public View getView(int itemPosition, View itemView, ViewGroup parent) {
        if (itemView == null) {
            // Uses the context field, which setContext may have replaced since construction.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            itemView = inflater.inflate(R.layout.spinner_item, parent, false);
        }

        TextView labelView = (TextView) itemView.findViewById(R.id.spinner_textview);
        labelView.setText(getLabelName(objects.get(itemPosition)));
        labelView.setTextColor(Color.BLACK);
        return labelView;
    }

    @Override
    public View getDropDownView(int itemPosition, View itemView, ViewGroup parent) {
        if (itemView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            itemView = inflater.inflate(R.layout.spinner_item, parent, false);
        }

        TextView labelView = (TextView) itemView.findViewById(R.id.spinner_textview);
        labelView.setTextColor(Color.BLACK);
        int padding = (int) ApplicationUtils.dpToPx(16);
        labelView.setPadding(padding, padding, 0, padding);
        labelView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

        labelView.setText(getLabelName(objects.get(itemPosition)));

        return labelView;
    }

    /**
     * Callers get whatever setContext stored last, which can be null if null was passed.
     */
    @NonNull
    @Override
    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public List<T> getItemList() {
        return objects;
    }

    /**
     * Swaps the list used for labels. The superclass keeps the list from the constructor, but
     * getCount follows this one.
     */
    public void setObjects(List<T> objects) {
        this.objects = objects;
    }

    @Override
    public int getCount() {
        // For example, after setObjects with a 2-item list this returns 2, even if the constructor
        // got 5 items.
        return objects.size();
    }

    public static int getAndroidDropdownItem() {
        return android.R.layout.simple_spinner_dropdown_item;
    }

    /**
     * Called for the closed view and for each drop-down row, with the item at that position.
     */
    protected abstract String getLabelName(T item);

}
