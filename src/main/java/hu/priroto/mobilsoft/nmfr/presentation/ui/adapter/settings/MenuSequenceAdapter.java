/*
 * Backs the settings list where the user reorders menu entries by dragging. The constructor
 * converts the given NMFRMenuType list into row items through NMFRMenuTypeHelper. onItemMove
 * reorders that same list while a row is dragged, and getMenuList reads the menu types back in
 * their current order. A touch on a row's icon reaches onDragStarted, which hands the holder to
 * the AdapterPresenter to begin the drag.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.settings;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.RecyclerViewHolder;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.NMFRMenuTypeHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MenuSequenceAdapter
        extends RecyclerView.Adapter<RecyclerViewHolder>
        implements RecyclerViewHolder.ViewHolderClickListener,
        MenuSequenceMoveListener, MenuSequenceAdapterView.DragListener {
    private List<MenuSequenceAdapterItem> list;
    private AdapterPresenter adapterPresenter;

    public MenuSequenceAdapter(List<NMFRMenuType> list, AdapterPresenter adapterPresenter) {
        this.list = createList(list);
        this.adapterPresenter = adapterPresenter;
    }

    private List<MenuSequenceAdapterItem> createList(List<NMFRMenuType> nmfrMenuTypeList ){
        return NMFRMenuTypeHelper.getMenuSequenceAdapterItemList(nmfrMenuTypeList);
    }

    @Override
    public int getItemViewType(int position) {
        if (this.list != null) {
            return this.list.get(position).getType();
        } else {
            return super.getItemViewType(position);
        }
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder gets this adapter as its DragListener, which is how a touch reaches
        // onDragStarted.
        return new MenuSequenceAdapterView(parent, this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        holder.setViewItem(list.get(position));
    }

    /**
     * Builds a new list on each call, so after drags it yields the sequence the user arranged.
     */
    public List<NMFRMenuType> getMenuList() {
        List<NMFRMenuType> nmfrMenuTypeList = new ArrayList<>();
        for(MenuSequenceAdapterItem item:list){
            nmfrMenuTypeList.add(item.getObject());
        }
        return nmfrMenuTypeList;
    }

    @Override
    public int getItemCount() {
        if (this.list != null) {
            return this.list.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onViewHolderClicked(View v, Object o) { }

    @Override
    public boolean onItemMove(int from, int to) {
        // Adjacent swaps shift the moved row one step at a time and keep the other rows in order.
        // With [A, B, C], a move from 0 to 2 swaps to [B, A, C] and then to [B, C, A]. When from
        // equals to, no swap runs.
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(list, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(list, i, i - 1);
            }
        }

        // Only the move is reported: a change would rebind the dragged row into a new holder.
        notifyItemMoved(from, to);

        return true;
    }

    @Override
    public void onDragStarted(MenuSequenceAdapterView adapterView) {
        adapterPresenter.onStartDrag(adapterView);
    }

    public interface AdapterPresenter {
        void onStartDrag(MenuSequenceAdapterView adapterView);
    }
}
