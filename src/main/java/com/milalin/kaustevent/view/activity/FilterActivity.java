/*
 * Shows a screen of selectable filter chips grouped by category, built from a JSON response that
 * the view model delivers, and hands the chosen ids back to the view model when the floating
 * button is pressed. onCreate binds the layout and reads any earlier selection from the intent's
 * RequestObject into four comma-separated id strings. It then observes the filters LiveData; each
 * emission parses the category list and each category's items with Gson, marks the items whose ids
 * appear in those strings, empties the strings, and inflates one row of chips per category. Chip
 * clicks flip the checked flag on the model objects held in the list fields, so those lists are
 * the record of the selection; the floating button rebuilds the id strings from them, and
 * clear-all resets them and redraws the rows. Title clicks collapse every row and toggle the
 * tapped one.
 */
package com.milalin.kaustevent.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.lankton.flowlayout.FlowLayout;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.ActivityFilterBinding;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.FilterCategories;
import com.milalin.kaustevent.repository.model.SessionTypes;
import com.milalin.kaustevent.repository.model.Tag;
import com.milalin.kaustevent.repository.model.TrackType;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.viewModel.FilterDetailsViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Relies on BaseActivity for showLoading, hideLoading and the setupDataBinding hook that onCreate
 * calls first.
 */
public class FilterActivity extends BaseActivity {

    private ActivityFilterBinding activityFilterBinding;
    private FilterDetailsViewModel filterDetailsViewModel;
    /**
     * Shared by every row title; it is created in setupDataBinding, which onCreate runs before any
     * row is inflated, so rows are built with it already set.
     */
    private View.OnClickListener filterTitleClickListener;

    /**
     * Parsed from the FILTER_CATEGORIES key; its order sets the order of rows, and each entry's
     * value names the JSON key that holds that category's items.
     */
    private ArrayList<FilterCategories> filterCategories;
    /**
     * Holds only session types whose isAutoAssign is 0; the others are dropped while parsing.
     */
    private ArrayList<SessionTypes> sessionTypes;
    private ArrayList<TrackType> trackTypes;
    /**
     * Subtrack types reuse the TrackType model but are labelled with getSubtrackTypeName.
     */
    private ArrayList<TrackType> subTrackTypes;
    /**
     * Top-level tags act as group headings; only their children are selectable, collected and
     * restored.
     */
    private ArrayList<Tag> tags;

