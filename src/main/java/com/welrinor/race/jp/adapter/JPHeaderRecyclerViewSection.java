/*
 * Shows one titled group of jackpot hack rows in a sectioned RecyclerView adapter: a header with
 * the title and one row per JPHackModel. The header and the rows share JPItemViewHolder and set
 * only its title text, and the rows have no click handling.
 */
package com.welrinor.race.jp.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.R;
import com.welrinor.networking.model.JPResponseNew;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

public class JPHeaderRecyclerViewSection extends StatelessSection {

    private static final String TAG = JPHeaderRecyclerViewSection.class.getSimpleName();
    private String title;
    private List<JPResponseNew.JPHackModel> list;

    public JPHeaderRecyclerViewSection(String title, List<JPResponseNew.JPHackModel> list) {
        super(R.layout.help_desk_header, R.layout.row_jp_hack);
        this.title = title;
        this.list = list;
    }

    @Override
    public int getContentItemsTotal() {
        // A null list gives a section with no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new JPItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        JPItemViewHolder itemHolder = (JPItemViewHolder) holder;

        JPResponseNew.JPHackModel jpHackModel =  list.get(position);
        // Only the first title entry is used, upper-cased, followed by the values joined with ",
        // ". Title ["win"] with values ["3", "7"] gives "WIN : 3, 7". The title list must hold at
        // least one entry.
        itemHolder.tvItem.setText(jpHackModel.getTitle().get(0).toUpperCase()+" : "+ TextUtils.join(", ", jpHackModel.getValues()));
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new JPItemViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        JPItemViewHolder headerHolder = (JPItemViewHolder) holder;
        headerHolder.tvItem.setText(title);
    }
}
