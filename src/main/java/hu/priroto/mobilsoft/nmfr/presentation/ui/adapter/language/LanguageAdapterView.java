/*
 * Shows one language's name in the single TextView of the language selector layout. onInitView
 * caches the TextView, and onUpdateView writes the bound language's getLanguage() text into it.
 * onInitView must therefore run before onUpdateView.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.language;

import android.view.ViewGroup;
import android.widget.TextView;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.data.ApplicationLanguage;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

public class LanguageAdapterView extends RecyclerViewHolder<LanguageAdapterItem> {

    private TextView name;

    public LanguageAdapterView(ViewGroup parent) {
        super(parent, getLayoutId());
    }

    @Override
    public void onInitView() {
        super.onInitView();

        name = itemView.findViewById(R.id.adapter_text);
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        ApplicationLanguage language = getViewItem().getObject();

        name.setText(language.getLanguage());
    }

    public static int getLayoutId() {
        return R.layout.adapter_language_selector;
    }

}
