/*
 * Runs the event app's main screen: a navigation drawer whose twelve rows map, by list position,
 * to fragments swapped into one container, plus up and back handling that chooses between closing
 * the drawer, popping the fragment back stack or finishing. onCreate inflates the layout, wires
 * the drawer and the network receiver, and adds the home fragment. It may then open a poll screen,
 * the notification list or the participant screen, based on intent extras and the stored user
 * status. Drawer navigation first pops back to the "HOME_TAG" entry and then replaces the content,
 * so at most one drawer screen sits above home. The flags isDetailScreenLoaded and
 * isParticipantFrag, set here and from fragments, decide what the up button and back press do.
 */
package com.milalin.kaustevent.view.activity;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.application.NetworkChangeBroadcastReciever;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.DrawerItem;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.utils.ClickListener;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.RecyclerTouchListener;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.adapter.NavigationDrawerAdapter;
import com.milalin.kaustevent.view.fragment.AboutTheEventFragment;
import com.milalin.kaustevent.view.fragment.AllDemosFragment;
import com.milalin.kaustevent.view.fragment.EditParticipantFragment;
import com.milalin.kaustevent.view.fragment.FloorMapFragment;
import com.milalin.kaustevent.view.fragment.HomeFragment;
import com.milalin.kaustevent.view.fragment.NotificationListFragment;
import com.milalin.kaustevent.view.fragment.ParticipantFragment;
import com.milalin.kaustevent.view.fragment.PollListFragment;
import com.milalin.kaustevent.view.fragment.ProfileDetailsFragment;
import com.milalin.kaustevent.view.fragment.QuestionsFragment;
import com.milalin.kaustevent.view.fragment.SessionDetailsFragment;
import com.milalin.kaustevent.view.fragment.SettingsFragment;
import com.milalin.kaustevent.view.fragment.SocialMediaFragment;
import com.milalin.kaustevent.view.fragment.SpeakerDetailsFragment;
import com.milalin.kaustevent.view.fragment.SpeakerListFragment;
import com.milalin.kaustevent.view.fragment.SponsorDetailFragment;
import com.milalin.kaustevent.view.fragment.SurveyFragment;
import com.milalin.kaustevent.view.fragment.TabsFragment;
import com.milalin.kaustevent.viewModel.HomeActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class HomeActivity extends BaseActivity {

    /**
     * Used only for the logout request and the network-state LiveData that reports its outcome.
     */
    private HomeActivityViewModel viewModel;
    /**
     * True while a screen is pushed over home that should show an arrow instead of the drawer
     * icon; it makes the up button act as back, and onBackPressed clears it when the last
     * back-stack entry is popped.
     */
    public boolean isDetailScreenLoaded = false;
    /**
     * Set through setParticipantFragState and in onBackPressed; together with a user status other
     * than 1 it makes the next back press finish the activity.
     */
    private boolean isParticipantFrag = false;
    /**
     * Built in initializeUI, registered in onStart and unregistered in onStop, so it reacts only
     * while the activity is started.
     */
    private NetworkChangeBroadcastReciever networkChangeBroadcastReciever;
    private int currentMenuItem;
    /**
     * Its icon moves between the drawer glyph and the arrow only when toggleHomeIcon feeds it
     * slide offsets; it is never added as a drawer listener.
     */
    private ActionBarDrawerToggle toggle;
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private NavigationDrawerAdapter drawerAdapter;
    /**
     * The index in this list is the position that navigateToSelectedFragment switches on, so
     * reordering the adds changes which screen each row opens; each item's selected flag drives
     * the adapter's highlight.
     */
    private ArrayList<DrawerItem> drawerItems;


    /**
     * Overrides BaseActivity's hook with no work; views in this activity are found with
     * findViewById.
     */
    @Override
    void setupDataBinding() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home2);

        // initializeUI assigns toolbar, drawerLayout and navigationView, so it must run before
        // setSupportActionBar and before anything that touches the drawer list.
        initializeUI();

        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(null);

        initViewModel();

        // Looking the home fragment up by tag lets a recreated activity reuse the restored
        // instance. fragmentCurrent is inherited from BaseActivity.
        fragmentCurrent = getSupportFragmentManager().findFragmentByTag("HOME_TAG");
        if (fragmentCurrent == null) {
            fragmentCurrent = new HomeFragment();
        }
        // Adding only when the fragment is not attached keeps a restored home fragment from being
        // placed in the container a second time.
        if (!fragmentCurrent.isAdded()) {
            addFragment(fragmentCurrent);
        }

        // A poll notification carries POLL_ID; any value that is not null and not "0" (compared
        // ignoring case) opens PollSubmitActivity over home.
        if (getIntent() != null && getIntent().getStringExtra("POLL_ID") != null && !getIntent().getStringExtra("POLL_ID").equalsIgnoreCase("0")) {
            // Launched only on a fresh creation; when savedInstanceState is present the activity
            // is being recreated, so the poll screen is not opened again.
            if (savedInstanceState == null) {
                Intent intent = new Intent(HomeActivity.this, PollSubmitActivity.class);
                intent.putExtra("POLL_DATA", getIntent().getStringExtra("POLL_ID"));
                intent.putExtra("POLL_TITLE", getIntent().getStringExtra("POLL_NOTIFICATION_TITLE"));
                startActivity(intent);
            }
            // Returns whether or not the poll screen was launched, so the notification and
            // participant checks below are skipped whenever a poll id is present.
            return;
        }

        // An extra of exactly 1 opens the notification list; position -1 clears every drawer
        // highlight because that list has no drawer row.
        if (getIntent() != null && getIntent().getIntExtra("GO_TO_NOTIFICATION_LIST", 0) == 1) {
            setDrawerItemToSelectedPosition(-1);
            // Popping "HOME_TAG" inclusively removes every back-stack entry added under that name,
            // leaving only the base home fragment before the new screen is pushed.
            getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            checkAndUpdateNoConnectionUI();
            replaceFragment(new NotificationListFragment(), "HOME_TAG");
        } else if (PreferencesManager.getInstance().getIntegerPref("USER_PREF", "USER_STATUS") != 1) {
            setDrawerItemToSelectedPosition(-1);
            getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            replaceFragment(new ParticipantFragment(), "HOME_TAG");
            toggleHomeIcon(true);
            isDetailScreenLoaded = true;
        }
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(HomeActivityViewModel.class);
    }

    private void initializeUI() {
        this.toolbar = findViewById(R.id.main_toolbar);
        this.drawerLayout = findViewById(R.id.drawer_layout);
        this.navigationView = findViewById(R.id.nav_view);
        addNavigationDrawerMenus();
        disableScroll();
        // The no-network overlay returns true for every touch, so taps never reach the content
        // beneath it while it is visible.
        findViewById(R.id.linlay_no_network).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        // Each connectivity broadcast reads the current state through ConnectionDetector instead
        // of the intent. When online it hides the overlay and asks the visible fragment to reload;
        // when offline it shows a snackbar only if a fragment is in the container and leaves the
        // overlay as it is.
        networkChangeBroadcastReciever = new NetworkChangeBroadcastReciever() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                if (ConnectionDetector.networkStatus(HomeActivity.this)) {
                    HomeActivity.this.findViewById(R.id.linlay_no_network).setVisibility(View.GONE);
                    checkAndRefreshFragmentUI(currentFragment);
                } else {
                    if (currentFragment != null) {
                        Utilities.displaySnackBarWithMsg(HomeActivity.this.findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                    }
                }
            }
        };

        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View view, float v) {

            }

            @Override
            public void onDrawerOpened(@NonNull View view) {

            }

            @Override
            public void onDrawerClosed(@NonNull View view) {

            }

            @Override
            public void onDrawerStateChanged(int i) {

            }
        });

        toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // syncState sets the initial icon from the drawer's current state before any
        // toggleHomeIcon animation runs.
        toggle.syncState();
        currentMenuItem = R.id.nav_home;
    }

    /**
     * Dispatches on the concrete type of the fragment in the container, because each screen has
     * its own reload method. A null fragment, or a type not listed (such as the notification or
     * participant screens), gets no refresh. HomeFragment only has its bottom sponsors view
     * updated instead of a reload.
     */
    private void checkAndRefreshFragmentUI(Fragment currentFragment) {
        if (currentFragment != null) {
            if (currentFragment instanceof TabsFragment) {
                TabsFragment tabsFragment = (TabsFragment) currentFragment;
                tabsFragment.refreshCurrentChildFragment();
            } else if (currentFragment instanceof SpeakerListFragment) {
                SpeakerListFragment speakerListFragment = (SpeakerListFragment) currentFragment;
                speakerListFragment.refreshList();
            } else if (currentFragment instanceof SurveyFragment) {
                SurveyFragment surveyFragment = (SurveyFragment) currentFragment;
                surveyFragment.refresh();
            } else if (currentFragment instanceof SessionDetailsFragment) {
                SessionDetailsFragment sessionDetailsFragment = (SessionDetailsFragment) currentFragment;
                sessionDetailsFragment.makeRefreshCall();
            } else if (currentFragment instanceof SponsorDetailFragment) {
                SponsorDetailFragment sponsorDetailFragment = (SponsorDetailFragment) currentFragment;
                sponsorDetailFragment.makeRefreshCall();
            } else if (currentFragment instanceof SpeakerDetailsFragment) {
                SpeakerDetailsFragment speakerDetailsFragment = (SpeakerDetailsFragment) currentFragment;
                speakerDetailsFragment.makeRefreshCall();
            } else if (currentFragment instanceof ProfileDetailsFragment) {
                ProfileDetailsFragment profileDetailsFragment = (ProfileDetailsFragment) currentFragment;
                profileDetailsFragment.makeAPICall();
            } else if (currentFragment instanceof HomeFragment) {
                HomeFragment homeFragment = (HomeFragment) currentFragment;
                homeFragment.hideShowBottomSponsorsView(false);
            } else if (currentFragment instanceof FloorMapFragment) {
                FloorMapFragment floorMapFragment = (FloorMapFragment) currentFragment;
                floorMapFragment.refresh();
            } else if (currentFragment instanceof SettingsFragment) {
                SettingsFragment settingsFragment = (SettingsFragment) currentFragment;
                settingsFragment.refresh();
            } else if (currentFragment instanceof SocialMediaFragment) {
                SocialMediaFragment socialMediaFragment = (SocialMediaFragment) currentFragment;
                socialMediaFragment.refresh();
            }
        }
    }

    private void addNavigationDrawerMenus() {
        // Fills the drawer header text before the list is built.
        updateEventNameAndDate();
        RecyclerView recyclerView = this.navigationView.findViewById(R.id.nav_drawer_recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Positions 0 to 11 follow the order of these adds; Home starts selected, matching the
        // home fragment that onCreate places in the container.
        drawerItems = new ArrayList<>();
        drawerItems.add(new DrawerItem(getString(R.string.menu_home), R.drawable.ic_home, true));
        drawerItems.add(new DrawerItem(getString(R.string.menu_about), R.drawable.ic_about_event, false));
        drawerItems.add(new DrawerItem(getString(R.string.label_all_sessions), R.drawable.ic_sessions3, false));
        drawerItems.add(new DrawerItem(getString(R.string.label_my_agenda), R.drawable.ic_agenda, false));
        drawerItems.add(new DrawerItem(getString(R.string.label_que_ans), R.drawable.ic_question_answer_black, false));
        drawerItems.add(new DrawerItem("Polls", R.drawable.ic_poll_black, false));
        drawerItems.add(new DrawerItem(getString(R.string.label_demo), R.drawable.ic_experience_zone, false));
        drawerItems.add(new DrawerItem(getString(R.string.menu_speakers), R.drawable.ic_speakers2, false));
        drawerItems.add(new DrawerItem(getString(R.string.menu_feedback), R.drawable.ic_feedback, false));
        drawerItems.add(new DrawerItem(getString(R.string.menu_survey), R.drawable.ic_survey, false));
        drawerItems.add(new DrawerItem(getString(R.string.menu_settings), R.drawable.ic_settings, false));
        drawerItems.add(new DrawerItem(getString(R.string.menu_logout), R.drawable.ic_logout, false));
        drawerAdapter = new NavigationDrawerAdapter(drawerItems, this);
        recyclerView.setAdapter(drawerAdapter);
        // RecyclerTouchListener turns touches on the list into position-based clicks.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, recyclerView, new ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The drawer closes first, and navigation then runs straight away on the same
                // click.
                drawerLayout.closeDrawer(Gravity.START);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 500);
                Utilities.systemOutPrint("MENU ITEM > " + drawerItems.get(position).getItemName());
                // A click on the row that is already highlighted does nothing, so reselecting the
                // open screen does not rebuild it. The logout row is never highlighted, so it
                // always reacts.
                if (!drawerItems.get(position).isSelected()) {
                    navigateToSelectedFragment(position);
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    /**
     * Builds the header line "date range | tagline". With a formatted date of "Mar 3 - 5" and a
     * tagline of "AI Week", the text is "Mar 3 - 5 | AI Week": '|' sits at index 10, so white runs
     * from index 11 to the end. With no tagline, indexOf returns -1, the span starts at 0 and the
     * whole date is white.
     */
    public void updateEventNameAndDate() {
        String eventDate = Utilities.formattedEventDateString(PreferencesManager.getInstance().getStringPref("USER_PREF", "START_DATE"),
                PreferencesManager.getInstance().getStringPref("USER_PREF", "END_DATE"));
        if (!TextUtils.isEmpty(PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE"))) {
            eventDate = eventDate + " | " + PreferencesManager.getInstance().getStringPref("USER_PREF", "TAG_LINE");
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(eventDate);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseContext(), R.color.white)), eventDate.indexOf('|') + 1, eventDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        String eventLocation = "";
        if (!TextUtils.isEmpty(eventLocation)) {
            if (PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY")
                    .equalsIgnoreCase(PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY"))) {
                eventLocation = eventLocation + PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY");
            } else {
                eventLocation = PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY") + ", " + PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY");
            }
        } else {
            // eventLocation starts empty, so this branch builds the location line: when city and
            // country match ignoring case, only the city is shown, otherwise the text is "City,
            // Country".
            if (PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY")
                    .equalsIgnoreCase(PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY"))) {
                eventLocation = eventLocation + PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY");
            } else {
                eventLocation = PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY") + ", " + PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY");
            }
        }

        ((TextView) this.navigationView.findViewById(R.id.txt_drawer_event_name)).setText(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_NAME"));
        ((TextView) this.navigationView.findViewById(R.id.txt_drawer_event_date)).setText(spannableStringBuilder);
        ((TextView) this.navigationView.findViewById(R.id.txt_drawer_event_tagline)).setText(eventLocation);
    }

    private SpannableStringBuilder setWhileColor(String name, int startIndex, int endIndex) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(name);
        return spannableStringBuilder;
    }

    /**
     * Public, so other screens can refresh the drawer avatar after a profile change. A stored
     * photo URL is preferred; otherwise the photo is requested from the event server by attendee
     * id. NO_CACHE skips Picasso's memory cache, so a changed photo is fetched again instead of
     * being served stale.
     */
    public void updateUserImageInDrawer() {
        Participant participant = PreferencesManager.getInstance().getParticipant();
        if (!TextUtils.isEmpty(participant.getLinkedInPhoto())) {
            Picasso.get().load(participant.getLinkedInPhoto()).fit()
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .placeholder(R.mipmap.ic_person_placeholder)
                    .error(R.mipmap.ic_person_placeholder).into(((CircleImageView) navigationView.findViewById(R.id.img_profie_pic_drawer)));
        } else {
            Picasso.get().load("https://eventhost.example/event/api/V1.0/mobileapi/images/getPublicProfilePhoto?SAP_USER_ID=" + participant.getAttendeeId()).fit()
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .placeholder(R.mipmap.ic_person_placeholder)
                    .error(R.mipmap.ic_person_placeholder).into(((CircleImageView) navigationView.findViewById(R.id.img_profie_pic_drawer)));
        }
    }

    /**
     * Sets the app bar height to 40% of the display height; a 1920 px display gives (int)(1920 *
     * 0.4) = 768 px. A fresh Behavior whose drag callback returns false stops the user dragging
     * the app bar by touching it.
     */
    private void resizeReferenceBannerImage() {
        findViewById(R.id.img_banner);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        Utilities.systemOutPrint("### contentViewTop > * height > " + height);
        final View mView = findViewById(R.id.appbar_layout);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mView.getLayoutParams();
        layoutParams.height = (int) (height * 0.4);
        layoutParams.setBehavior(new AppBarLayout.Behavior());
        final AppBarLayout.Behavior behaviour = (AppBarLayout.Behavior) layoutParams.getBehavior();
        behaviour.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return false;
            }
        });
        mView.setLayoutParams(layoutParams);
    }

    /**
     * Clearing every scroll flag pins the collapsing toolbar, so it no longer collapses or expands
     * as the content scrolls.
     */
    private void disableScroll() {
        CollapsingToolbarLayout toolbarLayout = findViewById(R.id.collapsing_tool_bar);
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbarLayout.getLayoutParams();
        params.setScrollFlags(0);
        toolbarLayout.setLayoutParams(params);
    }

    /**
     * Looks up the platform's status bar dimension by name; getIdentifier returns 0 when no such
     * resource exists, and the method then returns 0.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The up button acts as back when more than one back-stack entry exists or a detail screen is
     * flagged; otherwise it opens the drawer. For example, with one drawer screen above home the
     * count is 1 and the flag is false, so the drawer opens.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if (getSupportFragmentManager().getBackStackEntryCount() > 1 || isDetailScreenLoaded) {
                    onBackPressed();
                } else {
                    this.drawerLayout.openDrawer(Gravity.START);
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Checks run in priority order: an open drawer is closed; on the home fragment the stack is
     * cleared and the default back runs; on the participant screen, while the user status is not
     * 1, the activity finishes; otherwise one level is popped.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        FragmentManager manager = getSupportFragmentManager();
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else if (fragmentCurrent instanceof HomeFragment) {
            manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            super.onBackPressed();
        } else if (((fragmentCurrent instanceof ParticipantFragment) || isParticipantFrag) && PreferencesManager.getInstance().getIntegerPref("USER_PREF", "USER_STATUS") != 1) {
            finish();
        } else {
            // Hides any progress shown by BaseActivity before leaving the current screen.
            hideProgress();
            // Exactly one entry means only this screen sits above home. Popping "HOME_TAG" returns
            // to home, Home is highlighted again and, for detail screens, the arrow animates back
            // and the drawer unlocks.
            if (manager.getBackStackEntryCount() == 1) {
                if (isDetailScreenLoaded) {
                    toggleHomeIcon(false);
                    isDetailScreenLoaded = false;
                    setDrawerLockUnlock(false);
                }
                manager.popBackStack("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                setDrawerItemToSelectedPosition(0);
            } else {
                // Going back from the edit screen to the participant screen while the user status
                // is not 1 sets isParticipantFrag, so the following back press finishes the
                // activity, and it keeps the arrow icon.
                if ((fragmentCurrent instanceof EditParticipantFragment) && PreferencesManager.getInstance().getIntegerPref("USER_PREF", "USER_STATUS") != 1) {
                    isParticipantFrag = true;
                    toggleHomeIcon(true);
                } else {
                    toggleHomeIcon(false);
                    setDrawerLockUnlock(false);
                }
                // The keyboard is hidden before popping so it does not stay open over the previous
                // screen.
                Utilities.hideSoftKeyboard(HomeActivity.this);
                super.onBackPressed();
            }
        }
    }

    /**
     * Lets fragments mark that the participant screen is showing; onBackPressed reads it to decide
     * whether to finish.
     */
    public void setParticipantFragState(boolean isParticipantFrag) {
        this.isParticipantFrag = isParticipantFrag;
    }

    /**
     * Animates the toggle's slide offset over 500 ms with deceleration: 0 to 1 gives the arrow, 1
     * to 0 restores the drawer icon. Enabling also locks the drawer closed, but disabling does not
     * unlock it, so callers pair toggleHomeIcon(false) with setDrawerLockUnlock(false), as
     * onBackPressed does.
     */
    public void toggleHomeIcon(boolean isEnabled) {

        ValueAnimator anim;
        if (isEnabled) {
            anim = ValueAnimator.ofFloat(0, 1);
            setDrawerLockUnlock(true);
        } else {
            anim = ValueAnimator.ofFloat(1, 0);
        }
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float slideOffset = (Float) valueAnimator.getAnimatedValue();
                toggle.onDrawerSlide(drawerLayout, slideOffset);
            }
        });
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setDuration(500);
        anim.start();
    }


    /**
     * LOCKED_CLOSED keeps the drawer shut and ignores swipes; UNLOCKED lets it open again by swipe
     * or button.
     */
    public void setDrawerLockUnlock(boolean locked) {
        if (locked) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    /**
     * Clears every item and then selects the one at position; any value outside the list, such as
     * -1, leaves no row highlighted. notifyDataSetChanged rebinds every row so the highlight
     * updates.
     */
    public void setDrawerItemToSelectedPosition(int position) {
        for (int i = 0; i < drawerItems.size(); i++) {
            drawerItems.get(i).setSelected(false);
            if (i == position) {
                drawerItems.get(i).setSelected(true);
            }
        }
        drawerAdapter.notifyDataSetChanged();
    }

    /**
     * Most cases highlight their row, pop back to home and replace with a new fragment tagged
     * "HOME_TAG"; case 0 only pops, which reveals the home fragment. Positions 4, 5 and 8 go
     * through attendanceMarkedCall, and position 11 (logout) never changes the highlight.
     */
    private void navigateToSelectedFragment(int menuItem) {
        Bundle bundle;
        switch (menuItem) {
            case 0:
                setDrawerItemToSelectedPosition(menuItem);
                getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                break;
            case 1:
                setDrawerItemToSelectedPosition(menuItem);
                // The overlay is hidden here without a connectivity check, so the About screen
                // opens even offline.
                findViewById(R.id.linlay_no_network).setVisibility(View.GONE);
                getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                replaceFragment(new AboutTheEventFragment(), "HOME_TAG");
                break;
            case 2:
                setDrawerItemToSelectedPosition(menuItem);
                getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                bundle = new Bundle();
                // Positions 2 and 3 both open TabsFragment with today's date and differ only in
                // LIST_TYPE: "Agenda2" for all sessions and "Agenda" for my agenda.
                bundle.putString("LIST_TYPE", "Agenda2");
                bundle.putString("date", Utilities.getCurrentDate());
                fragmentCurrent = new TabsFragment();
                fragmentCurrent.setArguments(bundle);
                replaceFragment(fragmentCurrent, "HOME_TAG");
                break;
            case 3:
                setDrawerItemToSelectedPosition(menuItem);
                getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                bundle = new Bundle();
                bundle.putString("LIST_TYPE", "Agenda");
                bundle.putString("date", Utilities.getCurrentDate());
                fragmentCurrent = new TabsFragment();
                fragmentCurrent.setArguments(bundle);
                replaceFragment(fragmentCurrent, "HOME_TAG");
                break;
            case 4:
                attendanceMarkedCall("question", menuItem);
                break;
            case 5:
                attendanceMarkedCall("Poll", menuItem);
                break;
            case 6:
                setDrawerItemToSelectedPosition(menuItem);
                getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                bundle = new Bundle();
                bundle.putString("LIST_TYPE", "Sessions");
                fragmentCurrent = new AllDemosFragment();
                fragmentCurrent.setArguments(bundle);
                replaceFragment(fragmentCurrent, "HOME_TAG");
                break;
            case 7:
                setDrawerItemToSelectedPosition(menuItem);
                getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                replaceFragment(new SpeakerListFragment(), "HOME_TAG");
                break;
            case 8:
                attendanceMarkedCall("Feedback", menuItem);
                break;
            case 9:
                setDrawerItemToSelectedPosition(menuItem);
                getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                // Survey, settings and polls check connectivity first: when offline, the overlay
                // becomes visible and blocks touches until the receiver sees the network return.
                checkAndUpdateNoConnectionUI();
                replaceFragment(new SurveyFragment(), "HOME_TAG");
                break;
            case 10:
                setDrawerItemToSelectedPosition(menuItem);
                getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                checkAndUpdateNoConnectionUI();
                replaceFragment(new SettingsFragment(), "HOME_TAG");
                break;
            case 11:
                // Logout needs the network, so offline the user only gets a snackbar and no
                // dialog.
                if (ConnectionDetector.networkStatus(getApplicationContext())) {
                    showAlertDialog();
                } else {
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Chooses a screen by comparing networking with fixed labels, ignoring case; a label that
     * matches no branch does nothing, with no highlight and no navigation.
     */
    private void attendanceMarkedCall(String networking, int menuItem) {
        Log.d("Home", " Clicked");
        if (networking.equalsIgnoreCase("question")) {
            setDrawerItemToSelectedPosition(menuItem);
            getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            fragmentCurrent = new QuestionsFragment();
            replaceFragment(fragmentCurrent, "HOME_TAG");
        } else if (networking.equalsIgnoreCase("Networking")) {
            setDrawerItemToSelectedPosition(menuItem);
            getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            Bundle bundle = new Bundle();
            bundle.putString("LIST_TYPE", "Networking");
            fragmentCurrent = new TabsFragment();
            fragmentCurrent.setArguments(bundle);
            replaceFragment(fragmentCurrent, "HOME_TAG");
        } else if (networking.equalsIgnoreCase("Feedback")) {
            setDrawerItemToSelectedPosition(menuItem);
            getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            Bundle bundle = new Bundle();
            bundle.putString("LIST_TYPE", "Feedback");
            fragmentCurrent = new TabsFragment();
            fragmentCurrent.setArguments(bundle);
            replaceFragment(fragmentCurrent, "HOME_TAG");
        } else if (networking.equalsIgnoreCase("Poll")) {
            setDrawerItemToSelectedPosition(menuItem);
            getSupportFragmentManager().popBackStackImmediate("HOME_TAG", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            checkAndUpdateNoConnectionUI();
            replaceFragment(new PollListFragment(), "HOME_TAG");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and removed in onStop, so broadcasts arrive only while the activity is
        // started and each register has a matching unregister.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeBroadcastReciever, intentFilter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(networkChangeBroadcastReciever);
    }

    private void removeObserver() {
        // Detaches every observer this activity attached to the network-state LiveData.
        viewModel.getNetworkState().removeObservers(this);
    }

    /**
     * A positive answer starts the logout request; the negative button only closes the dialog.
     */
    private void showAlertDialog() {
        new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle(R.string.menu_logout)
                .setMessage(R.string.string_logout)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        logoutParticipant();
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    /**
     * Starts the request and then observes its state; LiveData hands the latest value to a newly
     * active observer, so a result set before observe still arrives. Each call adds one more
     * observer.
     */
    private void logoutParticipant() {
        viewModel.logoutParticipant();
        viewModel.getNetworkState().observe(this, new Observer<NetworkState>() {
            @Override
            public void onChanged(@Nullable NetworkState networkState) {
                // On success the stored token, email, sub-event id and logged-in flag are cleared,
                // the event list opens and this activity finishes so back cannot return to it. On
                // failure a snackbar shows; other statuses are ignored.
                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                    PreferencesManager.getInstance().saveStringPref("USER_PREF", "PASSWORD_TOKEN", "");
                    PreferencesManager.getInstance().saveStringPref("USER_PREF", "EMAIL", "");
                    PreferencesManager.getInstance().saveStringPref("USER_PREF", "SUB_EVENT_ID", "");
                    PreferencesManager.getInstance().saveBooleanPref("USER_PREF", "USER_LOGGED_IN", false);
                    startActivity(new Intent(HomeActivity.this, EventListActivity.class));
                    finish();
                } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                    Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_try_again_later), false);
                }
            }
        });
    }

    /**
     * Public so fragments can run the same check: online hides the overlay, offline shows both the
     * snackbar and the touch-blocking overlay.
     */
    public void checkAndUpdateNoConnectionUI() {
        if (ConnectionDetector.networkStatus(this)) {
            findViewById(R.id.linlay_no_network).setVisibility(View.GONE);
        } else {
            Utilities.displaySnackBarWithMsg(findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
            findViewById(R.id.linlay_no_network).setVisibility(View.VISIBLE);
        }
    }

    private void showSyncWithLinkedInDailog() {
        // Reuses the permissions dialog layout with its own title, description and a "Connect"
        // label; the texts are set after show, once the content view exists.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_dailog_permissions);
        dialog.show();
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_title)).setText(getString(R.string.label_linkedin_dailog_title));
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_desc)).setText(getString(R.string.label_linkedin_dailog_desc));
        ((AppCompatTextView) dialog.findViewById(R.id.txt_dialog_settings_btn)).setText("Connect");
        dialog.findViewById(R.id.txt_dialog_settings_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connect dismisses the dialog before opening LinkedMainActivity; the cancel
                // button only dismisses it.
                dialog.dismiss();
                startActivity(new Intent(HomeActivity.this, LinkedMainActivity.class));
            }
        });
        dialog.findViewById(R.id.txt_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

}
