/*
 * Shows a list of events. When a row is tapped, it saves that event's details through
 * PreferencesManager and opens the login screen for it. onCreate runs setupDataBinding first
 * because it creates the binding, adapter and view model that initViews, initActionBar and setData
 * then use. setData starts the view model with a fresh RequestObject and observes its events,
 * hiding the progress bar and handing each list to the adapter.
 */
package com.milalin.kaustevent.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.ActivityEventListBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.model.Event;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.view.adapter.EventListAdapter;
import com.milalin.kaustevent.view.callback.EventItemListener;
import com.milalin.kaustevent.viewModel.EventListViewModel;

public class EventListActivity extends BaseActivity {
    private ActivityEventListBinding activityEventListBinding;
    private EventListAdapter adapter;
    private EventListViewModel eventListViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupDataBinding();
        initViews();
        setStatusBarColor();
        initActionBar();
        setData();
    }

    private void setData() {
        // The view model is initialised before its events are observed, and the progress bar stays
        // visible until the first result arrives.
        eventListViewModel.init(true, new RequestObject());
        showProgress();
        eventListViewModel.getEvents().observe(this, events -> {
            if (events != null) {
                events.size();
            }
            // Every emission, null included, hides the progress bar, reveals txtMessage and is
            // passed to submitList.
            hideProgress();
            activityEventListBinding.txtMessage.setVisibility(View.VISIBLE);
            adapter.submitList(events);
        });
    }

    private void initViews() {
        activityEventListBinding.recyclerEventList.setItemAnimator(new DefaultItemAnimator());
        activityEventListBinding.recyclerEventList.setLayoutManager(new LinearLayoutManager(this));
        activityEventListBinding.recyclerEventList.setAdapter(adapter);
        // The first segment starts out selected.
        activityEventListBinding.segmentedControl.setSelectedSegment(0);
        adapter.setOnActionListener(new EventItemListener() {
            @Override
            public void onRowClick(Event event) {
                // All values go under USER_PREF. EVENT_ADDRESS joins city and country with a
                // comma, so city Lyon and country France give "Lyon, France".
                PreferencesManager.getInstance().saveStringPref("USER_PREF", "SUB_EVENT_ID", event.getEventCode());
                PreferencesManager.getInstance().saveStringPref("USER_PREF", "EVENT_NAME", event.getEventName());
                PreferencesManager.getInstance().saveStringPref("USER_PREF", "EVENT_ADDRESS", event.getCity() + ", " + event.getCountry());
                PreferencesManager.getInstance().saveStringPref("USER_PREF", "START_DATE", event.getStartDate());
                PreferencesManager.getInstance().saveStringPref("USER_PREF", "END_DATE", event.getEndDate());
                PreferencesManager.getInstance().saveStringPref("USER_PREF", "TAG_LINE", event.getTagLine());
                PreferencesManager.getInstance().saveStringPref("USER_PREF", "CITY", event.getCity());
                PreferencesManager.getInstance().saveStringPref("USER_PREF", "COUNTRY", event.getCountry());
                // Code, name and tag line are passed as intent extras as well as being saved
                // above.
                Intent intent = new Intent(EventListActivity.this, LoginActivity.class);
                intent.putExtra("SUB_EVENT_ID", event.getEventCode());
                intent.putExtra("EVENT_NAME", event.getEventName());
                intent.putExtra("TAG_LINE", event.getTagLine());
                startActivity(intent);
            }
        });
    }


    @Override
    void setupDataBinding() {
        activityEventListBinding = DataBindingUtil.setContentView(this, R.layout.activity_event_list);
        adapter = new EventListAdapter();
        eventListViewModel = ViewModelProviders.of(this).get(EventListViewModel.class);
        activityEventListBinding.setViewModel(eventListViewModel);
        activityEventListBinding.executePendingBindings();
    }

    private void initActionBar() {
        setSupportActionBar(activityEventListBinding.mainToolbar);
        // The toolbar's own title is blanked so that only txtToolbarTitle shows the list_name
        // text; getSupportActionBar is non-null right after setSupportActionBar.
        getSupportActionBar().setTitle("");
        activityEventListBinding.txtToolbarTitle.setText(getBaseContext().getString(R.string.list_name));
    }

    private void setStatusBarColor() {
        Window window = getWindow();
        // This flag lets the window paint the status bar background, which setStatusBarColor needs
        // to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.black));
    }
}
