/*
 * Turns a collection into RecyclerView rows built with data binding. For each item, the ItemBinder
 * gives a layout id. getItemViewType returns that id, and RecyclerView passes it back to
 * onCreateViewHolder as the layout to inflate. onBindViewHolder then puts the item into the
 * binder's variable. setItems must be called before any row is asked for, and the constructor does
 * this. While the items are an ObservableList, a registered callback turns each list change into a
 * notify call.
 */
package com.welrinor.bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Shows one data-bound row per item. Each row's layout and variable come from the ItemBinder. When
 * the items are an ObservableList, the rows follow its changes.
 */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<BindingRecyclerViewAdapter.ViewHolder> {

    private final ItemBinder<T> itemBinder;
    /**
     * Maps each list event to the matching adapter notification. Moves and whole-list changes both
     * become a full refresh, so no move animation is shown.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<T>> onListChangedCallback =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }
            };
    /**
     * Either the followed ObservableList itself, a private copy of another collection, or null,
     * which getItemCount reports as zero rows.
     */
    private List<T> items;
    /**
     * Optional, and read only at click time, so setting it after rows exist still takes effect on
     * those rows.
     */
    private ClickHandler<T> clickHandler;

    public BindingRecyclerViewAdapter(ItemBinder<T> itemBinder, Collection<T> items) {
        this.itemBinder = itemBinder;
        setItems(items);
    }

    /**
     * Replaces the items. An ObservableList is followed until other items replace it; any other
     * collection is copied as it is now.
     */
    @SuppressWarnings("unchecked")
    public void setItems(Collection<T> items) {
        // The check is by identity. Passing the same ObservableList again keeps its one
        // registration. Passing the same plain collection again does not match the stored copy, so
        // it is copied and refreshed again.
        if (this.items == items) {
            return;
        }
        // Unregister from the old list first, or its later changes would keep notifying this
        // adapter after it has moved on.
        if (this.items instanceof ObservableList) {
            ((ObservableList<T>) this.items).removeOnListChangedCallback(onListChangedCallback);
        }
        if (items instanceof ObservableList) {
            ((ObservableList<T>) items).addOnListChangedCallback(onListChangedCallback);
            this.items = (List<T>) items;
        } else {
            // Copying means later edits to the caller's plain collection are not shown until
            // setItems is called again.
            this.items = items == null ? null : new ArrayList<>(items);
        }
        // Every replacement redraws all rows, since the old and new items are not compared.
        notifyDataSetChanged();
    }

    public void setClickHandler(ClickHandler<T> clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the layout id as the view type means rows with the same layout share recycled
        // holders. Two items with different layouts never get each other's holder.
        return itemBinder.getLayoutRes(items.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId,
                parent, false);
        ViewHolder holder = new ViewHolder(binding);
        // The listener is set once per holder, but the holder is reused for other items. The
        // position is therefore looked up when the click happens, not captured here.
        binding.getRoot().setOnClickListener(view -> {
            int position = holder.getAdapterPosition();
            // NO_POSITION is returned while the row's item is being removed or the data is being
            // refreshed. Such clicks are ignored.
            if (clickHandler != null && position != RecyclerView.NO_POSITION) {
                clickHandler.onClick(items.get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = items.get(position);
        // The variable id comes from the binder for this item. executePendingBindings applies the
        // values now instead of on the next frame, so a recycled row never shows the previous
        // item's data.
        holder.binding.setVariable(itemBinder.getBindingVariable(item), item);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Keeps the row's binding so that binding can set the variable without finding views again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
