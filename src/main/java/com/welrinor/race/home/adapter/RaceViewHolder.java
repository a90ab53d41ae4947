/*
 * Finds the text and image views of a race row or header layout once, so the section can set them
 * on each bind without searching the view tree again.
 */
package com.welrinor.race.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrinor.R;

public class RaceViewHolder extends RecyclerView.ViewHolder {

    public final TextView tvItem, tvDesc, tvDate;
    public final ImageView ivCityImage;

    public RaceViewHolder(View itemView) {
        super(itemView);

        tvItem = itemView.findViewById(R.id.race_title);
        tvDate = itemView.findViewById(R.id.race_date);
        tvDesc = itemView.findViewById(R.id.race_desc);
        ivCityImage = itemView.findViewById(R.id.imageView6);


    }
}
