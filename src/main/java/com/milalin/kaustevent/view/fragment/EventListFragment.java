/*
 * Shows events in a two-column grid fed by EventListViewModel's LiveData. onCreateView fixes the
 * order: setupDataBinding creates the adapter and view model, initViews attaches that adapter to
 * the RecyclerView, and setData starts loading and observes the list. Running initViews or setData
 * first would use a null adapter or view model. Each list the view model emits replaces the
 * adapter's contents through submitList.
 */
package com.milalin.kaustevent.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.ActivityEventListBinding;
import com.milalin.kaustevent.repository.model.Event;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.view.adapter.EventListAdapter;
import com.milalin.kaustevent.view.callback.EventItemListener;
import com.milalin.kaustevent.viewModel.EventListViewModel;

public class EventListFragment extends BaseFragment {
    EventListViewModel eventListViewModel;
    ActivityEventListBinding activityEventListBinding;
    private EventListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activityEventListBinding=DataBindingUtil.inflate(inflater, R.layout.activity_event_list, container, false);
        activityEventListBinding.executePendingBindings();
        setupDataBinding();
        initViews();
        setData();
        return activityEventListBinding.getRoot();
    }

    private void setData()
    {
        // The network flag passed to init is always true here, and the request object is newly
        // built with none of its setters called.
        eventListViewModel.init(true,new RequestObject());
        // Observing with the view lifecycle owner ties the observer to this view, so a recreated
        // view registers its own observer and the old one stops delivering.
        eventListViewModel.getEvents().observe(getViewLifecycleOwner(), list ->
        {

            if(list!=null){
                int x = list.size();
            }
            adapter.submitList(list);
        });
    }

    private void initViews() {
        activityEventListBinding.recyclerEventList.setItemAnimator(new DefaultItemAnimator());
        // Two columns per row.
        activityEventListBinding.recyclerEventList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        activityEventListBinding.recyclerEventList.setAdapter(adapter);
        // Row clicks are accepted but have no effect.
        adapter.setOnActionListener(new EventItemListener() {
            @Override
            public void onRowClick(Event event) {

            }
        });


    }

    @Override
    void setupDataBinding() {
        adapter = new EventListAdapter();
        // The view model is scoped to this fragment, so the same instance is returned while the
        // fragment lives.
        eventListViewModel = ViewModelProviders.of(this).get(EventListViewModel.class);
        activityEventListBinding.setViewModel(eventListViewModel);
        activityEventListBinding.executePendingBindings();
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    protected String getTitle() {
        return "Event List";
    }
}
