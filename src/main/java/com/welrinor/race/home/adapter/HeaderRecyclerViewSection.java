/*
 * Shows a titled group of race schedule rows inside a sectioned RecyclerView adapter: one header
 * row with the title and one row per ScheduleModel in the list. Each item row shows a city label,
 * a converted race date and a city image that Picasso loads from the API base URL plus the model's
 * image path. Each bound model is stored as its row view's tag, so the click handler created in
 * getItemViewHolder can pass it to the listener. setOnItemClickListener must be called before any
 * row is tapped.
 */
package com.welrinor.race.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.BuildConfig;
import com.welrinor.R;
import com.welrinor.networking.schedules.ScheduleModel;
import com.welrinor.utils.DateTimeUtils;
import com.squareup.picasso.Picasso;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

public class HeaderRecyclerViewSection extends StatelessSection {

    private static final String TAG = HeaderRecyclerViewSection.class.getSimpleName();
    private String title;
    private List<ScheduleModel> list;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(ScheduleModel scheduleModel);
    }

    public HeaderRecyclerViewSection(String title, List<ScheduleModel> list) {
        super(R.layout.help_desk_header, R.layout.item_upcoming_race);
        this.title = title;
        this.list = list;
    }

    @Override
    public int getContentItemsTotal() {
        // A null list counts as an empty section, so the adapter asks for no item rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        // The model comes from the view tag that onBindItemViewHolder sets, so a tap reports
        // whichever model the recycled view was last bound to.
        view.setOnClickListener((view1) -> {
            onItemClickListener.onItemClick((ScheduleModel) view1.getTag());
        });
        return new RaceViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        RaceViewHolder itemHolder = (RaceViewHolder) holder;

         ScheduleModel scheduleModel =  list.get(position);
         // Only a serial number of exactly "-1" shows the bare city name. Any other value,
         // including null, appends " RACES", so "Rivertown" becomes "Rivertown RACES".
         if(scheduleModel.getSerialNumber()!=null && scheduleModel.getSerialNumber().equals("-1")){
             itemHolder.tvItem.setText(scheduleModel.getCityName());
         } else {
             itemHolder.tvItem.setText(scheduleModel.getCityName()+" RACES");
         }

         itemHolder.tvDate.setText(DateTimeUtils.getConvertedDateTime(list.get(position).getRaceDate()));

        Picasso.get().load(BuildConfig.API_BASE_URL+list.get(position).getCityImage()).into(itemHolder.ivCityImage);

        // Setting the tag last keeps it in step with the texts just bound, and the click listener
        // depends on it.
        itemHolder.itemView.setTag(list.get(position));
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new RaceViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        RaceViewHolder headerHolder = (RaceViewHolder) holder;

        // The header uses the same holder type as the items but sets only the title text.
        headerHolder.tvItem.setText(title);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;
    }
}
