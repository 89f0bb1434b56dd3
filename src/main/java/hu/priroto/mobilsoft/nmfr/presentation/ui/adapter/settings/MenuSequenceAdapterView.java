/*
 * Row holder for the menu sequence list that shows a menu entry's name and icon and signals the
 * start of a drag. onInitView finds the views and listens for touches on the icon. onUpdateView
 * fills the views from the bound NMFRMenuType, and onTouch reports a press to the DragListener
 * given at construction.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.settings;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;

public class MenuSequenceAdapterView
        extends RecyclerViewHolder<MenuSequenceAdapterItem>
                implements View.OnTouchListener {
    private ImageView imageView;
    private TextView title;
    private DragListener dragListener;

    public MenuSequenceAdapterView(@NonNull ViewGroup parent, DragListener dragListener) {
        super(parent, getLayoutId());
        this.dragListener = dragListener;
    }

    @Override
    public void onInitView() {
        super.onInitView();

        title = itemView.findViewById(R.id.adapter_application_service_name);
        imageView = itemView.findViewById(R.id.adapter_application_service_image);
        // Only the icon listens, so a drag starts from pressing the icon, not from the rest of the
        // row.
        imageView.setOnTouchListener(this);
    }

    @Override
    public void onUpdateView() {
        super.onUpdateView();
        final NMFRMenuType data = getViewItem().getObject();

        title.setText(data.getNameResource());
        imageView.setImageResource(data.getIconResource());
    }

    public static int getLayoutId() {
        return R.layout.adapter_application_settings_app_sequence;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()){
            // only need to know when user is touching to use for Drag and Drop!!
            case MotionEvent.ACTION_DOWN:
                dragListener.onDragStarted(this);
                break;
        }
        // Returning false leaves the event unconsumed, so the press still goes on to the icon's
        // other handling.
        return false;
    }

    public interface DragListener {
        void onDragStarted(MenuSequenceAdapterView adapterView);
    }

}
