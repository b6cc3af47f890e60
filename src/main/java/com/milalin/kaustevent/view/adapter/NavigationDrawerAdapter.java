/*
 * Shows a list of DrawerItem entries as drawer menu rows, each with a name, an icon and a side
 * bar. Each bind reads the item's selected flag. A selected item gets a yellow bar, text and icon
 * tint; any other item gets a white bar with grey_dk text and icon. The list is held by reference,
 * so to change the selection, update the items and notify the adapter.
 */
package com.milalin.kaustevent.view.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.DrawerItem;

import java.util.List;

public class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.ViewHolder> {

    private List<DrawerItem> drawerItems;
    private Context context;
    private Resources res;

    public NavigationDrawerAdapter(List<DrawerItem> drawerItems, Context context) {
        this.drawerItems = drawerItems;
        this.context = context;
        // Resources are looked up once here and reused on every bind.
        res = context.getResources();
    }

    @NonNull
    @Override
    public NavigationDrawerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.drawer_menu_item_layout, parent, false);
        return new NavigationDrawerAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull NavigationDrawerAdapter.ViewHolder holder, int position) {
        DrawerItem item = drawerItems.get(position);
        holder.txtMenuName.setText(item.getItemName());
        holder.imgMenuIcon.setImageResource(item.getIconResId());
        holder.viewSelectorBar.setBackgroundColor(item.isSelected() ? res.getColor(R.color.yellow) : res.getColor(R.color.white));
        holder.txtMenuName.setTextColor(item.isSelected() ? res.getColor(R.color.yellow) : res.getColor(R.color.grey_dk));

        // The icon is tinted with a single-color state list, so it shows the same color in every
        // view state. This replaces whatever tint the recycled row had.
        ImageViewCompat.setImageTintList(holder.imgMenuIcon, ColorStateList.valueOf(item.isSelected() ?
                ContextCompat.getColor(context, R.color.yellow) : ContextCompat.getColor(context, R.color.grey_dk)));
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so items added to the list appear only
        // after the adapter is notified.
        return drawerItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView txtMenuName;
        private View viewSelectorBar;
        private ImageView imgMenuIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder so that binds do not search the layout again.
            txtMenuName = (TextView) itemView.findViewById(R.id.txt_menu_name);
            viewSelectorBar = itemView.findViewById(R.id.view_selector_bar);
            imgMenuIcon = (ImageView) itemView.findViewById(R.id.img_menu_icon);
        }
    }
}
