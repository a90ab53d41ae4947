/*
 * Stand-in for SectionedRecyclerViewAdapter of the SectionedRecyclerViewAdapter library
 * (io.github.luizgrp.sectionedrecyclerviewadapter), which no registry here serves: an adapter
 * that shows its sections one after another, each as a header row followed by its item rows.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<StatelessSection> sections = new ArrayList<>();

    public void addSection(StatelessSection section) {
        sections.add(section);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (StatelessSection section : sections) {
            count += 1 + section.getContentItemsTotal();
        }
        return count;
    }

    /** View types come in pairs per section: 2 * index for its header, 2 * index + 1 for its items. */
    @Override
    public int getItemViewType(int position) {
        int[] row = locate(position);
        return row[1] == 0 ? 2 * row[0] : 2 * row[0] + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StatelessSection section = sections.get(viewType / 2);
        boolean header = viewType % 2 == 0;
        View view = LayoutInflater.from(parent.getContext()).inflate(
                header ? section.getHeaderLayoutId() : section.getItemLayoutId(), parent, false);
        return header ? section.getHeaderViewHolder(view) : section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] row = locate(position);
        StatelessSection section = sections.get(row[0]);
        if (row[1] == 0) {
            section.onBindHeaderViewHolder(holder);
        } else {
            section.onBindItemViewHolder(holder, row[1] - 1);
        }
    }

    /**
     * Returns the index of the section holding the adapter position and the row within that
     * section, 0 being its header.
     */
    private int[] locate(int position) {
        int row = position;
        for (int index = 0; index < sections.size(); index++) {
            int rows = 1 + sections.get(index).getContentItemsTotal();
            if (row < rows) {
                return new int[]{index, row};
            }
            row -= rows;
        }
        throw new IndexOutOfBoundsException("No row at position " + position);
    }
}
