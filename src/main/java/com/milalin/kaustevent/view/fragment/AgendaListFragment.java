/*
 * Draws one day's agenda for the stored participant as a timetable: a column of time labels beside
 * a container in which each session is a view placed by margins in one of two columns. The view
 * model's session list fills sessionMap, which assigns each session a slot row and a column. The
 * refresh result, or offline the timings saved in preferences under the date, gives the day's
 * start, end and slot length. These set noOfRows and the first slot's clock; insertTimeSlotViews
 * adds the labels and, once the container is measured, checkSessionMapAndUpdateUI draws the
 * sessions from sessionMap. Each card offers feedback, attendance by passcode or removal, and
 * tapping it opens the session details.
 */
package com.milalin.kaustevent.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentAgendaListBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.Session;
import com.milalin.kaustevent.repository.serverApi.request.RequestObject;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.FeedbackSubmitActivity;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.viewModel.AgendaListViewModel;
import com.milalin.kaustevent.utils.PermissionHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONObject;

/**
 * Shows the agenda sessions of one date laid out on a time slot grid.
 */

public class AgendaListFragment extends BaseFragment implements TextWatcher {

    /* *** REF VARS *** */
    private FragmentAgendaListBinding fragmentAgendaListBinding;
    LinearLayout linlayTimeSlot;
    RelativeLayout relayContainer;
    private String date;
    private String sessionCode;
    private Dialog dialog;
    ArrayList<Session> sessions;
    /**
     * Maps a slot row index, counted from 0 at the event start, to a two-element array holding the
     * session in column 0 and column 1 of that row; null means the cell is free. The LinkedHashMap
     * keeps rows in insertion order, which both the builder and the renderer depend on when
     * walking slots in time order.
     */
    LinkedHashMap<Integer, Session[]> sessionMap;
    private ProgressDialog progressDialog;
    private AgendaListViewModel viewModel;
    private LayoutInflater layoutInflater;
    private boolean isFirst;
    /**
     * Measured height and width of relayContainer, read only after layout so they are non-zero
     * when the cell sizes are derived from them.
     */
    private int hieght = 0;
    private int width = 0;
    /**
     * Fixed number of grid columns; colmWidth is the container width divided by this.
     */
    private int noOfColm = 2;
    /**
     * Number of time slots between the event start and end, which is also the number of label rows
     * and map rows.
     */
    int noOfRows = 0;
    private int colmWidth = 0;
    private int rowHieght = 0;
    /**
     * Clock of the first slot; overwritten from the event start time before each plot and used as
     * the origin when labelling rows and matching session start times.
     */
    int startHour = 8;
    /**
     * Slot length in minutes; replaced by MIN_SLOT from the timings JSON and used as the divisor
     * in every slot count.
     */
    int timeSlot = 15;
    int startMins = 0;
    /**
     * Parses every time string handled here, which must be in 24-hour HH:mm:ss form, such as
     * 08:30:00.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
    /**
     * Defaults for the day's first and last time; replaced by START_TIME and END_TIME before the
     * grid is drawn.
     */
    String eventStartTime = "08:00:00";
    String eventEndTime = "22:00:00";
    RequestObject requestObject;
    /**
     * True while a plot is in progress, from the moment timings are accepted until the layout
     * callback in insertTimeSlotViews finishes or fails; it stops a second plot from starting
     * meanwhile.
     */
    boolean isLayoutPlotted = false;

