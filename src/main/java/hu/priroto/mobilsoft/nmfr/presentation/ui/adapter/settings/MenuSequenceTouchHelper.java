/*
 * ItemTouchHelper callback for the menu sequence list: vertical drags are passed to a TouchHandler
 * as position moves, and swiping is turned off.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.settings;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class MenuSequenceTouchHelper extends ItemTouchHelper.Callback {
    /**
     * Receives each step of a drag as from and to adapter positions.
     */
    TouchHandler handler;

    public MenuSequenceTouchHelper(TouchHandler touchHandler) {
        this.handler = touchHandler;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // setting the directions
        int drag_flags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // Swipe directions are declared, but isItemViewSwipeEnabled returns false, so swipes never
        // start.
        int swipe_flags = ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(drag_flags,swipe_flags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Called each time the dragged row passes over another row; returning true tells
        // ItemTouchHelper that the move took place.
        handler.onItemMove(viewHolder.getAdapterPosition(),target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // swipes are not used
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A long press on any row also starts a drag, without a separate start call.
        return true;
    }

    public interface TouchHandler {
        void onItemMove(int from,int to);
    }
}
