/*
 * Shows paged Demo rows in a RecyclerView through data binding. onCreateViewHolder inflates a row
 * binding and hands it the listener held at that moment. onBindViewHolder sets the tag indicator
 * and the Demo on the binding for each position. Call setOnActionListener before any rows are
 * created, because each binding keeps the listener it got when it was inflated.
 */
package com.milalin.kaustevent.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.LayoutRowDemoNewBinding;
import com.milalin.kaustevent.repository.model.Demo;
import com.milalin.kaustevent.utils.RecyclerViewHolder;
import com.milalin.kaustevent.view.callback.DemoItemListener;

public class DemosAdapter extends PagedListAdapter<Demo, DemosAdapter.ViewHolder> {

    private DemoItemListener demoItemListener;

    public DemosAdapter() {
        // Demo.DIFF_CALLBACK lets PagedListAdapter compare items when a new paged list arrives, so
        // it updates only the rows that changed.
        super(Demo.DIFF_CALLBACK);
    }

    public void setOnActionListener(DemoItemListener demoItemListener) {
        this.demoItemListener = demoItemListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutRowDemoNewBinding binding = LayoutRowDemoNewBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        binding.setCallback(demoItemListener);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItem returns null for a position whose page is not loaded yet. That case falls to the
        // else branch, which hides the tag views, and the binding then receives null.
        Demo demoItem = getItem(position);
        //Setup tag appearance
        if (demoItem != null && demoItem.getTags() != null && demoItem.getTags().size() > 0) {
            holder.binding.imgTags.setVisibility(View.VISIBLE);
            holder.binding.textTagCount.setVisibility(View.VISIBLE);
            // The count is passed as a String, so for three tags the format string gets "3" for
            // its argument.
            holder.binding.textTagCount.setText(holder.binding.textTagCount.getContext().getString(R.string.label_tags_count, "" + demoItem.getTags().size()));
        } else {
            holder.binding.imgTags.setVisibility(View.GONE);
            holder.binding.textTagCount.setVisibility(View.GONE);
        }

        holder.binding.setDemo(demoItem);
        // Applies the binding at once so a recycled row does not show the previous Demo for a
        // frame.
        holder.binding.executePendingBindings();
    }

    public class ViewHolder extends RecyclerViewHolder {

        LayoutRowDemoNewBinding binding;

        public ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            this.binding = (LayoutRowDemoNewBinding) viewDataBinding;
        }
    }


}
