/*
 * Fills a profile screen list with three row kinds: a header at position 0, a footer at position
 * 10, and field rows at every other position. getItemViewType picks the kind from the position
 * alone. onCreateViewHolder inflates the matching layout and holder class, and onBindViewHolder
 * dispatches on that holder class to the per-kind setup. The item count is a fixed 9 and is not
 * taken from any data list.
 */
package com.milalin.kaustevent.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.view.callback.EventItemListener;

public class ProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; the three
     * values must stay distinct, or one layout would be used in place of another.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;

    private Context context;
    private RecyclerView.ViewHolder holder;

    public ProfileAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each type code maps to exactly one layout and one holder class. A code outside the three
        // constants reaches the exception below, since this @NonNull method cannot return null.
        if (viewType == TYPE_ITEM) {
            View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_data_field_layout, parent, false);
            return new ProfileItemViewHolder(rowView);

        } else if (viewType == TYPE_HEADER) {
            View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_header_layout, parent, false);
            return new ProfileItemHeaderViewHolder(rowView);

        } else if (viewType == TYPE_FOOTER) {
            View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_footer_layout, parent, false);
            return new ProfileItemFooterViewHolder(rowView);
        }
        throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        this.holder = holder;


        // Dispatch goes by holder class rather than by position, so it stays correct only while
        // onCreateViewHolder keeps pairing each type code with its own holder class.
        if (holder instanceof ProfileItemViewHolder) {
            setUpProfileFields(holder, position);
        }

        if (holder instanceof ProfileItemHeaderViewHolder) {

            ((ProfileItemHeaderViewHolder) holder).setHeaderData();
        }

        if (holder instanceof ProfileItemFooterViewHolder) {

            ((ProfileItemFooterViewHolder) holder).setFooterData();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The header test runs first, so a position matching both tests would be a header.
        // Example: position 0 gives TYPE_HEADER, position 10 gives TYPE_FOOTER, and position 5
        // gives TYPE_ITEM.
        if (isPositionHeader(position))
            return TYPE_HEADER;
        if (isPositionFooter(position))
            return TYPE_FOOTER;

        return TYPE_ITEM;
    }

    private boolean isPositionFooter(int position) {
        return position == 10;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    private void setUpProfileFields(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {

        // Fixed count, so the list asks for positions 0 through 8 whatever the data.
        return 9;
    }


    public void setOnActionListener(EventItemListener listener) {


    }

    /**
     * Holds a field row's title, value and divider views, looked up once when the row is created
     * so that binding does not search the view tree again.
     */
    private class ProfileItemViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView txtTitle;
        private AppCompatTextView txtValue;
        private View divider;

        public ProfileItemViewHolder(@NonNull View itemView) {

            super(itemView);
            txtTitle = itemView.findViewById(R.id.txt_title);
            txtValue = itemView.findViewById(R.id.txt_value);
            divider = itemView.findViewById(R.id.divider);

        }
    }

    private class ProfileItemHeaderViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView message,userName;

        public ProfileItemHeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            message = itemView.findViewById(R.id.text_status_message);
            userName = itemView.findViewById(R.id.text_speaker_name);

        }

        public void setHeaderData() {


        }

    }

    private class ProfileItemFooterViewHolder extends RecyclerView.ViewHolder {

        /**
         * The logout button is looked up once at creation. setFooterData attaches a click listener
         * on each bind, and that listener replaces any one set on an earlier bind.
         */
        private Button logout;
        public ProfileItemFooterViewHolder(@NonNull View itemView) {
            super(itemView);
            logout  = itemView.findViewById(R.id.btn_logout);
        }

        public void setFooterData() {

            logout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

    }

}
