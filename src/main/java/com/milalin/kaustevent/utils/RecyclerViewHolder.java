package com.milalin.kaustevent.utils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder over the root view of a data-binding row.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
    }
}
