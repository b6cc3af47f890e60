/*
 * Binds pages of ExternalSpeaker objects to speaker rows with photos. While the network state is
 * neither null nor LOADED, one extra row follows the items. getItemCount counts that row, and
 * onBindViewHolder blanks it. setNetworkState compares the extra-row flag before and after a
 * change and sends the matching insert, remove or change notice. Photos load with Picasso into the
 * row's image view, with a placeholder shown while loading and on error.
 */
package com.milalin.kaustevent.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.LayoutRowSpeakerBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.ExternalSpeaker;
import com.milalin.kaustevent.utils.RecyclerViewHolder;
import com.milalin.kaustevent.view.callback.SpeakerItemListener;
import com.squareup.picasso.Picasso;

public class SpeakerListAdapter extends PagedListAdapter<ExternalSpeaker, SpeakerListAdapter.ViewHolder> {

    private SpeakerItemListener speakerItemListener;
    /**
     * Last state passed to setNetworkState. Null means no state has been set yet, and like LOADED
     * it adds no extra row.
     */
    private NetworkState networkState;

    public SpeakerListAdapter() {
        super(ExternalSpeaker.DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutRowSpeakerBinding binding = LayoutRowSpeakerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The listener is copied into the binding only here, so setOnActionListener must be called
        // before rows are created for them to receive it.
        binding.setCallback(speakerItemListener);
        return new SpeakerListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PreferencesManager.getInstance().getParticipant();

        // The extra status row after the items has no speaker and shows blank.
        holder.itemView.setVisibility(position < super.getItemCount() ? View.VISIBLE : View.INVISIBLE);
        // Returning here stops getItem from being read for the extra row, whose position lies past
        // the paged items.
        if (position >= super.getItemCount())
            return;

        // prefer the LinkedIn photo, otherwise fetch the image by speaker code
        if(getItem(position) != null && !TextUtils.isEmpty(getItem(position).getLinkedinPhoto()))
        {
            Picasso.get().load(getItem(position).getLinkedinPhoto())
                    .fit().placeholder(R.mipmap.ic_person_placeholder)
                    .error(R.mipmap.ic_person_placeholder).into(holder.binding.imageSpeaker);
        }
        else {
            // Without a LinkedIn photo, the image is requested from the event service by the
            // speaker's code, with the same placeholder for loading and for failure.
            Picasso.get().load("https://event-host.example/event/api/V1.0/images/getSpeakerImage?SPEAKER_CODE="+getItem(position).getSpeakerCode())
                    .fit().placeholder(R.mipmap.ic_person_placeholder)
                    .error(R.mipmap.ic_person_placeholder).into(holder.binding.imageSpeaker);
        }

        holder.binding.setSpeaker(getItem(position));
        // Applies the speaker binding at once so the row shows its data before it is drawn.
        holder.binding.executePendingBindings();

    }

    /**
     * Counts the extra status row after the items while there is one.
     */
    @Override
    public int getItemCount() {
        // Example: 20 loaded speakers and a loading state give a count of 21.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    private boolean hasExtraRow() {
        return networkState != null && networkState != NetworkState.LOADED;
    }

    /**
     * Notifies only on transitions. Example: going from LOADED to a loading state turns
     * previousExtraRow false and newExtraRow true, so an insertion is notified just after the items.
     * Switching between two non-LOADED states only marks the last row changed.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.networkState;
        boolean previousExtraRow = hasExtraRow();
        this.networkState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // The new state is already stored, so getItemCount() now equals the item count,
                // which is exactly the old index of the removed row.
                notifyItemRemoved(getItemCount());
            } else {
                // The new row sits just after the items, at index super.getItemCount().
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public void setOnActionListener(SpeakerItemListener speakerItemListener) {
        this.speakerItemListener = speakerItemListener;
    }

    public class ViewHolder extends RecyclerViewHolder {

        LayoutRowSpeakerBinding binding;

        /**
         * The generic binding goes to the base class and the typed cast is kept here; a different
         * binding type fails with a ClassCastException.
         */
        public ViewHolder(ViewDataBinding itemView) {
            super(itemView);
            binding = (LayoutRowSpeakerBinding) itemView;
        }
    }

}
