/*
 * Data-binding adapters that build a BindingRecyclerViewAdapter from an item binder and supply its
 * items and click handler, plus ImageView adapters that load images. Items and the handler may be
 * bound before any adapter exists. In that case they are parked in view tags and picked up when
 * itemViewBinder creates the adapter. Once an adapter is set, later values go straight to it.
 */
package com.welrinor.bindings;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.BuildConfig;
import com.squareup.picasso.Picasso;

import java.util.Collection;

public class RecyclerViewBindings {

    /**
     * Private tag keys for the two view-tag slots that hold values arriving before an adapter
     * exists.
     */
    private static final int KEY_ITEMS = -123;
    private static final int KEY_CLICK_HANDLER = -124;

    @SuppressWarnings("unchecked")
    @BindingAdapter("items")
    public static <T> void setItems(RecyclerView recyclerView, Collection<T> items) {
        // If any other adapter type is already set on this view, this cast throws
        // ClassCastException.
        BindingRecyclerViewAdapter<T> adapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        } else {
            recyclerView.setTag(KEY_ITEMS, items);
        }
    }

    @SuppressWarnings("unchecked")
    @BindingAdapter("clickHandler")
    public static <T> void setHandler(RecyclerView recyclerView, ClickHandler<T> handler) {
        BindingRecyclerViewAdapter<T> adapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setClickHandler(handler);
        } else {
            recyclerView.setTag(KEY_CLICK_HANDLER, handler);
        }
    }

    @SuppressWarnings("unchecked")
    @BindingAdapter("itemViewBinder")
    public static <T> void setItemViewBinder(RecyclerView recyclerView, ItemBinder<T> itemViewBinder) {
        // Either tag is null if that attribute has not been bound yet. Every binder change builds
        // a fresh adapter that replaces the old one.
        Collection<T> items = (Collection<T>) recyclerView.getTag(KEY_ITEMS);
        ClickHandler<T> handler = (ClickHandler<T>) recyclerView.getTag(KEY_CLICK_HANDLER);
        BindingRecyclerViewAdapter<T> adapter = new BindingRecyclerViewAdapter<>(itemViewBinder, items);
        if (handler != null) {
            adapter.setClickHandler(handler);
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * Relative paths get the API base URL prepended; for example, "img/a.png" loads from
     * API_BASE_URL + "img/a.png". Values that already start with that URL load unchanged, and null
     * leaves the image untouched.
     */
    @BindingAdapter("android:src")
    public static void loadThumbnail(ImageView image, String thumbnail) {
        if (thumbnail != null) {
            String url = thumbnail;
            if (!thumbnail.startsWith(BuildConfig.API_BASE_URL)) {
                url = BuildConfig.API_BASE_URL + thumbnail;
            }
            Picasso.get().load(url).into(image);
        }
    }

    @BindingAdapter("android:src")
    public static void loadThumbnail(ImageView image, int resource) {
        Picasso.get().load(resource).into(image);
    }

    @BindingAdapter("android:src")
    public static void setImageResource(ImageView image, int resource) {
        image.setImageResource(resource);
    }
}
