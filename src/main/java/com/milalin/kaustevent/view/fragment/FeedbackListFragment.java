/*
 * Lists agenda sessions that accept feedback for one date and routes the user to the feedback
 * form, inside a TabsFragment parent. onCreateView reads the date argument, and setupDataBinding
 * then builds the request and starts FeedbackListViewModel. It observes three LiveData streams:
 * the paged session list, the load state that drives the bottom progress bar, and the refresh
 * state that drives the swipe spinner. Row taps must pass attendance, start and submission checks
 * before FeedbackSubmitActivityNew opens. A six-digit passcode dialog, whose digit fields this
 * fragment watches as a TextWatcher, marks attendance and then continues to feedback. The nested
 * StringDataSource and StringListProvider page an in-memory session list in fixed-size blocks.
 */
package com.milalin.kaustevent.view.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentFeedbackListBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.FeedbackSubmitActivityNew;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.adapter.FeedbackAdapter;
import com.milalin.kaustevent.view.callback.FeedbackItemListener;
import com.milalin.kaustevent.viewModel.FeedbackListViewModel;
import com.milalin.kaustevent.utils.PermissionHandler;

import java.util.List;

public class FeedbackListFragment extends BaseFragment implements TextWatcher
{
    private FragmentFeedbackListBinding fragmentFeedbackListBinding;
    private FeedbackListViewModel viewModel;
    private FeedbackAdapter adapter;
    /**
     * Session date taken from the "date" argument. It stays null when no arguments were given and
     * is passed on to the request as is.
     */
    private String date;
    private RequestObject requestObject;
    private TabsFragment parentFrag;
    /**
     * Set by showEnterPasscodeDialog. onTextChanged reads it, so that dialog must exist before any
     * of its digit fields fire.
     */
    private Dialog dialog;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The flag is set in onCreate, before the view is built.
        isChildFragment = true;
    }

    @Override
    protected String getTitle()
    {
        return getString(R.string.menu_feedback);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        fragmentFeedbackListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_list, container, false);
        fragmentFeedbackListBinding.executePendingBindings();
         // The date must be read before setupDataBinding runs, because that method copies it into
         // the request.
         Bundle bun = getArguments();
        if (bun != null) {
            this.date = bun.getString("date");
        }

        setupDataBinding();
        // The parent must be a TabsFragment; its app bar is hidden while this list is shown.
        parentFrag=(TabsFragment)getParentFragment();
        parentFrag.hideAppBar();
        return fragmentFeedbackListBinding.getRoot();
    }

    @Override
    protected Integer getActionbarIcon()
    {
        return 0;
    }

    @Override
    void setupDataBinding()
    {
        viewModel = ViewModelProviders.of(this).get(FeedbackListViewModel.class);
        adapter = new FeedbackAdapter();

        Participant participant = PreferencesManager.getInstance().getParticipant();
        // The request fixes list type "Agenda", recommended "0" and feedback-applicable 1. It also
        // carries the stored participant's attendee id and the date from the arguments.
        requestObject = new RequestObject(1, 0, null, "", "ASC", "START_TIME");
        requestObject.setAttendeeId(participant.getAttendeeId());
        requestObject.setSessionDate(date);
        requestObject.setListType("Agenda");
        requestObject.setGetRecommended("0");
        requestObject.setIsFeedbackApplicable(1);
        // The view model receives the connection status only at setup time. Later reloads check it
        // again, in the refresh listener and in refreshList.
        viewModel.init(ConnectionDetector.networkStatus(getContext()), requestObject);

        fragmentFeedbackListBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        fragmentFeedbackListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentFeedbackListBinding.recyclerView.setAdapter(adapter);

        fragmentFeedbackListBinding.swipeRefLay.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // With a connection the list is invalidated and reloaded. Without one a snackbar
                // reports it and the spinner is stopped directly, because no load starts that
                // would clear it through the refresh-state observer.
                if(ConnectionDetector.networkStatus(getContext()))
                    viewModel.invalidateList(true);
                else
                {
                    Utilities.displaySnackBarWithMsg(FeedbackListFragment.this.getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn),false);
                    fragmentFeedbackListBinding.swipeRefLay.setRefreshing(false);
                }
            }
        });

        viewModel.getSessions().observe(getViewLifecycleOwner(), list ->
        {
            Utilities.systemOutPrint("*** submitList New > "+list.size());
            if(list.size()>0)
            {
                fragmentFeedbackListBinding.listCount.setVisibility(View.VISIBLE);
                // The count shown is the first item's total-records value, which is the full
                // result count sent with the data, not the size of the list loaded so far.
                fragmentFeedbackListBinding.listCount.setText(Html.fromHtml(getString(R.string.label_showing,list.get(0).getTotalRecords())));
                fragmentFeedbackListBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
            }
            else
            {
                fragmentFeedbackListBinding.listCount.setVisibility(View.GONE);
                // An empty list hides the count and shows the no-items panel with a sessions
                // message.
                fragmentFeedbackListBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                fragmentFeedbackListBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.menu_sessions)));
            }
            adapter.submitList(list);
        });

        viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<NetworkState>()
        {
            @Override
            public void onChanged(@Nullable NetworkState networkState)
            {
                Utilities.systemOutPrint("*** getNetworkState > "+networkState.getStatus());
                // SUCCESS or FAILED hides the progress bar. Any other state shows it only when
                // more than 3 items are already loaded, so a first load into an empty adapter
                // leaves the bar hidden.
                if(networkState.getStatus()==NetworkState.Status.SUCCESS||networkState.getStatus()==NetworkState.Status.FAILED)
                    fragmentFeedbackListBinding.progressBar.setVisibility(View.GONE);
                else if(adapter.getCurrentList().size()>3)
                    fragmentFeedbackListBinding.progressBar.setVisibility(View.VISIBLE);
            }
        });

        viewModel.getRefreshState().observe(getViewLifecycleOwner(), new Observer<NetworkState>()
        {
            @Override
            public void onChanged(@Nullable NetworkState networkState)
            {
                // The spinner is on only while the refresh state is the LOADING instance, compared
                // by reference.
                fragmentFeedbackListBinding.swipeRefLay.setRefreshing(networkState == NetworkState.LOADING);
            }
        });

        adapter.setOnActionListener(new FeedbackItemListener()
        {
            @Override
            public void onRowClick(Session session)
            {
                // A row opens the form only when attendance is marked (1), the session has started
                // (1) and no feedback has been submitted (0). An already-submitted session gives
                // no message and no navigation.
                if (session.getIsAttendanceMarked() == 1) {
                    if (session.getIsSessionStarted() == 1) {
                        if (session.getIsFeedbackSubmitted() == 0) {
                            navigateToGiveFeedBack(session);
                        }
                    } else
                        Utilities.displaySnackBarWithMsg(FeedbackListFragment.this.getActivity().findViewById(R.id.drawer_layout), "Session not started", false);
                } else
                    Utilities.displaySnackBarWithMsg(FeedbackListFragment.this.getActivity().findViewById(R.id.drawer_layout), "Attendance not marked yet for this session", false);

            }

            @Override
            public void onActionIconClick(Session session)
            {

                // The action icon skips the attendance check and applies only the start and
                // submission checks.
                if (session.getIsSessionStarted() == 1) {
                    if (session.getIsFeedbackSubmitted() == 0) {
                        navigateToGiveFeedBack(session);
                    }
                } else
                    Utilities.displaySnackBarWithMsg(FeedbackListFragment.this.getActivity().findViewById(R.id.drawer_layout), "Session not started", false);
            }
        });

    }

    private void navigateToGiveFeedBack(Session session)
    {
        // The network is checked again when navigating. The session is passed to the activity as a
        // Parcelable under "SESSION_DATA".
        if(ConnectionDetector.networkStatus(getContext()))
        {
            Intent intent = new Intent(getActivity(), FeedbackSubmitActivityNew.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("SESSION_DATA", session);
            intent.putExtras(bundle);
            startActivity(intent);
        }
        else
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn),false);
    }

    public void refreshList()
    {
        // Does nothing if setupDataBinding has not yet created the view model or a swipe refresh
        // is already running, so the two reloads never overlap.
        if(viewModel!=null&&!fragmentFeedbackListBinding.swipeRefLay.isRefreshing())
            viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // The dialog's focused view tells which digit field changed. One character typed in fields
        // one to five moves focus to the next field, and one character in the sixth hides the
        // keyboard.
        int id = dialog.getCurrentFocus().getId();
        switch (id) {
            case R.id.edt_first_digit:
                if (s.length() == 1) {
                    View edt = dialog.findViewById(R.id.edt_second_digit);
                    edt.requestFocus();
                }
                break;
            case R.id.edt_second_digit:
                if (s.length() == 1) {
                    View edt = dialog.findViewById(R.id.edt_third_digit);
                    edt.requestFocus();
                }
                break;

            case R.id.edt_third_digit:
                if (s.length() == 1) {
                    View edt = dialog.findViewById(R.id.edt_fourth_digit);
                    edt.requestFocus();
                }
                break;
            case R.id.edt_fourth_digit:
                if (s.length() == 1) {
                    View edt = dialog.findViewById(R.id.edt_fifth_digit);
                    edt.requestFocus();
                }
                break;
            case R.id.edt_fifth_digit:
                if (s.length() == 1) {
                    View edt = dialog.findViewById(R.id.edt_sixth_digit);
                    edt.requestFocus();
                }
                break;
            case R.id.edt_sixth_digit:
                if (s.length() == 1) {
                    ((HomeActivity) getActivity()).hideKeyboard(dialog);

                }
                break;
        }

    }


    private void showEnterPasscodeDialog(Session session) {

        // Each call builds a new dialog and stores it in the field that onTextChanged reads.
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_dialog_enter_passcode);
        PinEntryEditText pinEntry = dialog.findViewById(R.id.edt_passcode);

        dialog.show();
        dialog.findViewById(R.id.txt_dialog_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).hideKeyboard(dialog);

                String code = ((EditText) dialog.findViewById(R.id.edt_first_digit)).getText().toString()
                        + ((EditText) dialog.findViewById(R.id.edt_second_digit)).getText().toString()
                        + ((EditText) dialog.findViewById(R.id.edt_third_digit)).getText().toString()
                        + ((EditText) dialog.findViewById(R.id.edt_fourth_digit)).getText().toString()
                        + ((EditText) dialog.findViewById(R.id.edt_fifth_digit)).getText().toString()
                        + ((EditText) dialog.findViewById(R.id.edt_sixth_digit)).getText().toString();

                // The code sent is the trimmed text of the PinEntryEditText, which replaces the
                // string built from the six fields. It must be exactly 6 characters, for example
                // 123456, or a passcode error snackbar is shown.
                code = pinEntry.getText().toString().trim();
                if (code.length() == 6) {
                    if (ConnectionDetector.networkStatus(getContext())) {
                        ((BaseActivity) getActivity()).showLoading();

                        // The result LiveData is observed with the fragment itself as lifecycle
                        // owner, so the observer stays active until the fragment is destroyed
                        // rather than its view.
                        viewModel.markAttenance(session.getSessionCode(), code).observe(FeedbackListFragment.this, new Observer<NetworkState>() {
                            @Override
                            public void onChanged(@Nullable NetworkState networkState) {
                                // On success the loading indicator is hidden, the dialog closes
                                // and the feedback form opens. On failure the dialog stays open,
                                // the server message appears in it and in a snackbar, and the pin
                                // is cleared for retyping. Any other state is ignored and the
                                // loading indicator stays up.
                                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                    ((BaseActivity) getActivity()).hideLoading();
                                    dialog.dismiss();
                                    navigateToGiveFeedBack(session);
                                } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                    ((BaseActivity) getActivity()).hideLoading();

                                    ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_error)).setText(networkState.getMsg());
                                    pinEntry.setText("");
                                    Utilities.displaySnackBarWithMsg(FeedbackListFragment.this.getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                                    return;
                                }


                            }
                        });
                    } else {
                        Utilities.displaySnackBarWithMsg(FeedbackListFragment.this.getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    }
                } else
                    Utilities.displaySnackBarWithMsg(FeedbackListFragment.this.getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_enter_proper_passcode), false);


            }
        });
        dialog.findViewById(R.id.txt_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).hideKeyboard(dialog);
                dialog.dismiss();
            }
        });


        EditText edt1 = dialog.findViewById(R.id.edt_first_digit);
        EditText edt2 = dialog.findViewById(R.id.edt_second_digit);
        EditText edt3 = dialog.findViewById(R.id.edt_third_digit);
        EditText edt4 = dialog.findViewById(R.id.edt_fourth_digit);
        EditText edt5 = dialog.findViewById(R.id.edt_fifth_digit);
        EditText edt6 = dialog.findViewById(R.id.edt_sixth_digit);

        // The fragment itself is the watcher for all six fields, and only its onTextChanged does
        // anything.
        edt1.addTextChangedListener(this);
        edt2.addTextChangedListener(this);
        edt3.addTextChangedListener(this);
        edt4.addTextChangedListener(this);
        edt5.addTextChangedListener(this);
        edt6.addTextChangedListener(this);


    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void navigateToScannerFragment()
    {
        // The scanner opens only with a network. The HomeActivity drawer call runs before the
        // fragment is replaced.
        if(ConnectionDetector.networkStatus(getContext()))
        {
            ((HomeActivity) getActivity()).setDrawerLockUnlock(true);
            ((HomeActivity) getActivity()).replaceFragment(ScannerFragment.newInstance("",0,false,false), null);
        }
        else
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn),false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        switch (requestCode)
        {
            // Only request code PERMISSION_REQ_CAMERA is handled; any other code is ignored.
            case PermissionHandler.PERMISSION_REQ_CAMERA:
            {
                // An empty grant array, as when the request is cancelled, skips this block and the
                // method ends without doing anything.
                if (grantResults.length > 0)
                {
                    // Only the first grant result is read, matching the single camera permission
                    // handled here.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    {
                        navigateToScannerFragment();
                    }
                    else
                    {
                        // On a denial where no rationale should be shown, the value true is stored
                        // under the camera permission name with the "USER_PREF" key.
                        boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                        if (!showRationale) {
                            // The user has chosen not to be asked again
                            PreferencesManager.getInstance().saveBooleanPref("USER_PREF",Manifest.permission.CAMERA,true);
                        }
                    }
                    return;
                }
            }
        }
    }

    /**
     * Paging source over a StringListProvider, keyed by page number. Page k is the block of
     * requestedLoadSize items that starts at k times that size.
     */
    public class StringDataSource extends PageKeyedDataSource<Integer, Session>
    {

        public static final int PAGE_SIZE = 100;

        private StringListProvider provider;

        public StringDataSource(StringListProvider provider)
        {
            this.provider = provider;
        }

        @Override
        public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Session> callback)
        {
            List<Session> items = provider.getStringList(0, params.requestedLoadSize);
            // The first page is read from block 0 and reports 1 as the key before it and 2 as the
            // key after it.
            callback.onResult(items, 1, 2);
        }

        @Override
        public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Session> callback)
        {
            List<Session> items = provider.getStringList(params.key, params.requestedLoadSize);
            // A null previous key tells the paging library that no earlier page exists, so loading
            // backward stops once key 1 has been served.
            Integer key = (params.key > 1) ? params.key - 1 : null;
            callback.onResult(items, key);

        }

        @Override
        public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Session> callback)
        {
            List<Session> items = provider.getStringList(params.key, params.requestedLoadSize);
            // The next key is always one more than the current one. With key 2 and load size 100
            // this reads items 200 to 299 and then asks for key 3.
            Integer key = params.key + 1;
            callback.onResult(items, key);
        }
    }

    /**
     * Serves fixed-size slices of a session list that it holds by reference.
     */
    public class StringListProvider
    {

        private List<Session> list;

        public StringListProvider(List<Session> list)
        {
            this.list = list;
        }

        public List<Session> getStringList(int position, int count)
        {
            // subList returns a view backed by the list and throws IndexOutOfBoundsException when
            // from plus count exceeds the size, so a short final block is not trimmed. For
            // example, a 250-item list read at position 2 with count 100 asks for 200 to 300 and
            // throws.
            int from = position * count;
            return list.subList(from, from + count);
        }
    }
}
