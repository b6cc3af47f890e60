/*
 * Runs a server-backed search over one kind of event list, picked by the "LIST_TYPE" intent extra,
 * behind a floating search bar. A submitted query is saved in searchStr. The first search builds
 * the matching view model, adapter and RequestObject through initViewModel, and later searches
 * rewrite the search parameter on that RequestObject and invalidate the list. The per-type setUp
 * methods connect the view model's LiveData to the adapter, progress bar, swipe refresh and
 * no-items views, and open detail fragments on row clicks. A connectivity receiver, registered
 * from onStart to onStop, shows the offline panel or reruns the pending search.
 */
package com.milalin.kaustevent.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.arlib.floatingsearchview.util.view.SearchInputView;
import com.milalin.kaustevent.R;
import com.milalin.kaustevent.application.NetworkChangeBroadcastReciever;
import com.milalin.kaustevent.databinding.ActivitySearch2Binding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Contact;
import com.milalin.kaustevent.repository.model.Demo;
import com.milalin.kaustevent.repository.model.ExternalSpeaker;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.repository.model.Sponsor;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.adapter.DemosAdapter;
import com.milalin.kaustevent.view.adapter.PeopleAdapter;
import com.milalin.kaustevent.view.adapter.SessionAdapter;
import com.milalin.kaustevent.view.adapter.SpeakerListAdapter;
import com.milalin.kaustevent.view.adapter.SponsorListAdapter;
import com.milalin.kaustevent.view.callback.DemoItemListener;
import com.milalin.kaustevent.view.callback.PeopleItemListener;
import com.milalin.kaustevent.view.callback.SessionItemListener;
import com.milalin.kaustevent.view.callback.SpeakerItemListener;
import com.milalin.kaustevent.view.callback.SponsorItemListener;
import com.milalin.kaustevent.view.fragment.DemoDetailsFragment;
import com.milalin.kaustevent.view.fragment.PeopleDetailsFragment;
import com.milalin.kaustevent.view.fragment.SessionDetailsFragment;
import com.milalin.kaustevent.view.fragment.SpeakerDetailsFragment;
import com.milalin.kaustevent.view.fragment.SponsorDetailFragment;
import com.milalin.kaustevent.view.fragment.TabsFragment;
import com.milalin.kaustevent.viewModel.DemoListViewModel;
import com.milalin.kaustevent.viewModel.PeopleListViewModel;
import com.milalin.kaustevent.viewModel.SessionListViewModel;
import com.milalin.kaustevent.viewModel.SpeakerListViewModel;
import com.milalin.kaustevent.viewModel.SponsorListViewModel;

/**
 * replaceFragment, showLoading, hideLoading and hideKeyboard are inherited through BaseActivity,
 * and setupDataBinding overrides a hook declared there; the detail fragments pushed by
 * replaceFragment land in R.id.fragment_container, which the connectivity receiver reads back.
 */
public class SearchActivity extends BaseActivity {

    private ActivitySearch2Binding activitySearchBinding;
    private NetworkChangeBroadcastReciever networkChangeBroadcastReciever;
    /**
     * Holds the last trimmed, non-empty query. It is stored before the network check in
     * onSearchAction, so a search typed while offline is rerun by the connectivity receiver once
     * the network returns. It starts empty so that a broadcast arriving before any search does
     * nothing.
     */
    private String searchStr = "";

    /**
     * Each view model and adapter pair below stays null until initViewModel builds it. listType is
     * assigned only in setupDataBinding, so at most one pair is built for the activity's lifetime,
     * and the others stay null.
     */
    private SessionListViewModel viewModel;
    private SessionAdapter adapter;

    private DemoListViewModel demoListViewModel;
    private DemosAdapter demosAdapter;

    private SpeakerListViewModel speakerListViewModel;
    private SpeakerListAdapter speakerListAdapter;

    private SponsorListViewModel sponsorListViewModel;
    private SponsorListAdapter sponsorListAdapter;

    private PeopleListViewModel peopleListViewModel;
    private PeopleAdapter peopleAdapter;

