/*
 * Lets the user pick preferred topic tags, grouped under parent tags, and save them. Loading is
 * chained: the full group list is fetched first, then the saved selection, whose ids mark matching
 * children as checked before one collapsible row per group is built, with a chip per child. The
 * `tags` list is the shared model: chips read its checked flags when built, and chip taps write
 * them back. The save button gathers every checked child and sends it. A successful save finishes
 * the activity, while clearing only unchecks the model and redraws the rows.
 */
package com.milalin.kaustevent.view.activity;

import android.os.Bundle;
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

import androidx.appcompat.app.ActionBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.lankton.flowlayout.FlowLayout;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.ActivityFilterBinding;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Tag;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.viewModel.FilterDetailsViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TagsPreferenceActivity extends BaseActivity {

    /**
     * Created in setupDataBinding; every row is added to its linlayFilterContainer, which
     * collapseAllTypes and clearAllFilters walk.
     */
    private ActivityFilterBinding activityFilterBinding;
    /**
     * Top-level groups, each holding child tags whose checked flag is the selection state shown by
     * the chips; null until the master list arrives.
     */
    private ArrayList<Tag> tags;
    /**
     * Reused list: first the saved selection from the server, then the list of checked children
     * sent on save. It stays null until the selected-filters response arrives, and saving is
     * skipped while it is null.
     */
    private ArrayList<Tag> tagsIds;
    private FilterDetailsViewModel filterDetailsViewModel;
    /**
     * Assigned in setupDataBinding and read when each row is built, so it has to be set before
     * addSessionTagsLayouts runs.
     */
    private View.OnClickListener filterTitleClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setupDataBinding must run first because it creates the binding and the view model that
        // the other setup calls use.
        super.onCreate(savedInstanceState);
        setupDataBinding();
        setStatusBarColor();
        initActionBar();
        // Rows are built only in the LiveData callbacks, which fire once the activity is started,
        // so the listeners set above already exist.
        makeGetMasterFiltersAPICall();
    }

    private void makeGetSelectedFilterAPICall() {
        showLoading();
        // A null response is ignored, leaving tagsIds null and the loader showing until a network
        // failure hides it.
        filterDetailsViewModel.getSelectedRecommendedFilters().observe(this, response -> {
            if (response != null) {
                JsonArray data = response.getAsJsonArray();
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic type, so Gson builds Tag
                // objects instead of plain maps.
                Type listType = new TypeToken<ArrayList<Tag>>() {
                }.getType();
                tagsIds = gson.fromJson(data, listType);

                if (tagsIds != null && tagsIds.size() > 0) {
                    // Mark only the first matching child for each selected id
                    nextId:
                    for (Tag id : tagsIds) {
                        for (Tag perRoleTag : tags) {
                            for (Tag filters : perRoleTag.getChilds()
                            ) {
                                // Ids are compared as long values, because comparing the boxed
                                // objects with == would test identity rather than value.
                                if (id.getId().longValue() == filters.getId().longValue()) {
                                    filters.setChecked(true);
                                    // Jumps to the next selected id. For example, with ids [5, 9],
                                    // once a child with id 5 is checked no other group is searched
                                    // for 5.
                                    continue nextId;
                                }
                            }
                        }

                    }

                    // The save button fills this same list with every checked child. It is emptied
                    // here and before each save, so a save sends only what is checked at that
                    // moment.
                    tagsIds.clear();
                }

                // Rows are built only after the checked flags are applied, because chips copy
                // those flags only at build time.
                addFilterLayouts();
                hideLoading();
            }
        });
        filterDetailsViewModel.getNetworkState().observe(this, networkState -> {
            if (networkState.getStatus() == NetworkState.Status.FAILED) {
                hideLoading();
                Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), networkState.getMsg(), false);
            }
        });
    }

    private void makeGetMasterFiltersAPICall() {
        showLoading();
        // Each non-null emission replaces the group list and then starts the selected-filters
        // request, so saved ids are always matched against a loaded list.
        filterDetailsViewModel.getRecommendedFilters().observe(this, response -> {
            if (response != null) {
                JsonArray data = response.getAsJsonArray();
                Gson gson = new Gson();
                Type listType = new TypeToken<ArrayList<Tag>>() {
                }.getType();
                tags = gson.fromJson(data, listType);
                hideLoading();
                makeGetSelectedFilterAPICall();
            }
        });
        filterDetailsViewModel.getNetworkState().observe(this, networkState -> {
            if (networkState.getStatus() == NetworkState.Status.FAILED) {
                hideLoading();
                Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), networkState.getMsg(), false);
            }
        });
    }

    private void addFilterLayouts() {
        // With no groups, nothing is drawn and the container stays empty.
        if (tags != null && tags.size() > 0) {
            addSessionTagsLayouts();
        }
    }

    private void addSessionTagsLayouts() {
        // One params object, with 3 dp side margins, is shared by every chip added below.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(FilterActivity.dip2px(TagsPreferenceActivity.this, 3), 0, FilterActivity.dip2px(TagsPreferenceActivity.this, 3), 0);

        LayoutInflater layoutInflater = getLayoutInflater();
        View filterLayout;

        View.OnClickListener chipListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each chip finds its group through the parent FlowLayout's tag, which holds the
                // group name (set below), and finds its child through its own tag, the child's
                // Long id.
                FlowLayout parent = (FlowLayout) view.getParent();
                String parentTag = (String) parent.getTag();
                for (Tag attributeTag : tags) {
                    // Groups are matched by name, so with duplicate names only the first group is
                    // searched.
                    if (parentTag.equals(attributeTag.getTagName())) {
                        for (Tag filters : attributeTag.getChilds()
                        ) {
                            if (filters.getId().longValue() == ((Long) view.getTag()).longValue()) {
                                // The model flag is flipped first and the chip is redrawn from it,
                                // so view and model never disagree.
                                filters.setChecked(!filters.isChecked());
                                updateChipCheckedState(view, filters.isChecked());
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        };

        for (Tag attribute : tags) {
            // Groups with no children get no row.
            if (attribute.getChilds() == null || attribute.getChilds().size() == 0)
                continue;

            filterLayout = layoutInflater.inflate(R.layout.layout_filter_row, null);
            TextView txtTitleFilter = (TextView) filterLayout.findViewById(R.id.txt_title_filter);
            txtTitleFilter.setText(attribute.getTagName());
            txtTitleFilter.setOnClickListener(filterTitleClickListener);
            FlowLayout flowLayoutFilter = (FlowLayout) filterLayout.findViewById(R.id.flowlayout_filter);

            for (Tag filter : attribute.getChilds()
            ) {
                View layoutChipFilter = layoutInflater.inflate(R.layout.layout_chip_filters, null);
                TextView txtName = (TextView) layoutChipFilter.findViewById(R.id.txt_filter_name);
                txtName.setText(filter.getTagName());
                layoutChipFilter.setTag(filter.getId());
                updateChipCheckedState(layoutChipFilter, filter.isChecked());
                flowLayoutFilter.addView(layoutChipFilter, layoutParams);
                layoutChipFilter.setOnClickListener(chipListener);
            }

            flowLayoutFilter.setTag(attribute.getTagName());
            activityFilterBinding.linlayFilterContainer.addView(filterLayout);
            // Every row starts collapsed; the title listener expands it.
            flowLayoutFilter.setVisibility(View.GONE);
        }
    }

    private void collapseAllTypes() {
        // Assumes every child of the container is a filter row with a title and a FlowLayout.
        for (int i = 0; i < activityFilterBinding.linlayFilterContainer.getChildCount(); i++) {
            View filterLayout = activityFilterBinding.linlayFilterContainer.getChildAt(i);
            FlowLayout flowLayoutFilter = filterLayout.findViewById(R.id.flowlayout_filter);
            TextView txtTitleFilter = (TextView) filterLayout.findViewById(R.id.txt_title_filter);
            txtTitleFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand, 0);
            flowLayoutFilter.setVisibility(View.GONE);
        }
    }

    /**
     * Checked chips show the tick on a white card with dark text, and unchecked chips hide it on a
     * blue card with white text. The view passed in must be a CardView chip.
     */
    private void updateChipCheckedState(View view, boolean isChecked) {
        ImageView imgTick = (ImageView) view.findViewById(R.id.img_right_tick);
        TextView txtName = (TextView) view.findViewById(R.id.txt_filter_name);
        if (isChecked) {
            imgTick.setVisibility(View.VISIBLE);
            ((CardView) view).setCardBackgroundColor(getResources().getColor(R.color.chips_white_click_selector));
            txtName.setTextColor(getResources().getColor(R.color.black_lt));
        } else {
            imgTick.setVisibility(View.GONE);
            ((CardView) view).setCardBackgroundColor(getResources().getColor(R.color.chips_blue_click_selector));
            txtName.setTextColor(getResources().getColor(R.color.white));
        }
    }

    private void addDummyFilterLayouts() {

        ArrayList<String> sessionTypes = new ArrayList<>();
        sessionTypes.add("HANA");
        sessionTypes.add("Industries");
        sessionTypes.add("NA");
        sessionTypes.add("Partners-Co");
        sessionTypes.add("Role-Based Enabled Sessions");

        View.OnClickListener chipListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageView imgTick = (ImageView) view.findViewById(R.id.img_right_tick);
                TextView txtName = (TextView) view.findViewById(R.id.txt_filter_name);
                if (imgTick.getVisibility() == View.VISIBLE) {
                    imgTick.setVisibility(View.GONE);
                    ((CardView) view).setCardBackgroundColor(getResources().getColor(R.color.chips_blue_click_selector));
                    txtName.setTextColor(getResources().getColor(R.color.white));
                } else {
                    imgTick.setVisibility(View.VISIBLE);
                    ((CardView) view).setCardBackgroundColor(getResources().getColor(R.color.chips_white_click_selector));
                    txtName.setTextColor(getResources().getColor(R.color.black_lt));
                }

            }
        };

        View filterLayout;
        LayoutInflater layoutInflater = getLayoutInflater();

        filterLayout = layoutInflater.inflate(R.layout.layout_filter_row, null);
        TextView txtTitleFilter = (TextView) filterLayout.findViewById(R.id.txt_title_filter);
        txtTitleFilter.setText("Session Type");
        FlowLayout flowLayoutFilter = (FlowLayout) filterLayout.findViewById(R.id.flowlayout_filter);


        for (String filter : sessionTypes
        ) {
            View layoutChipFilter = layoutInflater.inflate(R.layout.layout_chip_filters, null);
            TextView txtName = (TextView) layoutChipFilter.findViewById(R.id.txt_filter_name);
            txtName.setText(filter);
            flowLayoutFilter.addView(layoutChipFilter);
            layoutChipFilter.setOnClickListener(chipListener);
        }

        activityFilterBinding.linlayFilterContainer.addView(filterLayout);
    }

    @Override
    void setupDataBinding() {
        activityFilterBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
        // The preference title is hidden in the shared layout by default and is shown only on this
        // screen.
        activityFilterBinding.textPreferenceTitle.setVisibility(View.VISIBLE);
        filterDetailsViewModel = ViewModelProviders.of(this).get(FilterDetailsViewModel.class);
        // Saves only when online and both the master list and the selected topics are loaded.
        // Checked children are collected in group order.
        activityFilterBinding.floatingNormal.setOnClickListener(v -> {
            if (ConnectionDetector.networkStatus(TagsPreferenceActivity.this)) {
                if (tags != null && tags.size() > 0 && tagsIds != null) {
                    tagsIds.clear();
                    for (Tag perRoleTag : tags) {
                        for (Tag filters : perRoleTag.getChilds()
                        ) {
                            if (filters.isChecked()) {
                                tagsIds.add(filters);
                            }

                        }

                    }
                    // The same tagsIds list is passed, so it holds this save's checked children
                    // until the next save clears it.
                    saveSelectedPrefAPICall(tagsIds);
                }
            } else
                Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
        });

        filterTitleClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LinearLayout parent = (LinearLayout) view.getParent();
                View flowLayoutFilter = parent.findViewById(R.id.flowlayout_filter);

                // The visibility is read before collapseAllTypes hides every row; otherwise the
                // row would always look collapsed. For example, if the row was VISIBLE, it ends up
                // GONE with the expand icon. If it was GONE, it opens alone, so at most one row is
                // expanded at a time.
                int visibility = flowLayoutFilter.getVisibility();

                collapseAllTypes();

                ((TextView) view).setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        visibility == View.VISIBLE ? R.drawable.ic_expand : R.drawable.ic_collapse, 0);
                flowLayoutFilter.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        };

    }

    private void saveSelectedPrefAPICall(List<Tag> tagIds) {
        showLoading();
        // The response body is not used; whether the save succeeded is read from the network state
        // below.
        filterDetailsViewModel.saveSelectedRecommendedFilters(tagIds).observe(this, response -> {
        });
        filterDetailsViewModel.getNetworkState().observe(this, networkState -> {
            if (networkState.getStatus() == NetworkState.Status.FAILED) {
                hideLoading();
                Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), networkState.getMsg(), false);
            } else if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                // The shared holder records whether anything was saved. For example, saving with
                // nothing checked sends an empty list and sets the flag to false.
                if (tagIds != null && !tagIds.isEmpty()) {
                    filterDetailsViewModel.getGenericDataHolder().isRecommendedPrefSet = true;
                } else {
                    filterDetailsViewModel.getGenericDataHolder().isRecommendedPrefSet = false;
                }
                hideLoading();
                // The screen closes only on success; on failure it stays open so the user can
                // retry.
                finish();
            }
        });
    }

    private void initActionBar() {
        setSupportActionBar(activityFilterBinding.mainToolbar);
        ActionBar actionBar = getSupportActionBar();
        // The up button shows a cancel icon and is handled as back, so leaving that way sends
        // nothing.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.drawable.ic_cancel_white);
        activityFilterBinding.txtToolbarTitle.setText("Topics");


    }

    private void setStatusBarColor() {

        Window window = getWindow();
        // The window must draw the system bar backgrounds, or setStatusBarColor has no visible
        // effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.ornage_kaust));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.filter_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // Clear-all changes only local state; the server keeps the old selection until save is
            // pressed.
            case R.id.action_clear_all:
                clearAllFilters();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void clearAllFilters() {
        boolean filtersSelected = false;
        if (tags != null) {
            for (Tag perRoleTag : tags) {
                for (Tag filters : perRoleTag.getChilds()
                ) {
                    // Records whether anything was checked, while every child is still unchecked.
                    if (!filtersSelected && filters.isChecked()) {
                        filtersSelected = true;
                    }
                    filters.setChecked(false);
                }

            }
        }
        // Reset Filter Option Views
        if (filtersSelected) {
            showLoading();
            activityFilterBinding.linlayFilterContainer.removeAllViews();
            addFilterLayouts();
            hideLoading();
        }
    }
}
