/*
 * Binds pages of Sponsor objects to sponsor rows. While the network state is neither null nor
 * LOADED, one progress row follows them. getItemViewType marks that last row as TYPE_PROGRESS.
 * onBindViewHolder hides that row and binds sponsor data to the others. onCreateViewHolder tells
 * the listener whether the created row is the progress one. setNetworkState keeps RecyclerView
 * informed when the progress row appears, disappears or changes.
 */
package com.milalin.kaustevent.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import com.milalin.kaustevent.databinding.SponsorItemBinding;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Sponsor;
import com.milalin.kaustevent.utils.RecyclerViewHolder;
import com.milalin.kaustevent.view.callback.SponsorItemListener;

public class SponsorListAdapter extends PagedListAdapter<Sponsor, SponsorListAdapter.ViewHolder> {

    /**
     * TYPE_PROGRESS marks the extra row after the items. Both types use the same sponsor layout
     * and differ only in visibility and binding.
     */
    private static final int TYPE_PROGRESS = 0;
    private static final int TYPE_ITEM = 1;

    private SponsorItemListener sponsorItemListener;
    private NetworkState networkState;

    public SponsorListAdapter() {
        super(Sponsor.DIFF_CALLBACK);
    }


    public void setSponsorItemListener(SponsorItemListener sponsorItemListener) {
        this.sponsorItemListener = sponsorItemListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SponsorItemBinding sponsorItemBinding = SponsorItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // setSponsorItemListener must be called before the first row is created, because the
        // listener is copied into the binding and called directly below.
        sponsorItemBinding.setCallback(sponsorItemListener);
        ViewHolder viewHolder = new ViewHolder(sponsorItemBinding);
        // Loading is reported only when a holder is created, so a recycled holder rebound to the
        // progress row sends no new call.
        sponsorItemListener.onLoadingStateChanged(viewType == TYPE_PROGRESS);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The progress row after the items has no sponsor and shows blank.
        holder.itemView.setVisibility(getItemViewType(position) == TYPE_PROGRESS ? View.INVISIBLE : View.VISIBLE);
        if (getItemViewType(position) == TYPE_PROGRESS)
            return;
        holder.binding.setSponsor(getItem(position));
        // The website flag is true only for a non-empty website string; null and empty both give
        // false.
        holder.binding.setIsWebsite(!TextUtils.isEmpty(getItem(position).getWebsite()));
        holder.binding.executePendingBindings();
    }

    private boolean hasExtraRow() {
        return networkState != null && networkState != NetworkState.LOADED;
    }

    /**
     * Counts the extra progress row after the items while there is one.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // With an extra row, only the last position is the progress type. Example: a count of 10
        // makes position 9 progress and every other position an item.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return TYPE_PROGRESS;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Sends the same transitions as the speaker list. A removal reports the old last index, which
     * after the change equals getItemCount(). An insertion goes just after the items. A switch
     * between two non-LOADED states redraws only the last row.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.networkState;
        boolean previousExtraRow = hasExtraRow();
        this.networkState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public class ViewHolder extends RecyclerViewHolder {

        SponsorItemBinding binding;

        /**
         * The generic binding goes to the base class and the typed cast is kept here; a different
         * binding type fails with a ClassCastException.
         */
        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (SponsorItemBinding) binding;
        }
    }

}
