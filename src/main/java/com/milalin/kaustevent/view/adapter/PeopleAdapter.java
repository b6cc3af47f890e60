/*
 * Lists paged Contact rows in one of two modes fixed at construction. When listType is "People",
 * each row shows the connection status, plus a response area for pending contacts. Any other value
 * hides the status and the accept and reject buttons and shows a send-request button. The
 * signed-in user's Participant is read once from PreferencesManager so their own row can drop the
 * response area. Each row also loads a photo with Picasso.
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
import com.milalin.kaustevent.databinding.LayoutRowContactBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.model.Contact;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.utils.RecyclerViewHolder;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.callback.PeopleItemListener;
import com.squareup.picasso.Picasso;

public class PeopleAdapter extends PagedListAdapter<Contact, PeopleAdapter.ViewHolder> {

    private PeopleItemListener peopleItemListener;
    private String listType;
    private Participant userProfile;
    public PeopleAdapter(String listType) {
        super(Contact.DIFF_CALLBACK);
        this.listType = listType;
        // Read once, so a profile change after construction is not seen by this adapter.
        userProfile=PreferencesManager.getInstance().getParticipant();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutRowContactBinding binding = LayoutRowContactBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        // Rows keep the listener present at inflation, so setOnActionListener must be called
        // before rows exist.
        binding.setCallback(peopleItemListener);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Contact contactObj = getItem(position);
        holder.binding.setContact(contactObj);
        // Status 0 shows as "Pending" in orange with the response area visible. Any other status
        // shows as connected in green, reading "Connected as Lead" when getIsLead returns 1.
        if(contactObj.getStatus()==0)
        {
            holder.binding.textStatus.setText("Pending");
            holder.binding.textStatus.setTextColor(holder.binding.textStatus.getContext().getResources().getColor(R.color.orange_lt));
            holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.orange_lt_dim), 10, 0, holder.binding.textStatus.getContext().getResources().getColor(R.color.orange_lt_dim)));
            holder.binding.linearPeopleResponse.setVisibility(View.VISIBLE);
        }
        else
        {
            if(contactObj.getIsLead()==1)
                holder.binding.textStatus.setText("Connected as Lead");
            else
                holder.binding.textStatus.setText("Connected");

            holder.binding.textStatus.setTextColor(holder.binding.textStatus.getContext().getResources().getColor(R.color.green));
            holder.binding.textStatus.setBackgroundDrawable(Utilities.createDynamicBackground(holder.binding.textStatus.getContext().getResources().getColor(R.color.green_lt_dim), 10, 0, holder.binding.textStatus.getContext().getResources().getColor(R.color.green_lt_dim)));
            holder.binding.linearPeopleResponse.setVisibility(View.GONE);
        }
        // listType does not change after construction, so every row takes the same branch and
        // views hidden in the else branch never need restoring.
        if (listType.equals("People")) {

            // In People mode, hides the response area on the row whose attendee id equals the
            // signed-in user's.
            if(contactObj.getAttendeeId().equals(userProfile.getAttendeeId()))
            {
                holder.binding.linearPeopleResponse.setVisibility(View.GONE);
            }
        }
        else
        {
            holder.binding.textStatus.setVisibility(View.GONE);
            holder.binding.textAcceptBtn.setVisibility(View.GONE);
            holder.binding.textRejectBtn.setVisibility(View.GONE);
            holder.binding.textSendReqBtn.setVisibility(View.VISIBLE);
        }




        // A non-empty LinkedIn photo URL is loaded directly; otherwise the image is requested from
        // the events API by attendee id. In both cases fit() scales the image to the view's size,
        // and the placeholder shows while loading and when loading fails.
        if(!TextUtils.isEmpty(contactObj.getLinkedinPhoto())) {

            Picasso.get().load(contactObj.getLinkedinPhoto()).fit()
                    .placeholder(R.mipmap.ic_person_placeholder)
                    .error(R.mipmap.ic_person_placeholder)
                    .into(holder.binding.imageSpeaker);
        }
        else {
            Picasso.get().load("https://events-api.example/api/V1.0/images/getSpeakerImage?SPEAKER_CODE=" + contactObj.getAttendeeId()).fit()
                    .placeholder(R.mipmap.ic_person_placeholder)
                    .error(R.mipmap.ic_person_placeholder)
                    .into(holder.binding.imageSpeaker);
        }
        holder.binding.executePendingBindings();
    }

    public void setOnActionListener(PeopleItemListener peopleItemListener) {
        this.peopleItemListener = peopleItemListener;
    }

    public class ViewHolder extends RecyclerViewHolder {
        LayoutRowContactBinding binding;

        public ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            this.binding = (LayoutRowContactBinding) viewDataBinding;
        }
    }
}
