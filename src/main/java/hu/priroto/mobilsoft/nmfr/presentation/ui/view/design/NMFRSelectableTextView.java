/*
 * A compound row that inflates a two-text layout into itself, binds the name and value text views,
 * and offers setters that write text into each one.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.view.design;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hu.priroto.mobilsoft.nmfr.R;

public class NMFRSelectableTextView extends LinearLayout {

    @BindView(R.id.identifier_name)
    public TextView identifierNameTextView;
    @BindView(R.id.identifier_value)
    public TextView identifierValue;

    public NMFRSelectableTextView(Context context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this makes the layout's children descendants of this view, which bind needs
        // before either field is usable.
        inflater.inflate(R.layout.view_selectable_text, this, true);

        ButterKnife.bind(this);
    }

    public void setIdentifierName(String name) {
        identifierNameTextView.setText(name);
    }

    public void setIdentifierValue(String objectName) {
        identifierValue.setText(objectName);
    }

}