    /**
     * Comma-separated ids of a selection, e.g. "3,7". They hold the earlier selection from the
     * intent until the first response is parsed, are then set back to empty, and are reused as
     * accumulators when the floating button builds the new selection.
     */
    private String sessionTypeIds = "";
    private String trackTypeIds = "";
    private String subTrackTypeIds = "";
    private String tagsIds = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come first: initActionBar reads the bound toolbar and makeGetFiltersAPICall
        // uses the view model created in setupDataBinding.
        setupDataBinding();
        setStatusBarColor();
        initActionBar();
        makeGetFiltersAPICall();
    }

    private void makeGetFiltersAPICall() {

        // Loading stays up until either a non-null filters emission is rendered or the network
        // state reports FAILED.
        showLoading();

        // Observed with this activity as lifecycle owner, so updates stop when it is destroyed. A
        // null element is ignored and leaves the loading indicator showing.
        filterDetailsViewModel.getFilters().observe(this, new Observer<JsonElement>() {
            @Override
            public void onChanged(@Nullable JsonElement jsonElement) {

                if (jsonElement != null){
                    // The response must be a JSON object; Gson's getAsJsonObject throws
                    // IllegalStateException for any other element kind.
                    JsonObject jsonObject = jsonElement.getAsJsonObject();

                    Gson gson = new Gson();

                    // If FILTER_CATEGORIES is absent, filterCategories keeps its previous value,
                    // null on the first response, and then no category items are parsed and no row
                    // is built.
                    if (jsonObject.has("FILTER_CATEGORIES") && jsonObject.get("FILTER_CATEGORIES") != null) {
                        Type dataType = new TypeToken<ArrayList<FilterCategories>>() {
                        }.getType();
                        filterCategories = gson.fromJson(jsonObject.get("FILTER_CATEGORIES"), dataType);
                    }

                    // Only the four keys named in the branches below are parsed; a category with
                    // any other value is skipped here and gets no row later.
                    if (filterCategories != null && filterCategories.size() > 0) {
                        for (FilterCategories filterCategory : filterCategories) {
                            if (jsonObject.has(filterCategory.getValue()) && jsonObject.get(filterCategory.getValue()) != null) {
                                if (filterCategory.getValue().equals("sessionTypes")) {
                                    Type dataType = new TypeToken<ArrayList<SessionTypes>>() {
                                    }.getType();
                                    sessionTypes = gson.fromJson(jsonObject.get(filterCategory.getValue()), dataType);
                                    // Copies the parsed list, clears it, and refills it in order
                                    // with entries whose isAutoAssign is 0, so parsed items A(0),
                                    // B(1), C(0) leave the field holding A, C.
                                    ArrayList<SessionTypes> temp = new ArrayList<>(sessionTypes);
                                    sessionTypes.clear();
                                    for (SessionTypes types : temp) {
                                        if (types.getIsAutoAssign() == 0) {
                                            sessionTypes.add(types);
                                        }
                                    }
                                } else if (filterCategory.getValue().equals("trackTypes")) {
                                    Type dataType = new TypeToken<ArrayList<TrackType>>() {
                                    }.getType();
                                    trackTypes = gson.fromJson(jsonObject.get(filterCategory.getValue()), dataType);
                                } else if (filterCategory.getValue().equals("subTrackTypes")) {
                                    Type dataType = new TypeToken<ArrayList<TrackType>>() {
                                    }.getType();
                                    subTrackTypes = gson.fromJson(jsonObject.get(filterCategory.getValue()), dataType);
                                } else if (filterCategory.getValue().equals("sessionTags")) {
                                    Type dataType = new TypeToken<ArrayList<Tag>>() {
                                    }.getType();
                                    tags = gson.fromJson(jsonObject.get(filterCategory.getValue()), dataType);
                                }
                            }
                        }
                    }
                    /*checked values in session types*/
                    if (sessionTypeIds.length() > 0 && sessionTypes!=null) {
                        // Each id in the saved string checks the first session type with that id;
                        // ids with no match are ignored. Integer.parseInt throws
                        // NumberFormatException for a non-numeric piece, so every piece must be a
                        // plain integer.
                        String[] split = sessionTypeIds.split(",");
                        for (String splitId : split) {
                            for (SessionTypes sessionType : sessionTypes) {
                                if (Integer.parseInt(splitId) == sessionType.getId()) {
                                    sessionType.setChecked(true);
                                    break;
                                }
                            }
                        }
                        // Emptied so a later emission does not reapply the saved selection, and so
                        // the floating button starts accumulating from empty.
                        sessionTypeIds = "";
                    }
                    if (trackTypeIds.length() > 0 && trackTypes!=null) {
                        // Same restore as for session types, matched against trackTypes.
                        String[] split = trackTypeIds.split(",");
                        for (String splitId : split) {
                            for (TrackType trackType : trackTypes) {
                                if (Integer.parseInt(splitId) == trackType.getId()) {
                                    trackType.setChecked(true);
                                    break;
                                }
                            }
                        }
                        trackTypeIds = "";
                    }
                    if (subTrackTypeIds.length() > 0 && subTrackTypes!=null) {
                        // Same restore again, matched against subTrackTypes.
                        String[] split = subTrackTypeIds.split(",");
                        for (String splitId : split) {
                            for (TrackType trackType : subTrackTypes) {
                                if (Integer.parseInt(splitId) == trackType.getId()) {
                                    trackType.setChecked(true);
                                    break;
                                }
                            }
                        }
                        subTrackTypeIds = "";
                    }
                    if (tagsIds.length() > 0 && tags!=null) {
                        // Tags are searched two levels deep: the labelled break leaves both loops
                        // at the first child whose id matches, so each saved id checks at most one
                        // child, and parent tags themselves are never checked.
                        String[] split = tagsIds.split(",");
                        for (String splitId : split) {
                            tagLoop:
                            for (Tag tag : tags) {
                                for (Tag childTag : tag.getChilds()) {
                                    if (Integer.parseInt(splitId) == childTag.getId()) {
                                        childTag.setChecked(true);
                                        break tagLoop;
                                    }
                                }
                            }
                        }
                        tagsIds = "";
                    }
                    // Rows are drawn only after the flags are set, so chips appear in their
                    // restored state.
                    addFilterLayouts();
                    hideLoading();
                }
            }
        });

        filterDetailsViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                // Only FAILED is acted on: loading is hidden and the state's message is shown in a
                // snackbar anchored to the drawer_layout view. Other statuses are ignored.
                if(networkState.getStatus() == NetworkState.Status.FAILED){
                    hideLoading();
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout),networkState.getMsg(),false);
                }
            }
        });
    }

    /**
     * Builds one collapsible row per category in filterCategories order. The session types row is
     * drawn with the collapse icon and left expanded, while track, subtrack and tag rows start
     * with their chip area GONE. A category whose list is null or empty gets no row, and
     * sessionTags expands into one row per parent tag through addSessionTagsLayouts.
     */
    private void addFilterLayouts() {
        LayoutInflater inflater = getLayoutInflater();
        View addView = null;

        if (filterCategories != null && filterCategories.size() > 0) {

            // One params object is shared by all chips here, giving each 3dp left and right
            // margins through dip2px; on a density of 2.0, 3dp becomes 6px.
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(dip2px(FilterActivity.this,3f), 0, dip2px(FilterActivity.this,3f), 0);

            for (FilterCategories filterCategory : filterCategories) {

                if(sessionTypes != null && sessionTypes.size() > 0 && filterCategory.getValue().equals("sessionTypes")){

                    // Each chip stores its session type id as its view tag. A click finds the item
                    // with that id, flips its checked flag and repaints the chip, so the model
                    // list, not the view, holds the selection.
                    final View.OnClickListener filterChipClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            for (SessionTypes sessionType : sessionTypes) {
                                if(sessionType.getId() == (Integer) v.getTag()){
                                    sessionType.setChecked(!sessionType.isChecked());
                                    updateChipCheckedState(v,sessionType.isChecked());
                                    break;
                                }
                            }
                        }
                    };

                    // Inflated with a null root, so layout attributes on the row's root element
                    // are not applied when it is added to the container.
                    addView = inflater.inflate(R.layout.layout_filter_row, null);
                    TextView txtTitle = addView.findViewById(R.id.txt_title_filter);
                    txtTitle.setText(filterCategory.getName());
                    txtTitle.setOnClickListener(filterTitleClickListener);
                    // Only this row starts with the collapse icon, matching its chip area being
                    // left visible.
                    txtTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_collapse,0);
                    FlowLayout flowLayout = addView.findViewById(R.id.flowlayout_filter);
                    for (SessionTypes sessionType : sessionTypes) {
                        View chipView = inflater.inflate(R.layout.layout_chip_filters, null);
                        TextView txtChip = chipView.findViewById(R.id.txt_filter_name);
                        txtChip.setText(sessionType.getSessionType());
                        // The id stored here is what the click listener reads back with the
                        // Integer cast.
                        chipView.setTag(sessionType.getId());
                        updateChipCheckedState(chipView,sessionType.isChecked());
                        flowLayout.addView(chipView,layoutParams);
                        chipView.setOnClickListener(filterChipClickListener);
                    }
                    // Stores the category value on the chip container; listeners that read their
                    // parent's tag use it to tell categories apart.
                    flowLayout.setTag(filterCategory.getValue());
                    activityFilterBinding.linlayFilterContainer.addView(addView);
                }else if(trackTypes != null && trackTypes.size() > 0 && filterCategory.getValue().equals("trackTypes")){
                    final View.OnClickListener filterChipClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            for (TrackType trackType : trackTypes) {
                                // Matches the tapped chip's tag against track type ids and toggles
                                // the first match.
                                if(trackType.getId() == (Integer) v.getTag()){
                                    trackType.setChecked(!trackType.isChecked());
                                    updateChipCheckedState(v,trackType.isChecked());
                                    break;
                                }
                            }
                        }
                    };

                    addView = inflater.inflate(R.layout.layout_filter_row, null);
                    TextView txtTitle = addView.findViewById(R.id.txt_title_filter);
                    txtTitle.setText(filterCategory.getName());
                    txtTitle.setOnClickListener(filterTitleClickListener);
                    FlowLayout flowLayout = addView.findViewById(R.id.flowlayout_filter);
                    for (TrackType trackType : trackTypes) {
                        View chipView = inflater.inflate(R.layout.layout_chip_filters, null);
                        TextView txtChip = chipView.findViewById(R.id.txt_filter_name);
                        txtChip.setText(trackType.getTrackTypeName());
                        chipView.setTag(trackType.getId());
                        updateChipCheckedState(chipView,trackType.isChecked());
                        flowLayout.addView(chipView,layoutParams);
                        chipView.setOnClickListener(filterChipClickListener);
                    }
                    flowLayout.setTag(filterCategory.getValue());
                    activityFilterBinding.linlayFilterContainer.addView(addView);
                    // Hidden after adding, so only the session types row begins expanded; tapping
                    // the title reveals it.
                    flowLayout.setVisibility(View.GONE);
                }else if(subTrackTypes != null && subTrackTypes.size() > 0 && filterCategory.getValue().equals("subTrackTypes")){
                    final View.OnClickListener filterChipClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            for (TrackType trackType : subTrackTypes) {
                                if(trackType.getId() == (Integer) v.getTag()){
                                    trackType.setChecked(!trackType.isChecked());
                                    updateChipCheckedState(v,trackType.isChecked());
                                    break;
                                }
                            }
                        }
                    };

                    addView = inflater.inflate(R.layout.layout_filter_row, null);
                    TextView txtTitle = addView.findViewById(R.id.txt_title_filter);
                    txtTitle.setText(filterCategory.getName());
                    txtTitle.setOnClickListener(filterTitleClickListener);
                    FlowLayout flowLayout = addView.findViewById(R.id.flowlayout_filter);
                    for (TrackType subtrack : subTrackTypes) {
                        View chipView = inflater.inflate(R.layout.layout_chip_filters, null);
                        TextView txtChip = chipView.findViewById(R.id.txt_filter_name);
                        // Subtrack chips are labelled with the subtrack name, not the track type
                        // name.
                        txtChip.setText(subtrack.getSubtrackTypeName());
                        chipView.setTag(subtrack.getId());
                        updateChipCheckedState(chipView,subtrack.isChecked());
                        flowLayout.addView(chipView,layoutParams);
                        chipView.setOnClickListener(filterChipClickListener);
                    }
                    flowLayout.setTag(filterCategory.getValue());
                    activityFilterBinding.linlayFilterContainer.addView(addView);
                    flowLayout.setVisibility(View.GONE);
                }else if(tags != null && tags.size() > 0 && filterCategory.getValue().equals("sessionTags")){
                    // Tags add their own rows, one per parent tag with children, instead of a
                    // single category row.
                    addSessionTagsLayouts();
                }
            }
        }
    }

    /**
     * Adds one collapsed row per parent tag that has children, titled with the parent's name, with
     * one chip per child. The parent name is also stored as the FlowLayout tag, and the shared
     * chip listener uses it to decide which parent's children to search.
     */
    private void addSessionTagsLayouts() {

        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(dip2px(FilterActivity.this,3f), 0, dip2px(FilterActivity.this,3f), 0);

        LayoutInflater inflater = getLayoutInflater();
        final View.OnClickListener filterChipClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chip was added directly to the FlowLayout, so its parent is that container
                // and carries the parent tag's name.
                FlowLayout flowLayout = (FlowLayout) v.getParent();
                String title = (String) flowLayout.getTag();

                for (Tag tag : tags) {
                    if(title.equals(tag.getTagName())){
                        for (Tag childTag : tag.getChilds()) {
                            // Child ids are read back from the view tag as long, so the value
                            // stored from childTag.getId below must be a Long.
                            if(childTag.getId() == (long)v.getTag()){
                                childTag.setChecked(!childTag.isChecked());
                                updateChipCheckedState(v,childTag.isChecked());
                                break;
                            }
                        }
                        // Stops after the first parent whose name matches the row title, whether
                        // or not a child matched.
                        break;
                    }
                }
            }
        };

        View addView = null;
        View chipView = null;
        TextView txtChip = null;
        // Parents with null or empty child lists are skipped, so they never produce an empty row.
        for (Tag tag : tags) {
            if(tag.getChilds() != null && tag.getChilds().size() > 0){
                addView = inflater.inflate(R.layout.layout_filter_row, null);
                TextView txtTitle = addView.findViewById(R.id.txt_title_filter);
                txtTitle.setText(tag.getTagName());
                txtTitle.setOnClickListener(filterTitleClickListener);
                FlowLayout flowLayout = addView.findViewById(R.id.flowlayout_filter);
                for (Tag childTag : tag.getChilds()) {
                    chipView = inflater.inflate(R.layout.layout_chip_filters, null);
                    txtChip = chipView.findViewById(R.id.txt_filter_name);
                    txtChip.setText(childTag.getTagName());
                    chipView.setTag(childTag.getId());
                    updateChipCheckedState(chipView,childTag.isChecked());
                    flowLayout.addView(chipView, layoutParams);
                    chipView.setOnClickListener(filterChipClickListener);
                }
                // Parent names serve as lookup keys for the chip listener; a click resolves to the
                // first parent with that name.
                flowLayout.setTag(tag.getTagName());
                activityFilterBinding.linlayFilterContainer.addView(addView);
                flowLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds only the session types row: it stops at the first category whose value is
     * sessionTypes and whose list is non-empty. Chips here are added without the margin params
     * used elsewhere.
     */
    private void addSessionTypesLayouts(){
        LayoutInflater inflater = getLayoutInflater();
        View addView = null;

        final View.OnClickListener filterChipClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FlowLayout flowLayout = (FlowLayout) v.getParent();
                String title = (String) flowLayout.getTag();

                // The guard reads the category value stored on the FlowLayout below; chips in any
                // other row do nothing.
                if(title.equals("sessionTypes")){
                    for (SessionTypes sessionType : sessionTypes) {
                        if(sessionType.getId() == (Integer) v.getTag()){
                            sessionType.setChecked(!sessionType.isChecked());
                            updateChipCheckedState(v,sessionType.isChecked());
                            break;
                        }
                    }
                }

            }
        };

        if (filterCategories != null && filterCategories.size() > 0) {
            for (FilterCategories filterCategory : filterCategories) {

                if(sessionTypes != null && sessionTypes.size() > 0 && filterCategory.getValue().equals("sessionTypes")){

                    addView = inflater.inflate(R.layout.layout_filter_row, null);
                    TextView txtTitle = addView.findViewById(R.id.txt_title_filter);
                    txtTitle.setText(filterCategory.getName());
                    txtTitle.setOnClickListener(filterTitleClickListener);
                    txtTitle.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_collapse,0);
                    FlowLayout flowLayout = addView.findViewById(R.id.flowlayout_filter);
                    for (SessionTypes sessionType : sessionTypes) {
                        View chipView = inflater.inflate(R.layout.layout_chip_filters, null);
                        TextView txtChip = chipView.findViewById(R.id.txt_filter_name);
                        txtChip.setText(sessionType.getSessionType());
                        chipView.setTag(sessionType.getId());
                        updateChipCheckedState(chipView,sessionType.isChecked());
                        flowLayout.addView(chipView);
                        chipView.setOnClickListener(filterChipClickListener);
                    }
                    flowLayout.setTag(filterCategory.getValue());
                    activityFilterBinding.linlayFilterContainer.addView(addView);
                    break;
                }
            }
        }
    }

    /**
     * Expects every child of the container to be an inflated filter row holding both
     * flowlayout_filter and txt_title_filter; each row gets the expand icon and its chips are
     * hidden.
     */
    private void collapseAllTypes() {

        for (int i = 0; i < activityFilterBinding.linlayFilterContainer.getChildCount(); i++) {
            View parent = activityFilterBinding.linlayFilterContainer.getChildAt(i);
            FlowLayout flowLayout =  parent.findViewById(R.id.flowlayout_filter);
            TextView textView = parent.findViewById(R.id.txt_title_filter);
            textView.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_expand,0);
            flowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Chip views must be CardViews containing img_right_tick and txt_filter_name. Checked chips
     * show the tick with the white selector background and black_lt text; unchecked ones hide it
     * and use the blue selector with white text. Called both when rows are built and after each
     * toggle, so the view follows the model flag.
     */
    private void updateChipCheckedState(View v,boolean isChecked) {
        ImageView tick = v.findViewById(R.id.img_right_tick);
        TextView txtRight = v.findViewById(R.id.txt_filter_name);
        if(isChecked){
            tick.setVisibility(View.VISIBLE);
            ((CardView)v).setCardBackgroundColor(getResources().getColor(R.color.chips_white_click_selector));
            txtRight.setTextColor(getResources().getColor(R.color.black_lt));
        }else{
            tick.setVisibility(View.GONE);
            ((CardView)v).setCardBackgroundColor(getResources().getColor(R.color.chips_blue_click_selector));
            txtRight.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Builds a single Session Type row from five fixed labels. These chips carry no id tag and no
     * model object; the listener toggles purely on whether the tick is visible, using the same
     * colours as updateChipCheckedState.
     */
    private void addDummyFilterLayouts(){
        final ArrayList<String> sessions = new ArrayList<>();
        sessions.add("HANA");
        sessions.add("Industries");
        sessions.add("NA");
        sessions.add("Partners-Co");
        sessions.add("Role-Based Enabled Sessions");


        final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView tick = v.findViewById(R.id.img_right_tick);
                TextView txtRight = v.findViewById(R.id.txt_filter_name);
                if(tick.getVisibility() == View.VISIBLE){
                    tick.setVisibility(View.GONE);
                    ((CardView)v).setCardBackgroundColor(getResources().getColor(R.color.chips_blue_click_selector));
                    txtRight.setTextColor(getResources().getColor(R.color.white));
                }else{
                    tick.setVisibility(View.VISIBLE);
                    ((CardView)v).setCardBackgroundColor(getResources().getColor(R.color.chips_white_click_selector));
                    txtRight.setTextColor(getResources().getColor(R.color.black_lt));
                }
            }
        };


        LayoutInflater inflater = getLayoutInflater();
        View addView = inflater.inflate(R.layout.layout_filter_row, null);
        TextView txtTitle = addView.findViewById(R.id.txt_title_filter);
        txtTitle.setText("Session Type");
        FlowLayout flowLayout = addView.findViewById(R.id.flowlayout_filter);
        for (String session : sessions) {
            View chipView = inflater.inflate(R.layout.layout_chip_filters, null);
            TextView txtChip = chipView.findViewById(R.id.txt_filter_name);
            txtChip.setText(session);
            flowLayout.addView(chipView);
            chipView.setOnClickListener(onClickListener);
        }
        activityFilterBinding.linlayFilterContainer.addView(addView);
    }

    @Override
    void setupDataBinding() {
        // Sets the layout and returns the binding that every other method uses for its views.
        activityFilterBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
        // ViewModelProviders.of(this) scopes the view model to this activity, so it is kept across
        // configuration changes.
        filterDetailsViewModel = ViewModelProviders.of(this).get(FilterDetailsViewModel.class);
        // The REQUEST_OBJ extra carries the earlier selection; when it is absent all four strings
        // stay empty and no chip starts checked. Null or empty getters become empty strings, so
        // later length checks never see null.
        RequestObject requestObject = (RequestObject) getIntent().getSerializableExtra("REQUEST_OBJ");
        if (requestObject!=null) {
            sessionTypeIds = TextUtils.isEmpty(requestObject.getSessionTypeIds()) ? "":requestObject.getSessionTypeIds();
            trackTypeIds = TextUtils.isEmpty(requestObject.getTrackTypeIds()) ? "":requestObject.getTrackTypeIds();
            subTrackTypeIds = TextUtils.isEmpty(requestObject.getSubtrackTypeIds()) ? "":requestObject.getSubtrackTypeIds();
            tagsIds = TextUtils.isEmpty(requestObject.getTags()) ? "":requestObject.getTags();
        }
        // With a network connection, rebuilds each id string from the checked model items, passes
        // all four with the original RequestObject to the view model, and closes the screen;
        // without one, only a snackbar is shown.
        activityFilterBinding.floatingNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ConnectionDetector.networkStatus(FilterActivity.this)) {

                    if (sessionTypes != null && sessionTypes.size() > 0) {
                        for (SessionTypes sessionType : sessionTypes) {
                            if (sessionType.isChecked()) {
                                // Appends "id," for each checked item and then cuts the trailing
                                // comma, so checked ids 4 and 9 give "4,9". If no filters response
                                // has arrived, the lists are null, these blocks are skipped, and
                                // the ids from the intent pass through unchanged.
                                sessionTypeIds += sessionType.getId() + ",";
                            }
                        }
                        if (sessionTypeIds.length() > 0) {
                            sessionTypeIds = sessionTypeIds.substring(0, sessionTypeIds.length() - 1);
                        }
                    }

                    if (trackTypes != null && trackTypes.size() > 0) {
                        for (TrackType trackType : trackTypes) {
                            if (trackType.isChecked()) {
                                trackTypeIds += trackType.getId() + ",";
                            }
                        }
                        if (trackTypeIds.length() > 0) {
                            trackTypeIds = trackTypeIds.substring(0, trackTypeIds.length() - 1);
                        }
                    }

                    if (subTrackTypes != null && subTrackTypes.size() > 0) {
                        for (TrackType subTrackType : subTrackTypes) {
                            if (subTrackType.isChecked()) {
                                subTrackTypeIds += subTrackType.getId() + ",";
                            }
                        }
                        if (subTrackTypeIds.length() > 0) {
                            subTrackTypeIds = subTrackTypeIds.substring(0, subTrackTypeIds.length() - 1);
                        }
                    }

                    if (tags != null && tags.size() > 0) {
                        for (Tag tag : tags) {
                            // Only child tags are collected; parent tags contribute no ids.
                            for (Tag childTag : tag.getChilds()) {
                                if (childTag.isChecked()) {
                                    tagsIds += childTag.getId() + ",";
                                }
                            }
                        }
                        if (tagsIds.length() > 0) {
                            tagsIds = tagsIds.substring(0, tagsIds.length() - 1);
                        }
                    }

                    // requestObject is the value read from the intent above and is null when the
                    // extra was absent.
                    filterDetailsViewModel.updateFilterValues(sessionTypeIds, trackTypeIds, subTrackTypeIds, tagsIds,requestObject);
                    onBackPressed();
                }else{
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout),getString(R.string.err_no_net_conn),false);
                }
            }
        });

        // Reads the current visibility before collapseAllTypes hides every row, so a tap on an
        // open row leaves all rows closed, while a tap on a closed row opens it alone. The title's
        // parent must be the LinearLayout that holds the row's FlowLayout.
        filterTitleClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout linearLayout = (LinearLayout) v.getParent();
                FlowLayout flowLayout = linearLayout.findViewById(R.id.flowlayout_filter);
                final int visibility = flowLayout.getVisibility();
                collapseAllTypes();

                // The icon shows the row's new state: collapse when it is being opened, expand
                // when it is being closed.
                int iconResourceId = visibility == View.VISIBLE ? R.drawable.ic_expand : R.drawable.ic_collapse;
                ((TextView) v).setCompoundDrawablesWithIntrinsicBounds(0,0,iconResourceId,0);
                flowLayout.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        };
    }

    private void initActionBar() {
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so this call
        // must come first.
        setSupportActionBar(activityFilterBinding.mainToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The built-in title is blanked and the heading is shown in the layout's own title view
        // instead.
        actionBar.setTitle("");
        // The up button shows a cancel icon; its press is handled as back in
        // onOptionsItemSelected.
        actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_white);
        activityFilterBinding.txtToolbarTitle.setText("Filter Sessions");
    }

    private void setStatusBarColor() {
        Window window = this.getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint the status bar, which
        // setStatusBarColor needs in order to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.ornage_kaust));
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.filter_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // Clear all resets the selection in place; the home button closes the screen without
        // calling updateFilterValues, just as back does.
        switch (id) {
            case R.id.action_clear_all:
                clearAllFilters();
                return true;

            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Unchecks every item in all four lists and records whether any was checked. Only then are all
     * rows removed and rebuilt, so clearing with nothing selected leaves the views, including
     * which rows are open, as they were; a rebuild returns to the default with only the session
     * types row open.
     */
    private void clearAllFilters() {
        boolean updated = false;

        if (sessionTypes != null) {
            for (SessionTypes sessionType : sessionTypes) {
                // updated latches to true at the first checked item and stays true for the rest of
                // the method.
                if(!updated && sessionType.isChecked()){
                    updated = true;
                }
                sessionType.setChecked(false);
            }
        }

        if (trackTypes != null) {
            for (TrackType trackType : trackTypes) {
                if(!updated && trackType.isChecked()){
                    updated = true;
                }
                trackType.setChecked(false);
            }
        }

        if (subTrackTypes != null) {
            for (TrackType subTrackType : subTrackTypes) {
                if(!updated && subTrackType.isChecked()){
                    updated = true;
                }
                subTrackType.setChecked(false);
            }
        }

        if (tags != null) {
            for (Tag tag : tags) {
                for (Tag childTag : tag.getChilds()) {
                    if(!updated && childTag.isChecked()){
                        updated = true;
                    }
                    childTag.setChecked(false);
                }
            }
        }

        if(updated){
            showLoading();
            // Rows must be removed before rebuilding, since addFilterLayouts only appends to the
            // container.
            activityFilterBinding.linlayFilterContainer.removeAllViews();
            addFilterLayouts();
            hideLoading();
        }
    }


    /**
     * Multiplies by the display density and adds 0.5 before truncating, which rounds positive
     * values to the nearest pixel: 3dp at density 2.75 is 8.25 + 0.5 = 8.75, giving 8.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Inverse of dip2px with the same rounding: 10px at density 3.0 is 3.33 + 0.5 = 3.83, giving
     * 3dp.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