    /**
     * listType comes from the launching intent and selects every switch in this class; date is
     * read only for the "Sessions" and "Agenda2" lists.
     */
    private String listType, date;
    /**
     * Doubles as the "already initialised" flag: null means the next search goes through
     * initViewModel, non-null means only its search parameter is updated. The same instance is
     * handed to the view model's init, which is why mutating it and then invalidating changes the
     * next load.
     */
    private RequestObject requestObject;
    /**
     * Read once in setupDataBinding and used by the "DEMO" case; the People and Sessions cases
     * read the participant again into a local variable of the same name.
     */
    private Participant participant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setupDataBinding must run before setUpSearchViewBindings, because the latter reaches the
        // search view through activitySearchBinding, which is only assigned when the content view
        // is inflated.
        super.onCreate(savedInstanceState);
        setupDataBinding();
        setUpSearchViewBindings();
    }

    private void setUpSearchViewBindings(){
        // Focuses the text field and asks for the soft keyboard right away, so the user can type
        // the query as soon as the screen opens.
        makeSearchViewGainFocus();
        //Setup search view
        activitySearchBinding.floatingSearchView.setOnQueryChangeListener(new FloatingSearchView.OnQueryChangeListener() {
            @Override
            public void onSearchTextChanged(String oldQuery, String newQuery) {
                if (!oldQuery.equals("") && newQuery.equals("")) {
                    // no suggestions are shown, so there is nothing to clear
                }
                Log.d("TAG", "onSearchTextChanged()");
            }
        });

        activitySearchBinding.floatingSearchView.setOnFocusChangeListener(new FloatingSearchView.OnFocusChangeListener() {
            @Override
            public void onFocus() {
                Log.d("TAG", "onFocus()");
            }

            @Override
            public void onFocusCleared() {
                Log.d("TAG", "onFocusCleared()");
            }
        });

        //handle search submissions; an empty query closes the screen
        activitySearchBinding.floatingSearchView.setOnSearchListener(new FloatingSearchView.OnSearchListener() {
            @Override
            public void onSuggestionClicked(SearchSuggestion searchSuggestion) {
                Log.d("TAG", "onSuggestionClicked()");
            }

            @Override
            public void onSearchAction(String s) {
                Log.d("TAG", "onSearchAction() > " + s);
                // A query that trims to nothing closes the screen instead of searching; for
                // example "   " trims to "" and goes to finish(). A non-empty query is stored
                // trimmed, so "  expo " is sent as "expo".
                if (!TextUtils.isEmpty(s.trim())) {
                    searchStr = s.trim();
                    // When offline, only a snackbar is shown. searchStr is already updated, so the
                    // receiver runs this same search when connectivity comes back.
                    if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                        // On the first search initViewModel builds everything with the new
                        // searchStr. On later searches the view model already holds the
                        // RequestObject, so only its search parameter changes and the list is
                        // reloaded through invalidateData.
                        if (requestObject == null)
                            initViewModel();
                        else {
                            requestObject.setSearchParam(searchStr);
                            invalidateData();
                        }
                    } else
                        Utilities.displaySnackBarWithMsg(
                                findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                } else
                    finish();
            }
        });

        // The search bar's home arrow behaves like the system back button, so it also gets the
        // back-stack handling in onBackPressed.
        activitySearchBinding.floatingSearchView.setOnHomeActionClickListener(new FloatingSearchView.OnHomeActionClickListener() {
            @Override
            public void onHomeClicked() {
                onBackPressed();
            }
        });
    }

    private void makeSearchViewGainFocus() {
        //make search view gain focus
        SearchInputView editText = findViewById(R.id.search_bar_text);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline, for
        // example when a hardware keyboard is attached.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    void setupDataBinding() {
        // Inflates the layout and sets it as content in one step, returning the binding used for
        // every view access in this class.
        activitySearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_search2);
        // The participant is expected to be stored already; the "DEMO" case later calls
        // getAttendeeId on it.
        participant = PreferencesManager.getInstance().getParticipant();
        setSupportActionBar(activitySearchBinding.mainToolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is used without a null check, relying on the toolbar set just above.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        // getExtras() is dereferenced directly, so the launching intent must carry extras; when
        // the key itself is missing the list type falls back to "Sponsors".
        listType = getIntent().getExtras().getString("LIST_TYPE", "Sponsors");

        // Only defined here; registration happens in onStart and removal in onStop, so broadcasts
        // are handled only while the activity is started.
        networkChangeBroadcastReciever = new NetworkChangeBroadcastReciever() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                    // Back online: hide the offline panel first, then either refresh the visible
                    // detail screen or rerun the list search.
                    findViewById(R.id.linlay_no_network).setVisibility(View.GONE);

                    // A non-empty back stack means a detail fragment has replaced the list, so the
                    // visible fragment is refreshed instead of the hidden list.
                    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                        checkAndRefreshFragmentUI(fragment);
                    } else {
                        searchStr = searchStr.trim();
                        // A broadcast received before any query has been submitted does nothing
                        // here, because searchStr is still empty.
                        if (searchStr.length() > 0) {
                            if (requestObject == null)
                                initViewModel();
                            else {
                                requestObject.setSearchParam(searchStr);
                                invalidateData();
                            }
                        }
                    }
                } else {
                    // Offline: the keyboard is hidden so the offline panel and snackbar are not
                    // covered.
                    hideKeyboard();
                    findViewById(R.id.linlay_no_network).setVisibility(View.VISIBLE);
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
            }
        };
    }

    /**
     * Only session, sponsor and speaker detail fragments get a refresh call. Demo and people
     * detail fragments, TabsFragment and a null fragment are left as they are.
     */
    private void checkAndRefreshFragmentUI(Fragment fragment) {
        if (fragment != null) {
            if (fragment instanceof SessionDetailsFragment) {
                ((SessionDetailsFragment) fragment).makeRefreshCall();
            } else if (fragment instanceof SponsorDetailFragment) {
                ((SponsorDetailFragment) fragment).makeRefreshCall();
            } else if (fragment instanceof SpeakerDetailsFragment) {
                ((SpeakerDetailsFragment) fragment).makeRefreshCall();
            }
        }
    }

    @Override
    protected void onStart() {
        // Paired with the unregisterReceiver in onStop; each start registers the receiver once and
        // each stop removes it.
        super.onStart();
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeBroadcastReciever, intentFilter);
    }

    /**
     * Builds the view model, adapter and requestObject for the current listType, once per type,
     * and then wires the list UI. The switch handles "Sponsors", "Speakers", "DEMO",
     * "People"/"Recommended" and "Sessions"/"Agenda2". For any other listType nothing is built and
     * requestObject stays null, so every search comes back here.
     */
    private void initViewModel() {
        switch (listType) {
            case "Sponsors":
                // The null check builds the view model, adapter and RequestObject only once per
                // type, while the UI wiring below runs on every call. In this class that only
                // happens while requestObject is still null.
                if (sponsorListViewModel == null) {
                    sponsorListViewModel = ViewModelProviders.of(this).get(SponsorListViewModel.class);
                    sponsorListAdapter = new SponsorListAdapter();
                    // Only the third and sixth constructor arguments differ between list types
                    // ("ALL" and "COMPANY" here); the fourth is always the current searchStr and
                    // the fifth is always "ASC".
                    requestObject = new RequestObject(1, 0, "ALL", searchStr, "ASC", "COMPANY");
                    // The connection state is sampled once and passed as a plain boolean, so the
                    // view model receives the state at this moment, not a live value.
                    sponsorListViewModel.init(ConnectionDetector.networkStatus(this), requestObject);
                }
                setUpUIBindingForSponsorList();
                break;

            case "Speakers":
                if (speakerListViewModel == null) {
                    speakerListViewModel = ViewModelProviders.of(this).get(SpeakerListViewModel.class);
                    speakerListAdapter = new SpeakerListAdapter();
                    // Speakers pass null as the third argument and "FIRST_NAME" as the sixth.
                    requestObject = new RequestObject(1, 0, null, searchStr, "ASC", "FIRST_NAME");
                    speakerListViewModel.init(ConnectionDetector.networkStatus(this), requestObject);
                }
                setUpUIBindingForSpeakerList();
                break;

            case "DEMO":
                if (demoListViewModel == null) {
                    demoListViewModel = ViewModelProviders.of(this).get(DemoListViewModel.class);
                    demosAdapter = new DemosAdapter();
                    requestObject = new RequestObject(1, 0, null, searchStr, "ASC", "NAME");
                    // Uses the participant field read in setupDataBinding, so a stored participant
                    // is required for demo searches.
                    requestObject.setAttendeeId(participant.getAttendeeId());
                    demoListViewModel.init(ConnectionDetector.networkStatus(this), requestObject);
                }
                setUpUIBindingForDemoList();
                break;

            case "Recommended":
            case "People":
                if (peopleListViewModel == null) {
                    peopleListViewModel = ViewModelProviders.of(this).get(PeopleListViewModel.class);
                    // The adapter receives listType, so the same adapter class is built for both
                    // "People" and "Recommended", and listType is also passed as the
                    // RequestObject's third argument.
                    peopleAdapter = new PeopleAdapter(listType);
                    Participant participant = PreferencesManager.getInstance().getParticipant();
                    requestObject = new RequestObject(1, 0, listType, searchStr, "ASC", "FIRST_NAME");
                    requestObject.setAttendeeId(participant.getAttendeeId());
                    peopleListViewModel.init(ConnectionDetector.networkStatus(this), requestObject);
                }
                setUpUIBindingForPeopleList();
                break;

            case "Sessions":
            case "Agenda2":
                if (viewModel == null) {
                    // The date extra is read only here, defaulting to "" when absent, and is set
                    // on the request along with fixed filter values: "0" for recommended and empty
                    // type, track and subtrack id lists.
                    date = getIntent().getExtras().getString("date", "");
                    viewModel = ViewModelProviders.of(this).get(SessionListViewModel.class);
                    adapter = new SessionAdapter(this, true);
                    Participant participant = PreferencesManager.getInstance().getParticipant();
                    requestObject = new RequestObject(1, 0, null, searchStr, "ASC", "START_TIME");
                    requestObject.setAttendeeId(participant.getAttendeeId());
                    requestObject.setSessionDate(date);
                    requestObject.setGetRecommended("0");
                    requestObject.setSessionTypeIds("");
                    requestObject.setTrackTypeIds("");
                    requestObject.setSubtrackTypeIds("");
                    viewModel.init(ConnectionDetector.networkStatus(this), requestObject);
                }
                setUpUIBindingForSessionsList();
                break;
        }
    }

    /**
     * Reloads the list of whichever view model initViewModel built for listType. For any other
     * listType nothing happens. Callers invalidate only after initViewModel has run, since each
     * branch dereferences its view model.
     */
    private void invalidateData() {
        if (listType.equals("Sponsors"))
            sponsorListViewModel.invalidateList(ConnectionDetector.networkStatus(this));
        else if (listType.equals("Speakers"))
            speakerListViewModel.invalidateList(ConnectionDetector.networkStatus(this));
        else if (listType.equals("Sessions") || listType.equals("Agenda2"))
            viewModel.invalidateList(ConnectionDetector.networkStatus(this));
        else if (listType.equals("DEMO"))
            demoListViewModel.invalidateList(ConnectionDetector.networkStatus(this));
        else if (listType.equals("People") || listType.equals("Recommended"))
            peopleListViewModel.invalidateList(ConnectionDetector.networkStatus(this));
    }

    private void setUpUIBindingForSponsorList() {

        // Results are submitted only while online, so a page arriving offline leaves the previous
        // list on screen. The count text is taken from the first item's total, and an empty list
        // passes "", which switches to the no-items view.
        sponsorListViewModel.getSponsors().observe(this, list -> {
            Utilities.systemOutPrint("*** submitList New > " + list.size());
            if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                sponsorListAdapter.submitList(list);
                updateShowingCountAndNoItemsViews(list.size() > 0,
                        list.size() > 0 ? list.get(0).getTotalRecords() : "");
            }
        });

        sponsorListViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());

                // SUCCESS and FAILED both end a load, so the bottom progress bar is hidden on
                // either.
                if (networkState.getStatus() == NetworkState.Status.SUCCESS ||
                        networkState.getStatus() == NetworkState.Status.FAILED) {
                    activitySearchBinding.progressBar.setVisibility(View.GONE);
                } else {
                    // For other states the bar is shown only when more than 6 sponsors are already
                    // listed, so a load over a short or empty list does not show it. Sponsors and
                    // speakers use 6, while the single-column lists use 3.
                    if (sponsorListAdapter.getCurrentList().size() > 6)
                        activitySearchBinding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        sponsorListViewModel.getRefreshState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                // Compares by reference with the shared NetworkState.LOADING instance; any other
                // state, including null, stops the swipe spinner.
                activitySearchBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
            }
        });

        sponsorListAdapter.setSponsorItemListener(new SponsorItemListener() {
            @Override
            public void onRowClick(Sponsor sponsor) {
                // Detail screens load their own data, so rows open only while online. The search
                // bar is hidden while the detail fragment is shown and made visible again in
                // onBackPressed.
                if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("SPONSOR_ID", sponsor.getId());
                    SponsorDetailFragment sponsorDetailFragment = new SponsorDetailFragment();
                    sponsorDetailFragment.setArguments(bundle);
                    replaceFragment(sponsorDetailFragment, null);
                    activitySearchBinding.floatingSearchView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onWebsiteIconClick(Sponsor sponsor) {
                if (!TextUtils.isEmpty(sponsor.getWebsite())) {
                    String website = sponsor.getWebsite().trim();
                    if (!website.startsWith("http://") && !website.startsWith("https://"))
                        website = "http://" + website;
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(website)));
                }
            }

            @Override
            public void onLoadingStateChanged(boolean isLoading) {
                Utilities.systemOutPrint("*** onLoadingStateChanged isLoading > " + isLoading);
                // The adapter can report paging activity itself, and this drives the same progress
                // bar as the network-state observer above, so whichever reports last decides its
                // visibility.
                activitySearchBinding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            }
        });

        activitySearchBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Sponsors are laid out in two columns, which is why the progress threshold above counts 6
        // items.
        activitySearchBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        activitySearchBinding.recyclerView.setAdapter(sponsorListAdapter);

        activitySearchBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The network check is repeated even though it is passed on as the argument, so
                // that offline the spinner is stopped by hand; no load starts that would otherwise
                // stop it.
                if (ConnectionDetector.networkStatus(SearchActivity.this))
                    sponsorListViewModel.invalidateList(ConnectionDetector.networkStatus(SearchActivity.this));
                else {
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    activitySearchBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });
    }

    /**
     * With results, the count label is filled from label_showing parsed as HTML, yet it stays GONE
     * in both branches; without results, the no-items panel is shown with a type-specific message.
     */
    private void updateShowingCountAndNoItemsViews(boolean showList, String listCountText) {
        if (showList) {
            activitySearchBinding.listCount.setVisibility(View.GONE);
            activitySearchBinding.listCount.setText(Html.fromHtml(getString(R.string.label_showing, listCountText)));
            activitySearchBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
        } else {
            activitySearchBinding.listCount.setVisibility(View.GONE);
            activitySearchBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
            setNoItemsTextAsPerListType();
        }
    }

    private void setNoItemsTextAsPerListType() {
        // "Agenda2" has no case here, so for that list the no-items text keeps whatever the layout
        // provides.
        switch (listType) {
            case "Sponsors":
                activitySearchBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.menu_sponsors)));
                break;
            case "Speakers":
                activitySearchBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.menu_speakers)));
                break;
            case "Sessions":
                activitySearchBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.menu_sessions)));
                break;
            case "Recommended":
            case "People":
                activitySearchBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.label_people)));
                break;
            case "DEMO":
                activitySearchBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.label_sap_arbia_marketplace)));
                break;
        }
    }

    private void setUpUIBindingForSpeakerList() {

        // Same flow as the sponsor list: submit only while online, and take the total from the
        // first item, with "" when the list is empty.
        speakerListViewModel.getSpeakers().observe(this, list -> {
            Utilities.systemOutPrint("*** submitList New > " + list.size());
            if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                speakerListAdapter.submitList(list);
                updateShowingCountAndNoItemsViews(list.size() > 0,
                        list.size() > 0 ? list.get(0).getTotalRecords() : "");
            }
        });

        speakerListViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());

                if (networkState.getStatus() == NetworkState.Status.SUCCESS ||
                        networkState.getStatus() == NetworkState.Status.FAILED)
                    activitySearchBinding.progressBar.setVisibility(View.GONE);
                else {
                    // Two-column grid like sponsors, so the bottom bar appears only after more
                    // than 6 speakers are shown.
                    if (speakerListAdapter.getCurrentList().size() > 6)
                        activitySearchBinding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        speakerListViewModel.getRefreshState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                activitySearchBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
            }
        });

        activitySearchBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        activitySearchBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        activitySearchBinding.recyclerView.setAdapter(speakerListAdapter);

        activitySearchBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The literal true is passed because the branch has already checked the
                // connection.
                if (ConnectionDetector.networkStatus(SearchActivity.this))
                    speakerListViewModel.invalidateList(true);
                else {
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    activitySearchBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });

        speakerListAdapter.setOnActionListener(new SpeakerItemListener() {
            @Override
            public void onRowClick(ExternalSpeaker speaker) {
                if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("SPEAKER_CODE", speaker.getSpeakerCode());
                    SpeakerDetailsFragment speakerDetailsFragment = new SpeakerDetailsFragment();
                    speakerDetailsFragment.setArguments(bundle);
                    replaceFragment(speakerDetailsFragment, null);
                    activitySearchBinding.floatingSearchView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLinkinIconClick(ExternalSpeaker speaker) {
                // Unlike the sponsor website, the profile link is not trimmed before the scheme
                // check, so surrounding spaces are kept.
                if (!TextUtils.isEmpty(speaker.getLinkedinProfileLink())) {
                    String linkedinUrl = speaker.getLinkedinProfileLink();
                    if (!linkedinUrl.startsWith("http://") && !linkedinUrl.startsWith("https://"))
                        linkedinUrl = "http://" + linkedinUrl;
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(linkedinUrl)));
                }
            }
        });
    }

    private void setUpUIBindingForDemoList() {
        activitySearchBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Demos use a single-column list, so the progress threshold below is 3 items instead of 6.
        activitySearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        activitySearchBinding.recyclerView.setAdapter(demosAdapter);

        activitySearchBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (ConnectionDetector.networkStatus(SearchActivity.this))
                    demoListViewModel.invalidateList(true);
                else {
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    activitySearchBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });

        demoListViewModel.getDemos().observe(this, list -> {
            Utilities.systemOutPrint("*** submitList New > " + list.size());
            if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                demosAdapter.submitList(list);
                updateShowingCountAndNoItemsViews(list.size() > 0,
                        list.size() > 0 ? list.get(0).getTotalRecords() : "");
            }
        });

        demoListViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());
                if (networkState.getStatus() == NetworkState.Status.SUCCESS ||
                        networkState.getStatus() == NetworkState.Status.FAILED)
                    activitySearchBinding.progressBar.setVisibility(View.GONE);
                else {
                    if (demosAdapter.getCurrentList().size() > 3)
                        activitySearchBinding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        demoListViewModel.getRefreshState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                activitySearchBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
            }
        });

        demosAdapter.setOnActionListener(new DemoItemListener() {
            @Override
            public void onRowClick(Demo demo) {
                if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("DEMO_ID", demo.getDemoId());
                    // The detail fragment receives both the id and the whole parcelable Demo, so
                    // it can show the row's data without reloading it by id.
                    bundle.putParcelable("DEMO", demo);
                    DemoDetailsFragment demoDetailsFragment = new DemoDetailsFragment();
                    demoDetailsFragment.setArguments(bundle);
                    replaceFragment(demoDetailsFragment, null);
                    activitySearchBinding.floatingSearchView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setUpUIBindingForPeopleList() {
        activitySearchBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        activitySearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        activitySearchBinding.recyclerView.setAdapter(peopleAdapter);

        activitySearchBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (ConnectionDetector.networkStatus(SearchActivity.this))
                    peopleListViewModel.invalidateList(true);
                else {
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    activitySearchBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });

        // Same submission rule as the other lists: only while online, with the count taken from
        // the first contact.
        peopleListViewModel.getContacts().observe(this, list -> {
            Utilities.systemOutPrint("*** submitList New > " + list.size());
            if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                peopleAdapter.submitList(list);
                updateShowingCountAndNoItemsViews(list.size() > 0,
                        list.size() > 0 ? list.get(0).getTotalRecords() : "");
            }
        });

        peopleListViewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());
                if (networkState.getStatus() == NetworkState.Status.SUCCESS ||
                        networkState.getStatus() == NetworkState.Status.FAILED)
                    activitySearchBinding.progressBar.setVisibility(View.GONE);
                else {
                    if (peopleAdapter.getCurrentList().size() > 3)
                        activitySearchBinding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        peopleListViewModel.getRefreshState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                activitySearchBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
            }
        });

        peopleAdapter.setOnActionListener(new PeopleItemListener() {
            @Override
            public void onRowClick(Contact contact) {
                // A row opens the detail screen only when the contact's status is 1 and the device
                // is online; rows with any other status ignore the tap.
                if (ConnectionDetector.networkStatus(SearchActivity.this) && contact.getStatus() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CONTACT", contact);
                    PeopleDetailsFragment fragment = new PeopleDetailsFragment();
                    fragment.setArguments(bundle);
                    replaceFragment(fragment, null);
                    activitySearchBinding.floatingSearchView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAcceptClick(Contact contact) {
                showLoading();
                // acceptRejectRequest takes the contact id with 1 for accept, while onRejectClick
                // passes 2. Each click creates a new LiveData observed for the activity's
                // lifetime. On SUCCESS the list is reloaded so the contact's changed state is
                // shown, and on FAILED the server message is shown.
                peopleListViewModel.acceptRejectRequest(contact.getId(), 1)
                        .observe(SearchActivity.this, new Observer<NetworkState>() {
                            @Override
                            public void onChanged(@Nullable NetworkState networkState) {
                                // The loading overlay started above is hidden on every state this
                                // LiveData emits, before its status is checked.
                                hideLoading();
                                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {

                                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout),
                                            "Accepted Successfully.", false);
                                    peopleListViewModel.invalidateList(ConnectionDetector.networkStatus(SearchActivity.this));
                                } else if (networkState.getStatus() == NetworkState.Status.FAILED)
                                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout),
                                            networkState.getMsg(), false);
                            }
                        });
            }

            @Override
            public void onLinkinIconClick(Contact contact) {

            }

            @Override
            public void onRejectClick(Contact contact) {
                showLoading();
                peopleListViewModel.acceptRejectRequest(contact.getId(), 2)
                        .observe(SearchActivity.this, new Observer<NetworkState>() {
                            @Override
                            public void onChanged(@Nullable NetworkState networkState) {
                                hideLoading();
                                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {

                                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout),
                                            "Rejected Successfully.", false);
                                    peopleListViewModel.invalidateList(ConnectionDetector.networkStatus(SearchActivity.this));
                                } else if (networkState.getStatus() == NetworkState.Status.FAILED)
                                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout),
                                            networkState.getMsg(), false);
                            }
                        });

            }

            @Override
            public void onSendRequestClick(Contact contact) {
                showLoading();
                // Sending a request uses the contact's attendee id, not the contact id used by
                // accept and reject, and reloads the list on success.
                peopleListViewModel.addPeople(contact.getAttendeeId())
                        .observe(SearchActivity.this, new Observer<NetworkState>() {
                            @Override
                            public void onChanged(@Nullable NetworkState networkState) {
                                hideLoading();
                                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout),
                                            "Request Send Successfully.", false);
                                    peopleListViewModel.invalidateList(ConnectionDetector.networkStatus(SearchActivity.this));
                                } else if (networkState.getStatus() == NetworkState.Status.FAILED)
                                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout),
                                            networkState.getMsg(), false);

                            }
                        });

            }
        });
    }

    private void setUpUIBindingForSessionsList() {
        activitySearchBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        activitySearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        activitySearchBinding.recyclerView.setAdapter(adapter);

        activitySearchBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Same pattern as the sponsor refresh: invalidate while online, otherwise stop the
                // spinner by hand and show the offline snackbar.
                if (ConnectionDetector.networkStatus(SearchActivity.this))
                    viewModel.invalidateList(ConnectionDetector.networkStatus(SearchActivity.this));
                else {
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    activitySearchBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });

        viewModel.getSessions().observe(this, list -> {
            Utilities.systemOutPrint("*** submitList New > " + list.size());
            if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                adapter.submitList(list);
                updateShowingCountAndNoItemsViews(list.size() > 0,
                        list.size() > 0 ? list.get(0).getTotalRecords() : "");
            }
        });

        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                Utilities.systemOutPrint("*** getNetworkState > " + networkState.getStatus());
                if (networkState.getStatus() == NetworkState.Status.SUCCESS ||
                        networkState.getStatus() == NetworkState.Status.FAILED)
                    activitySearchBinding.progressBar.setVisibility(View.GONE);
                else {
                    // Sessions appear in a single column, so the bottom progress bar needs more
                    // than 3 rows already shown.
                    if (adapter.getCurrentList().size() > 3)
                        activitySearchBinding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.getRefreshState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                activitySearchBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
            }
        });

        adapter.setOnActionListener(new SessionItemListener() {
            @Override
            public void onRowClick(Session session) {
                if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                    Bundle bundle = new Bundle();
                    SessionDetailsFragment detailsFragment = new SessionDetailsFragment();
                    // The whole Session is passed as a parcelable, so the detail fragment starts
                    // from the row's data.
                    bundle.putParcelable("SESSION_DATA", session);
                    detailsFragment.setArguments(bundle);
                    replaceFragment(detailsFragment, null);
                    activitySearchBinding.floatingSearchView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onShareIconClick(Session session) {

            }

            @Override
            public void onActionIconClick(Session session) {
                // The action icon does nothing when the session's status is 2 or when feedback is
                // not applicable (isFeedbackApplicable other than 1).
                if (session.getStatus() == 2 || session.getIsFeedbackApplicable() != 1)
                    return;
                else {
                    // If any of the conflicted, attended or attending flags is 1, the agenda tabs
                    // are opened for that session's date and code instead of adding it again. For
                    // example status 1, feedback applicable 1 and attending 1 lands here.
                    if (session.getIsConflicted() == 1 || session.getIsAttended() == 1 || session.getIsAttending() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("LIST_TYPE", "Agenda");
                        bundle.putString("date", session.getSessionDate());
                        bundle.putString("SESSION_CODE", session.getSessionCode());
                        Fragment fragment = new TabsFragment();
                        fragment.setArguments(bundle);
                        // This is the only push with the "HOME_TAG" tag; the other detail screens
                        // pass null.
                        replaceFragment(fragment, "HOME_TAG");
                        return;
                    } else {
                        if (ConnectionDetector.networkStatus(SearchActivity.this)) {
                            showLoading();
                            // Otherwise the session is added to the agenda. Unlike the people
                            // actions, the overlay is hidden only on SUCCESS or FAILED, so
                            // intermediate states keep it showing. Success reloads the list so the
                            // icon reflects the new state.
                            viewModel.addToAgenda(session.getSessionCode()).observe(SearchActivity.this, new Observer<NetworkState>() {
                                @Override
                                public void onChanged(@Nullable NetworkState networkState) {
                                    if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                        hideLoading();
                                        viewModel.invalidateList(ConnectionDetector.networkStatus(SearchActivity.this));
                                    } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                        hideLoading();
                                        Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                                    }
                                }
                            });
                        } else
                            Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    }
                }
            }

            @Override
            public void onAskButtonClicked(Session session) {

            }

            @Override
            public void onFeedbackButtonClicked(Session session) {

            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Matches the registration in onStart; the receiver is not registered while the activity
        // is stopped.
        unregisterReceiver(networkChangeBroadcastReciever);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow gets the same back-stack handling as the system back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Exactly one entry means the pop below returns from the only detail screen to the list.
        // The search bar comes back and the list is reloaded so that changes made on the detail
        // screen show. With more entries the bar stays hidden; with none, super finishes the
        // activity.
        if (fragmentManager.getBackStackEntryCount() == 1)
        {
            activitySearchBinding.floatingSearchView.setVisibility(View.VISIBLE);
            refreshListIfRequired();
        }
        // The keyboard is hidden before the pop or finish so it does not stay over the next
        // screen.
        hideKeyboard();
        super.onBackPressed();
    }

    private void refreshListIfRequired() {
       // Reloads unconditionally; there is no check on whether anything changed.
       invalidateData();
    }

    private void setMarginsForTopViews() {
        // Pushes the app bar and the search view below the status bar, with their left, right and
        // bottom margins forced to 0.
        int statusBarHeight = getStatusBarHeight();

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) activitySearchBinding.appbarLayout.getLayoutParams();
        params.setMargins(0, statusBarHeight, 0, 0); //substitute parameters for left, top, right, bottom
        activitySearchBinding.appbarLayout.setLayoutParams(params);

        ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) activitySearchBinding.floatingSearchView.getLayoutParams();
        params2.setMargins(0, statusBarHeight, 0, 0); //substitute parameters for left, top, right, bottom
        activitySearchBinding.floatingSearchView.setLayoutParams(params2);

        ConstraintLayout.LayoutParams params3 = (ConstraintLayout.LayoutParams) activitySearchBinding.linlaySearchResult.getLayoutParams();
        // The results container keeps its own top margin and adds the status bar on top of it;
        // with a 24px status bar and a 56px existing margin it ends at 80px.
        params3.setMargins(0, statusBarHeight + params3.topMargin, 0, 0); //substitute parameters for left, top, right, bottom
        activitySearchBinding.linlaySearchResult.setLayoutParams(params3);
    }

    /**
     * A method to get height of the status bar
     *
     * @return the status bar height in pixels, or 0 if it is not defined
     */
    public int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the platform dimension is not found, so the check leaves
        // the result at 0 instead of passing an invalid id to getDimensionPixelSize.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
            result = getResources().getDimensionPixelSize(resourceId);
        return result;
    }

}
