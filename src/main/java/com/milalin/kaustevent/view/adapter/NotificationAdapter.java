/*
 * Lists paged Notification rows by handing each item to its row binding, and the binding's layout
 * does all the display work. The listener present when a row is inflated is stored in that row, so
 * set it with setOnActionListener before the list starts creating rows.
 */
package com.milalin.kaustevent.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import com.milalin.kaustevent.databinding.LayoutRowNotificationBinding;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Notification;
import com.milalin.kaustevent.utils.RecyclerViewHolder;
import com.milalin.kaustevent.view.callback.NotificationItemListener;

public class NotificationAdapter extends PagedListAdapter<Notification, NotificationAdapter.ViewHolder> {

    private NetworkState networkState;
    private NotificationItemListener notificationItemListener;

    public NotificationAdapter() {
        // Notification.DIFF_CALLBACK tells the paging adapter which rows changed between two
        // lists.
        super(Notification.DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutRowNotificationBinding binding = LayoutRowNotificationBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        binding.setCallback(notificationItemListener);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItem may return null while the position's page is still loading, and the binding then
        // receives null.
        holder.binding.setNotification(getItem(position));
        // Applied at once so a reused row does not flash its old notification.
        holder.binding.executePendingBindings();
    }


    private boolean hasExtraRow() {
        return networkState != null && networkState != NetworkState.LOADED;
    }

    public class ViewHolder extends RecyclerViewHolder {

        LayoutRowNotificationBinding binding;

        public ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            this.binding = (LayoutRowNotificationBinding) viewDataBinding;
        }
    }

    public void setOnActionListener(NotificationItemListener notificationItemListener) {
        this.notificationItemListener = notificationItemListener;
    }
}