    /* *** METHOD TO SETUP DATABINDING *** */
    @Override
    void setupDataBinding() {
        // Getting the fragments arguments, if any.
        Bundle argBundle = getArguments();
        // Arguments choose the day to show, the session card to scroll to (SESSION_CODE) and
        // whether a reused view should reload (IS_FIRST); with no bundle the previous values are
        // kept.
        if (argBundle != null) {
            date = argBundle.getString("date");
            sessionCode = argBundle.getString("SESSION_CODE", "");
            isFirst = argBundle.getBoolean("IS_FIRST", false);
        }

        Utilities.systemOutPrint("setupDataBinding >> #### date ### >" + date);

        // The view model and its observers are created once per fragment instance; when
        // onCreateView runs again for a new view the existing view model is reused, and the list
        // is only invalidated if IS_FIRST was passed.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(AgendaListViewModel.class);
            // The request is keyed by the stored participant's attendee id and this fragment's
            // date, with the list type fixed to "Agenda".
            Participant participant = PreferencesManager.getInstance().getParticipant();
            requestObject = new RequestObject();
            requestObject.setAttendeeId(participant.getAttendeeId());
            requestObject.setSessionDate(date);
            requestObject.setListType("Agenda");
            // init receives the current connectivity flag, so it is decided at this point whether
            // the first load can use the network.
            viewModel.init(ConnectionDetector.networkStatus(getContext()),requestObject);

            // START LISTENING TO THE PAGED LIST BUILD
            setupObservers();
        } else {
            if (isFirst)
                refreshList();
        }

    }

    /**
     * Registers the two observers that drive the screen: the session list fills sessions and
     * sessionMap, and the refresh state carries the timing JSON that triggers the grid plot. Both
     * use this fragment as lifecycle owner, so callbacks stop once it is destroyed.
     */
    @SuppressLint("SetTextI18n")
    private void setupObservers() {
        // We observe the changes in list so as to upadte the UI on changes.(Initial load and refresh)
        viewModel.getAgendaSessions().observe(AgendaListFragment.this, sessionsList -> {
            try {
                // A null or empty list shows the no-items panel and leaves the previously stored
                // sessions and grid in place.
                if (sessionsList != null && sessionsList.size() > 0) {
                    fragmentAgendaListBinding.includedNoItems.linlayNoItems.setVisibility(View.GONE);
                    Utilities.systemOutPrint("*** AGENDA SESSION *** " + sessionsList.size());
                    sessions.clear();
                    sessions.addAll(sessionsList);
                    // The map is built with whatever noOfRows and start time are current; on the
                    // first load, before any timings arrive, noOfRows is 0 and the map stays
                    // empty, which is why the offline branch below rebuilds it.
                    updateSessionHashMap();
                    // Online, the grid is plotted by the refresh-state observer; offline there is
                    // no refresh message, so timings saved earlier for this date are used instead,
                    // unless a plot is already under way.
                    if (!ConnectionDetector.networkStatus(getContext()) && !isLayoutPlotted){
                        // Offline: plot the layout from the event timings saved for this date
                        showLoading();
                        // The saved timings are read on the main thread 200 ms after the list
                        // arrives.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                try{
                                    // The saved JSON is stored in USER_PREF under the session date
                                    // and has the same keys as the refresh message; content that
                                    // cannot be parsed throws and ends in the catch below.
                                    JSONObject jsonObject = new JSONObject(PreferencesManager.getInstance().getStringPref("USER_PREF", requestObject.getSessionDate()));
                                    if(jsonObject != null && jsonObject.has("START_TIME")){
                                        isLayoutPlotted = true;
                                        eventStartTime = jsonObject.getString("START_TIME");
                                        eventEndTime = jsonObject.getString("END_TIME");
                                        timeSlot = jsonObject.getInt("MIN_SLOT");
                                        int totalSessions = jsonObject.getInt("TOTAL_SESSIONS");

                                        // Old cards and labels are removed first so a re-plot does
                                        // not stack new views on top of old ones.
                                        relayContainer.removeAllViews();
                                        linlayTimeSlot.removeAllViews();

                                        // For example 08:00:00 to 22:00:00 with MIN_SLOT 15 gives
                                        // 840 minutes / 15 = 56 rows.
                                        noOfRows = getNumberOfSlotsFromStartAndEndTime(eventStartTime, eventEndTime);
                                        // With zero sessions the grid has zero rows, so
                                        // insertTimeSlotViews adds no labels and only clears the
                                        // flag and hides loading.
                                        if(totalSessions == 0) noOfRows = totalSessions;
                                        //Generating the start hour and mins of the first slot
                                        
                                        Date startTime = simpleDateFormat.parse(eventStartTime);
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.setTime(startTime);
                                        // The first slot's clock comes from the start time;
                                        // 08:30:00 gives startHour 8 and startMins 30.
                                        startHour = calendar.get(Calendar.HOUR_OF_DAY);
                                        startMins = calendar.get(Calendar.MINUTE);

                                        // The rebuild must come after noOfRows and the start clock
                                        // are set, because updateSessionHashMap reads all three;
                                        // it runs only when the earlier build produced no rows.
                                        if (sessionMap.size() == 0) {
                                            if(sessions.size()>0)
                                                updateSessionHashMap();
                                        }
                                        insertTimeSlotViews();
                                    }
                                }catch(Exception e){
                                    // Clearing the flag lets the next list change try the offline
                                    // plot again.
                                    e.printStackTrace();
                                    isLayoutPlotted = false;
                                    hideLoading();
                                }
                            }
                        }, 200);
                    }
                } else {
                    // The label is filled with the sessions menu name inside the "results found"
                    // string.
                    fragmentAgendaListBinding.includedNoItems.linlayNoItems.setVisibility(View.VISIBLE);
                    fragmentAgendaListBinding.includedNoItems.txtNoItems.setText(getString(R.string.label_results_found, getString(R.string.menu_sessions)));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        });

        // Each state change shows the loading dialog first; only SUCCESS, through the layout
        // callback, and FAILED lead to it being hidden.
        viewModel.getRefreshState().observe(this, new Observer<NetworkState>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                // This can be one time response stating if the refresh is success/error.
                showLoading();
                // The pull-to-refresh spinner is stopped once the state is anything other than the
                // LOADING constant.
                if (fragmentAgendaListBinding.swipeRefLay.isRefreshing()){
                    if (networkState != NetworkState.LOADING){
                        fragmentAgendaListBinding.swipeRefLay.setRefreshing(false);//STOP Refresh..
                    }
                }
                // On success the state message is a JSON object carrying START_TIME, END_TIME,
                // MIN_SLOT and TOTAL_SESSIONS for this date.
                if(networkState.getStatus() == NetworkState.Status.SUCCESS){
                    Utilities.systemOutPrint("### EXTRAS >"+date+" > "+networkState.getMsg());
                    try{
                        // A new plot starts only if none is running; the layout callback in
                        // insertTimeSlotViews clears the flag when it finishes.
                        if(!isLayoutPlotted){
                            isLayoutPlotted = true;
                            JSONObject jsonObject = new JSONObject(networkState.getMsg());
                            eventStartTime = jsonObject.getString("START_TIME");
                            eventEndTime = jsonObject.getString("END_TIME");
                            timeSlot = jsonObject.getInt("MIN_SLOT");
                            int totalSessions = jsonObject.getInt("TOTAL_SESSIONS");

                            relayContainer.removeAllViews();
                            linlayTimeSlot.removeAllViews();

                            noOfRows = getNumberOfSlotsFromStartAndEndTime(eventStartTime, eventEndTime);
                            // As offline: TOTAL_SESSIONS of 0 forces an empty grid regardless of
                            // the time span.
                            if(totalSessions == 0) noOfRows = totalSessions;

                            //Generating the start hour and mins of the first slot
                            Date startTime = simpleDateFormat.parse(eventStartTime);
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(startTime);
                            startHour = calendar.get(Calendar.HOUR_OF_DAY);
                            startMins = calendar.get(Calendar.MINUTE);

                            // The map is not rebuilt here; the cards drawn are whatever sessionMap
                            // holds when the layout callback runs.
                            insertTimeSlotViews();
                        }
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }else if(networkState.getStatus() == NetworkState.Status.FAILED){
                    // A failed refresh only hides the dialog; the existing grid stays on screen.
                    hideLoading();
                }
            }
        });
    }

    /* *** METHOD TO INVALIDATE THE LIST SO THAT FRESH DATA IS REQUESTED *** */
    @SuppressLint("SetTextI18n")
    public void refreshList() {
        // Nothing happens before setupDataBinding has created the view model.
        if (viewModel != null) {
            // While the swipe spinner is active a load is already running, so no second
            // invalidation is sent; the new data comes back through the observers.
            if (!fragmentAgendaListBinding.swipeRefLay.isRefreshing()) {
                viewModel.invalidateList(ConnectionDetector.networkStatus(getContext()));
            }
        }
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_my_agenda);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChildFragment = true;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater is kept because labels and cards are inflated later from observer and
        // layout callbacks, after this method has returned.
        layoutInflater = inflater;
        fragmentAgendaListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_agenda_list, container, false);
        // initUI runs before setupDataBinding so the containers, sessions and sessionMap exist
        // before any observer callback uses them.
        initUI();
        setupDataBinding();
        setListeners();
        return fragmentAgendaListBinding.getRoot();
    }

    /**
     * Each new view gets a fresh session list and map, so nothing from a previous view's grid
     * carries over.
     */
    private void initUI() {
        try {
            linlayTimeSlot = fragmentAgendaListBinding.linlayTimeslot;
            relayContainer = fragmentAgendaListBinding.relayContainer;
            sessions = new ArrayList<>();
            sessionMap = new LinkedHashMap<>();

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the time column and starts drawing the sessions: it adds one label row per slot and
     * labels them at once, then waits for the last row to be laid out before measuring the
     * container, sizing cells, drawing cards through checkSessionMapAndUpdateUI and appending a
     * closing end-time label. Callers must set noOfRows, timeSlot, startHour and startMins first.
     */
    final void insertTimeSlotViews(){
        View viewTimeSlot = null;

        // Rows are added without layout parameters from a parent, so each takes the LinearLayout's
        // defaults.
        for (int i = 0; i < noOfRows; i++) {
            viewTimeSlot = layoutInflater.inflate(R.layout.aganda_session_list_rowitem, null);
            viewTimeSlot.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            linlayTimeSlot.addView(viewTimeSlot);
        }

        // The listener is attached to the last row, so it fires once that row, and with it the
        // column, has been laid out.
        final View finalViewTimeSlot = viewTimeSlot;
        if (viewTimeSlot != null) {
            viewTimeSlot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onGlobalLayout() {
                    // Ensure you call it only once :
                    try {
                        // Global layout events repeat, so the listener removes itself first to run
                        // only once per plot.
                        finalViewTimeSlot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        Utilities.systemOutPrint("H : " + relayContainer.getHeight() + " <> W : " + relayContainer.getWidth());

                        // Here you can get the size :)
                        hieght = relayContainer.getHeight();
                        width = relayContainer.getWidth();

                        // Example: a container 1000 px wide and 5600 px high with 56 rows gives
                        // colmWidth 500 and rowHieght 100. noOfRows is above 0 here because the
                        // listener is only added when at least one row exists.
                        colmWidth = width / noOfColm;
                        rowHieght = hieght / noOfRows;
                        // Cards are drawn only now because addViewOnScreen turns rows and columns
                        // into pixels using colmWidth and rowHieght.
                        checkSessionMapAndUpdateUI();

                        /* *** DUMMY TIME SLOT ROW ITEM *** */
                        View viewTimeSlot = layoutInflater.inflate(R.layout.aganda_session_list_rowitem, null);
                        // The extra row shows the time at which the last slot ends, so the column
                        // reads as boundaries rather than only slot starts.
                        viewTimeSlot.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        linlayTimeSlot.addView(viewTimeSlot);
                        // The last row's label was already set by the labelling loop below, which
                        // runs synchronously before this callback; for example "21:45" plus a 15
                        // minute slot gives 60 minutes, so the label becomes "22:00".
                        String[] timeSplit = ((TextView) finalViewTimeSlot.findViewById(R.id.txt_time)).getText().toString().split(":");
                        int time = Integer.parseInt(timeSplit[0]);
                        int mins = Integer.parseInt(timeSplit[1]) + timeSlot;
                        // A single carry moves 60 or more minutes into the hour; "10:50" plus 15
                        // gives 65, so the label becomes 11:5, since minutes are not zero-padded.
                        if (mins == 60) {
                            time += 1;
                            mins = 0;
                        } else if (mins >= 60) {
                            mins -= 60;
                            time += 1;
                        }
                        
                        if (mins == 0)
                            ((TextView) viewTimeSlot.findViewById(R.id.txt_time)).setText(time + ":00");
                        else
                            ((TextView) viewTimeSlot.findViewById(R.id.txt_time)).setText(time + ":" + mins);
                        /* *** END OF DUMMY TIME SLOT *** */
                        isLayoutPlotted = false;
                        // Clearing the flag at the end of the callback lets the next refresh plot
                        // again.
                        hideLoading();
                    }catch(Exception e){
                        e.printStackTrace();
                        isLayoutPlotted = false;
                        hideLoading();
                    }
                }
            });
        }else{
            // With no rows there is nothing to measure, so the plot ends here.
            isLayoutPlotted = false;
            hideLoading();
        }

        // Local copies keep startHour and startMins as the first slot's clock for
        // updateSessionHashMap.
        int startHour1 = startHour;
        int startMins1 = startMins;

        for (int i = 0; i < linlayTimeSlot.getChildCount(); i++) {
            View viewTime = linlayTimeSlot.getChildAt(i);
            // Same carry as in the map builder, so labels and map rows name the same clock; from
            // 08:45 with 15 minute slots, 60 becomes 09:00 and is shown as "9:00".
            if (startMins1 == 60) {
                startHour1 += 1;
                startMins1 = 0;
            } else if (startMins1 >= 60) {
                startMins1 -= 60;
                startHour1 += 1;
            }
            if (startMins1 == 0)
                ((TextView) viewTime.findViewById(R.id.txt_time)).setText(startHour1 + ":00");
            else
                ((TextView) viewTime.findViewById(R.id.txt_time)).setText(startHour1 + ":" + startMins1);
            // Advances by one slot after the label is set, so row i shows the start of slot i.
            startMins1 += timeSlot;
        }

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The loading dialog cannot be cancelled by the user, so it is hidden whenever the
        // fragment stops.
        hideLoading();
    }

    /*  Method to add the view of the session on the screen at the position
        given by its column and starting time slot row. A session that is
        alone in its slots spans both columns, otherwise it takes one column.
        The height is the number of time slots the session covers.
    */
    @SuppressLint("SetTextI18n")
    private void addViewOnScreen(Session session, int startCol, int startRow, boolean isSingleInSlot) {
        Utilities.systemOutPrint("# ADDVIEWONSCREEN startColn = "+startCol+" startRow = "+startRow+" isSingleInSlot = "+isSingleInSlot);
        // Example: with colmWidth 500 and rowHieght 100, column 1 and row 4 give left margin 500
        // and top margin 400.
        int testX = colmWidth * startCol;
        int testY = rowHieght * startRow;

        View viewSession = layoutInflater.inflate(R.layout.agenda_session_item_layout, null);
        ((TextView) viewSession.findViewById(R.id.txt_session_title)).setText(session.getSessionTitle());
        ((TextView) viewSession.findViewById(R.id.txt_session_location)).setText(session.getVenueAreaName());
        ((TextView) viewSession.findViewById(R.id.txt_session_type)).setText(session.getSessionType());
        // The root view is tagged with the session code so focusOnViewWithSessionCode can find it
        // with findViewWithTag.
        viewSession.setTag(session.getSessionCode());
        // Recommended sessions show a flag before the ID, so their ID text gets a leading
        // separator as well as a trailing one.
        viewSession.findViewById(R.id.image_flag).setVisibility(session.getIsRecomanded() == 1 ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the venue icon's space when there is no venue name.
        viewSession.findViewById(R.id.imageView5).setVisibility(TextUtils.isEmpty(session.getVenueAreaName()) ? View.INVISIBLE : View.VISIBLE);
        if (session.getIsRecomanded() == 1) {
            ((TextView) viewSession.findViewById(R.id.txt_session_id)).setText(" | " + session.getEcmsSessionId() + " | ");
        } else {
            ((TextView) viewSession.findViewById(R.id.txt_session_id)).setText(session.getEcmsSessionId() + " | ");
        }
        // The action button's text and click are chosen from the session flags: status 2 shows a
        // disabled cancelled label; otherwise, when feedback applies, attended sessions offer
        // feedback, unattended mandatory sessions offer feedback once started, and unattended
        // optional sessions offer attendance once started or removal before. Feedback flag 0 hides
        // the button; other values keep the layout's default.
        if(session.getStatus() != 2) {
            if(session.getIsFeedbackApplicable() == 1) {
                if(session.getIsAttendanceMarked() == 1){
                    //Attendance marked
                    if(session.getIsFeedbackSubmitted() == 1){//Feedback submitted
                        ((TextView) viewSession.findViewById(R.id.txt_view_in_agenda)).setText(getString(R.string.label_feedback_submitted));
                        ((TextView) viewSession.findViewById(R.id.txt_view_in_agenda)).setEnabled(false);
                    }else{//Feedback pending
                        ((TextView) viewSession.findViewById(R.id.txt_view_in_agenda)).setText(getString(R.string.label_give_feedback));
                        // The click reads the Session from the button's tag, which is set after
                        // these branches; that works because clicks only happen after this method
                        // has returned. Feedback opens FeedbackSubmitActivity with the session
                        // under SESSION_DATA.
                        viewSession.findViewById(R.id.txt_view_in_agenda).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //GIVE FEEDBACK
                                if(ConnectionDetector.networkStatus(getContext())) {
                                    Session session = (Session) view.getTag();
                                    Intent intentFeedback = new Intent(getActivity(), FeedbackSubmitActivity.class);
                                    Bundle feedData = new Bundle();
                                    feedData.putParcelable("SESSION_DATA", session);
                                    intentFeedback.putExtras(feedData);
                                    startActivity(intentFeedback);
                                }
                                else{
                                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                                }
                            }
                        });
                    }
                }//Attendance not marked but feedback applicable
                else{
                    // Attendance not marked: a mandatory session skips attendance and goes
                    // straight to feedback once it has started.
                    if(session.getIsMandatory() == 1){//mandatory session
                        if(session.getIsSessionStarted() == 1){//started
                            if(session.getIsFeedbackSubmitted() == 1){//Feedback submitted
                                ((TextView) viewSession.findViewById(R.id.txt_view_in_agenda)).setText(getString(R.string.label_feedback_submitted));
                                ((TextView) viewSession.findViewById(R.id.txt_view_in_agenda)).setEnabled(false);
                            }else{//Feedback pending
                                ((TextView) viewSession.findViewById(R.id.txt_view_in_agenda)).setText(getString(R.string.label_give_feedback));
                                viewSession.findViewById(R.id.txt_view_in_agenda).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //GIVE FEEDBACK
                                        if(ConnectionDetector.networkStatus(getContext())) {
                                            Session session = (Session) view.getTag();
                                            Intent intentFeedback = new Intent(getActivity(), FeedbackSubmitActivity.class);
                                            Bundle feedData = new Bundle();
                                            feedData.putParcelable("SESSION_DATA", session);
                                            intentFeedback.putExtras(feedData);
                                            startActivity(intentFeedback);
                                        }
                                        else{
                                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                                        }
                                    }
                                });
                            }
                        }else{//not started
                            // A mandatory session that has not started has no action yet, so the
                            // button is removed from the layout.
                            viewSession.findViewById(R.id.txt_view_in_agenda).setVisibility(View.GONE);
                        }
                    }else{//Not mandatory session
                        // An optional session can have attendance marked by passcode once started,
                        // and can be removed from the agenda before it starts.
                        if(session.getIsSessionStarted() == 1){//started
                            ((TextView) viewSession.findViewById(R.id.txt_view_in_agenda)).setText(getString(R.string.label_mark_in_attendence));
                            viewSession.findViewById(R.id.txt_view_in_agenda).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //MARK IN ATTENDANCE
                                    if(ConnectionDetector.networkStatus(getContext())) {
                                        Session session = (Session) view.getTag();
                                        showEnterPasscodeDialog(session);
                                    }else{
                                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                                    }
                                }
                            });
                        }else{//not started
                            ((TextView) viewSession.findViewById(R.id.txt_view_in_agenda)).setText(getString(R.string.label_remove));
                            viewSession.findViewById(R.id.txt_view_in_agenda).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //REMOVE FROM AGENDA
                                    if(ConnectionDetector.networkStatus(getContext())) {
                                        Session session = (Session) view.getTag();
                                        showRemoveSessionDialog(session);
                                    }else{
                                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                                    }
                                }
                            });
                        }
                    }
                }
            }else if(session.getIsFeedbackApplicable() == 0){
                // Sessions without feedback hide the button in every other state.
                viewSession.findViewById(R.id.txt_view_in_agenda).setVisibility(View.GONE);
            }
        }
        else if((session.getStatus() == 2)){
            ((TextView) viewSession.findViewById(R.id.txt_view_in_agenda)).setText(getString(R.string.label_cancelled));
            ((TextView) viewSession.findViewById(R.id.txt_view_in_agenda)).setEnabled(false);
        }
        // The button's tag holds the whole Session for its click listeners and for the card click,
        // while the root tag holds only the code.
        viewSession.findViewById(R.id.txt_view_in_agenda).setTag(session);
        // Tapping the card opens SessionDetailsFragment through the hosting BaseActivity, but only
        // when online; offline it shows a snackbar.
        viewSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ConnectionDetector.networkStatus(getContext())){
                    Session session = (Session) view.findViewById(R.id.txt_view_in_agenda).getTag();
                    Bundle sessionData = new Bundle();
                    Fragment fragment = new SessionDetailsFragment();
                    sessionData.putParcelable("SESSION_DATA", session);
                    fragment.setArguments(sessionData);
                    ((BaseActivity) getActivity()).replaceFragment(fragment, null);
                }else{
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
            }
        });
        viewSession.findViewById(R.id.img_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        // A session alone in its slots spans both columns; otherwise it takes one column.
        int colNo = isSingleInSlot?2:1;
        // Height in slots comes from the session's own times; with 15 minute slots, 09:00:00 to
        // 09:30:00 gives 2 rows.
        int rowNo = getNumberOfSlotsFromStartAndEndTime(session.getStartTime(), session.getEndTime());

        Utilities.systemOutPrint("testX = " + testX + " / testY" + testY + " colNo = " + colNo + " rowNo = " + rowNo);

        // A single 15 minute slot is too short for the full card, so the location is cut to one
        // line and the action button is hidden.
        if(timeSlot == 15 && rowNo == 1){
            ((TextView) viewSession.findViewById(R.id.txt_session_location)).setMaxLines(1);
            viewSession.findViewById(R.id.txt_view_in_agenda).setVisibility(View.GONE);
        }
        // Example: a spanning card of 2 rows with colmWidth 500 and rowHieght 100 is 1000 x 200
        // px.
        RelativeLayout.LayoutParams relParam = new RelativeLayout.LayoutParams((colNo * colmWidth), (rowNo * rowHieght));
        relParam.leftMargin = testX;
        relParam.topMargin = testY;

        viewSession.setLayoutParams(relParam);

        // The RelativeLayout places each card only by its left and top margins, so cards in the
        // same row sit side by side without referring to each other.
        relayContainer.addView(viewSession);
    }

    private void loadDummySessions(){
        sessions = new ArrayList<>();
        Session s1 = new Session("Registration", "08:00:00", "08:30:00");
        Session s12 = new Session("Breakfast", "08:00:00", "08:30:00");
        Session s2 = new Session("What we talk about when", "08:30:00", "09:00:00");
        Session s3 = new Session("Session 111", "08:45:00", "09:30:00");
        Session s4 = new Session("Session 222", "10:00:00", "10:30:00");
        Session s5 = new Session("Session 333", "10:30:00", "12:30:00");
        Session s6 = new Session("Session 444", "09:15:00", "09:45:00");
        Session s16 = new Session("Dinner", "20:15:00", "21:45:00");

        sessions.add(s1);
        sessions.add(s12);
        sessions.add(s2);
        sessions.add(s3);
        sessions.add(s6);
        sessions.add(s4);
        sessions.add(s5);
        sessions.add(s16);

        updateSessionHashMap();
    }

    /**
     * Rebuilds sessionMap: it creates noOfRows empty rows, then walks them in time order keeping a
     * clock that starts at startHour:startMins and advances by timeSlot. Sessions whose start hour
     * and minute equal a row's clock go into column 0, then column 1, and the rows below are
     * filled to the session's end. Sessions starting at no row's time, for example 08:10 on a 15
     * minute grid, are not placed.
     */
    final void updateSessionHashMap(){
        sessionMap.clear();
        // Add all the entries with null values.
        for(int i = 0; i < noOfRows; i++){
            // Every row gets a fresh two-element array, so all cells start as null.
            sessionMap.put(i, new Session[2]);
        }

        // Add session to SessionHashmap
        LinkedList<Session> sessionsCopyList = new LinkedList<>();
        // Sessions are placed from a working copy and removed from it once placed, so each appears
        // once; sessions itself is left unchanged.
        sessionsCopyList.addAll(sessions);

        int startHour1 = startHour;
        int startMins1 = startMins;
        for(Map.Entry<Integer, Session[]> entry : sessionMap.entrySet()){
            Iterator<Session> iterator = sessionsCopyList.iterator();
            // Carry into the next hour; from 08:45 adding 15 gives 08:60, which becomes 09:00 here
            // before matching.
            if (startMins1 == 60) {
                startHour1 += 1;
                startMins1 = 0;
            } else if (startMins1 >= 60) {
                startMins1 -= 60;
                startHour1 += 1;
            }

            // Rows where both columns are already occupied by sessions spanning from above are
            // skipped.
            if ((entry.getValue())[0] == null || (entry.getValue())[1] == null) {
                while(iterator.hasNext()){
                    Session session = iterator.next();
                    String[] sessionStartTime = session.getStartTime().split(":");

                    // Check for Start time, if this session should come under this time stamp.
                    if((Integer.parseInt(sessionStartTime[0]) == startHour1) && (Integer.parseInt(sessionStartTime[1]) == startMins1)){
                        // Column 0 is filled first and the search goes on, so a second session
                        // with the same start can take column 1.
                        if ((entry.getValue())[0] == null) {
                            (entry.getValue())[0] = session;
                            iterator.remove();
                            // The last row has no rows below it to occupy.
                            if(entry.getKey() < (sessionMap.size() - 1)){
                                // Occupy the following slots up to the end time of the session.
                                checkAndOccupySlotsUptoEndTime(entry.getKey(), 0, session);
                            }
                            continue;
                        }else if((entry.getValue())[1] == null){
                            (entry.getValue())[1] = session;
                            iterator.remove();
                            if(entry.getKey() < (sessionMap.size() - 1)){
                                // Occupy the following slots up to the end time of the session.
                                checkAndOccupySlotsUptoEndTime(entry.getKey(), 1, session);
                            }
                            // Once column 1 is taken the row is full; a third session with the
                            // same start stays in the working copy and, since later rows have
                            // other times, is not placed.
                            break;
                        }
                    }
                }
            }
            // Moves the clock to the next row's slot start.
            startMins1 += timeSlot;
        }
    }

    /**
     * Marks the rows after the starting row, in the same column, as taken by the session. For a
     * 08:30:00 to 09:15:00 session with 15 minute slots, noOfSlots is 3 and rows key+1 and key+2
     * get the marker. The cell is set even if something is already there.
     */
    private void checkAndOccupySlotsUptoEndTime(Integer key, int index, Session session){
        try{
            int noOfSlots = getNumberOfSlotsFromStartAndEndTime(session.getStartTime(), session.getEndTime());
            if(noOfSlots > 1){
                Integer row = (key+1);
                // One copy flagged as added earlier is shared by all following rows, so the
                // renderer treats them as occupied without drawing the session again.
                Session s = new Session(session);
                s.setAddedEarlier(true);
                // The loop stops before key + noOfSlots, covering exactly noOfSlots - 1 rows after
                // the start row.
                while(row < ((key+1) + (noOfSlots-1))){
                    (sessionMap.get(row))[index] = s;
                    row++;
                }
            }
        }catch(Exception e){
            // A session running past the last row makes sessionMap.get return null; the exception
            // ends the loop here, leaving the rows already set.
            e.printStackTrace();
        }
    }

    /**
     * Draws every card from sessionMap. Only cells not flagged as added earlier produce views, so
     * each session is drawn once at its starting row. A session alone in column 0 spans both
     * columns when column 1 is free for all its rows. Finally it scrolls to the requested session
     * if a code was passed.
     */
    private void checkSessionMapAndUpdateUI() {

        try {
            // Existing cards are removed so a redraw replaces them.
            relayContainer.removeAllViews();
            for (Map.Entry<Integer, Session[]> entry : sessionMap.entrySet()) {
                // With both columns taken, each new session is drawn one column wide in its own
                // column.
                if ((entry.getValue())[0] != null && (entry.getValue())[1] != null) {
                    if (!(entry.getValue()[0].isAddedEarlier())) {
                        // The card's row is the slot count from the event start to the session
                        // start; 08:00:00 to 09:00:00 with 15 minute slots gives row 4.
                        int row = getNumberOfSlotsFromStartAndEndTime(eventStartTime, (entry.getValue()[0].getStartTime()));
                        addViewOnScreen((entry.getValue())[0], 0, row, false);
                    }

                    if (!(entry.getValue()[1].isAddedEarlier())) {
                        int row = getNumberOfSlotsFromStartAndEndTime(eventStartTime, (entry.getValue()[1].getStartTime()));
                        addViewOnScreen((entry.getValue())[1], 1, row, false);
                    }
                } else if ((entry.getValue())[0] == null && (entry.getValue())[1] == null) {
                    continue;
                } else {
                    if ((entry.getValue())[0] != null) {
                        int row = getNumberOfSlotsFromStartAndEndTime(eventStartTime, ((entry.getValue())[0].getStartTime()));
                        if (!((entry.getValue())[0]).isAddedEarlier()) {
                            // The spanning check runs only for a session that starts in this row,
                            // since continuation markers are skipped.
                            int rowSpan = 0;
                            boolean isAddedSeparately = true;
                            rowSpan = getNumberOfSlotsFromStartAndEndTime(((entry.getValue())[0]).getStartTime(), ((entry.getValue())[0]).getEndTime());
                            // The session spans both columns only if the second column is free for all its slots
                            for (int x = entry.getKey(); x < (entry.getKey() + rowSpan); x++) {
                                // Stays true only if column 1 is empty in every row the session
                                // covers; one occupied row limits it to a single column.
                                isAddedSeparately = (sessionMap.get(x))[1] == null;
                                if (!isAddedSeparately) {
                                    break;
                                }
                            }
                            // The card spans both columns only when the check above found column 1
                            // free throughout.
                            addViewOnScreen((entry.getValue())[0], 0, row, isAddedSeparately);
                        } else {
                            continue;
                        }
                    } else {
                        // A session alone in column 1 is always drawn one column wide, since
                        // column 0 beside it is already reserved by a span from above.
                        int row = getNumberOfSlotsFromStartAndEndTime(eventStartTime, ((entry.getValue())[1].getStartTime()));
                        if (!(entry.getValue())[1].isAddedEarlier()) {
                            addViewOnScreen((entry.getValue())[1], 1, row, false);
                        }
                    }
                }
            }
            // The scroll runs after the cards exist, so the tagged view can be found.
            if (!TextUtils.isEmpty(sessionCode)) {
                focusOnViewWithSessionCode();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* *** METHOD TO GET NO.OF TIME SLOTS REQUIRED TO REPRESENT THE SESSION WITH RESPECT TO START AND END TIMES *** */
    final int getNumberOfSlotsFromStartAndEndTime(String eventStartTime, String eventEndTime){
        // Computes the slot count by parsing both times, removing whole days, then whole hours,
        // and taking the remaining minutes. Example: 08:00:00 to 09:30:00 with 15 minute slots
        // gives 1 hour, 30 minutes, 90 minutes and 6 slots.
        int slots = 0;
        try{
            Date d1 = simpleDateFormat.parse(eventStartTime);
            Date d2 = simpleDateFormat.parse(eventEndTime);

            // Both times parse onto the same calendar day, so the difference is the clock distance
            // in milliseconds.
            long difference = d2.getTime() - d1.getTime();
            long daysInMilli = 1000 * 60 * 60 * 24;
            int differenceDates = (int) (difference / daysInMilli);
            difference = difference - (differenceDates * daysInMilli);

            long millisecondsInHour = 1000 * 60 * 60;
            int hours = (int) (difference / millisecondsInHour);
            difference = difference - (hours * millisecondsInHour);

            long MininSeconds = 1000 * 60;
            int minutes = (int) (difference / MininSeconds);

            int timeInMinutes = 0;
            // A negative hour count is made positive before the total is formed.
            if(hours < 0) hours = -hours;
            timeInMinutes = (hours * 60) + minutes;
            // Integer division rounds down; 08:00:00 to 08:50:00 with 15 minute slots gives 50 /
            // 15 = 3.
            slots = timeInMinutes / timeSlot;
        }catch(Exception e){
            // A string that does not parse, or a timeSlot of 0, which throws ArithmeticException,
            // yields 0 slots and also ends any plot in progress.
            e.printStackTrace();
            isLayoutPlotted = false;
            hideLoading();
        }
        return slots;
    }

    @Override
    public void afterTextChanged(Editable s) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Moves focus through the six digit fields of the passcode dialog as each gets one
        // character, and hides the keyboard through HomeActivity after the sixth; it reads the
        // focused view of the current dialog.
        switch (dialog.getCurrentFocus().getId()) {
            case R.id.edt_first_digit:
                if (s.length() == 1)
                    dialog.findViewById(R.id.edt_second_digit).requestFocus();
                break;
            case R.id.edt_second_digit:
                if (s.length() == 1)
                    dialog.findViewById(R.id.edt_third_digit).requestFocus();
                break;
            case R.id.edt_third_digit:
                if (s.length() == 1)
                    dialog.findViewById(R.id.edt_fourth_digit).requestFocus();
                break;
            case R.id.edt_fourth_digit:
                if (s.length() == 1) {
                    dialog.findViewById(R.id.edt_fifth_digit).requestFocus();
                }
                break;
            case R.id.edt_fifth_digit:
                if (s.length() == 1) {
                    dialog.findViewById(R.id.edt_sixth_digit).requestFocus();
                }
                break;
            case R.id.edt_sixth_digit:
                if (s.length() == 1) {
                    ((HomeActivity) getActivity()).hideKeyboard(dialog);
                }
                break;
            default:
                break;
        }
    }

    /*  Method to scroll to the session whose code was passed in the arguments */
    private final void focusOnViewWithSessionCode() {
        // Posting to the scroll view runs the lookup after the new cards are laid out, so getTop
        // returns their final position.
        fragmentAgendaListBinding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                if(relayContainer.findViewWithTag(sessionCode) != null){
                    fragmentAgendaListBinding.scrollView.smoothScrollTo(0, relayContainer.findViewWithTag(sessionCode).getTop());
                }
                // The code is cleared so later redraws do not scroll again.
                sessionCode = "";
            }
        });
    }


    /**
     * Shows the dialog which has option to enter the passcode in order to mark
     * in attendence of the session.
     */
    private void showEnterPasscodeDialog(Session session) {
        // The dialog is stored in the shared field, which onTextChanged and the listeners below
        // read.
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_dialog_enter_passcode);
        PinEntryEditText passCode = dialog.findViewById(R.id.edt_passcode);
        dialog.show();

        dialog.findViewById(R.id.txt_dialog_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) getActivity()).hideKeyboard(dialog);

                StringBuilder passcode = new StringBuilder();
                passcode.append(((EditText) dialog.findViewById(R.id.edt_first_digit)).getText().toString())
                        .append(((EditText) dialog.findViewById(R.id.edt_second_digit)).getText().toString())
                        .append(((EditText) dialog.findViewById(R.id.edt_third_digit)).getText().toString())
                        .append(((EditText) dialog.findViewById(R.id.edt_fourth_digit)).getText().toString())
                        .append(((EditText) dialog.findViewById(R.id.edt_fifth_digit)).getText().toString())
                        .append(((EditText) dialog.findViewById(R.id.edt_sixth_digit)).getText().toString());

                ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_error)).setText("");
                // The code sent is the PinEntryEditText's trimmed text, and it must be exactly six
                // characters.
                String passcodeStr = passCode.getText().toString().trim();
                if (passcodeStr.length() == 6) {
                    if(ConnectionDetector.networkStatus(getContext())){
                        ((BaseActivity) getActivity()).showLoading();
                        // Observers this fragment left on the view model's attendance state are
                        // removed before the new request is observed.
                        if(viewModel.getAttendanceState()!=null)
                            viewModel.getAttendanceState().removeObservers(AgendaListFragment.this);
                        viewModel.markAttenance(session.getSessionCode(), passcodeStr).observe(AgendaListFragment.this, new Observer<NetworkState>() {
                            @Override
                            public void onChanged(@Nullable NetworkState networkState) {
                                // On success the dialog closes and the list is invalidated so the
                                // card shows its new state.
                                if(networkState.getStatus() == NetworkState.Status.SUCCESS){
                                    ((BaseActivity) getActivity()).hideLoading();
                                    dialog.dismiss();
                                    refreshList();
                                }else if(networkState.getStatus() == NetworkState.Status.FAILED){
                                    ((BaseActivity) getActivity()).hideLoading();
                                    ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_error)).setText(networkState.getMsg());
                                    // On failure the error is shown both in the dialog and as a
                                    // snackbar, and the entry is cleared for another try.
                                    passCode.setText("");
                                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                                }
                            }
                        });
                    }else{
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    }
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_enter_proper_passcode), false);
                }
            }
        });

        dialog.findViewById(R.id.txt_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) getActivity()).hideKeyboard(dialog);
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the dialog asking the user for the confirmations to remove the particular session.
     */

    private void showRemoveSessionDialog(Session session) {
        // The permission dialog layout is reused, with its settings button relabelled as the
        // confirm button.
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_dailog_permissions);
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_title)).setText(R.string.label_remove_session);
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_desc)).setText(R.string.label_msg_remove_from_agenda);
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_settings_btn)).setText(getString(R.string.label_yes));
        dialog.findViewById(R.id.txt_dialog_settings_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before the request, so a failure is reported only by
                // snackbar.
                dialog.dismiss();
                if(ConnectionDetector.networkStatus(getContext())){
                    ((BaseActivity) getActivity()).showLoading();
                    if(viewModel.getAttendanceState()!=null)
                        viewModel.getAttendanceState().removeObservers(AgendaListFragment.this);
                    // A successful removal invalidates the list so the card disappears after the
                    // reload.
                    viewModel.removeSession(session.getSessionCode()).observe(AgendaListFragment.this, new Observer<NetworkState>() {
                        @Override
                        public void onChanged(@Nullable NetworkState networkState) {
                            if(networkState.getStatus() == NetworkState.Status.SUCCESS){
                                ((BaseActivity) getActivity()).hideLoading();
                                dialog.dismiss();
                                refreshList();
                            }else if(networkState.getStatus() == NetworkState.Status.FAILED){
                                ((BaseActivity) getActivity()).hideLoading();
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                            }
                        }
                    });
                }else{
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
            }
        });

        dialog.findViewById(R.id.txt_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Passes setDrawerLockUnlock(true) to the host and replaces the screen with ScannerFragment
     * for the current session code.
     */
    private void navigateToScannerFragment() {
        ((HomeActivity) getActivity()).setDrawerLockUnlock(true);
        ((HomeActivity) getActivity()).replaceFragment(ScannerFragment.newInstance(sessionCode, 0, false, false), null);
    }

    private void setListeners(){

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only the camera request code is handled; granting it opens the scanner.
        if (requestCode == PermissionHandler.PERMISSION_REQ_CAMERA) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    navigateToScannerFragment();
                } else {
                    // A denial with no rationale to show means the user chose not to be asked
                    // again; that is saved in USER_PREF under the camera permission name.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        PreferencesManager.getInstance().saveBooleanPref("USER_PREF", Manifest.permission.CAMERA, true);
                    }
                }
            }
        }
    }

    /**
     * Method to display the progress dialog of this fragment
     */
    public void showLoading() {
        // The dialog is created once and reused, and is not shown while the activity is missing or
        // finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(getContext(), R.style.MyTheme);
                progressDialog.setCancelable(false);
                progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
            }
            if (!progressDialog.isShowing())
                progressDialog.show();
        }
    }

    /**
     * Method to hide the previously shown progress dialog
     */
    public void hideLoading() {
        // Dismissal runs 700 ms later and is skipped if the activity has gone by then; a
        // showLoading within that window is still dismissed by this call.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (progressDialog != null) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }
            }
        }, 700);
    }

}
