/*
 * Shows the event's venue: a bottom sheet with address, phone and email read from preferences, a
 * Google map with a marker at the event, and an options menu that opens related screens.
 * onCreateView inflates the layout and opens the bottom sheet expanded. onActivityCreated requests
 * the map only if Play services are usable, and then fills the text fields. The map arrives
 * asynchronously, and mMap is set in the callback before the camera is moved. Stored coordinates
 * take priority, and a geocoded address is the fallback.
 */
package com.milalin.kaustevent.view.fragment;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentAboutTheEventBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AboutTheEventFragment extends BaseFragment {

    /**
     * Request code handed to the Play services error dialog when the problem can be resolved by
     * the user.
     */
    public static final int ERROR_DIALOG_REQUEST = 9001;
    BottomSheetBehavior sheetBehavior;
    private FragmentAboutTheEventBinding aboutTheEventBinding;
    /**
     * Null until onMapReady runs, so only code reached from that callback may use it.
     */
    private GoogleMap mMap;

    @Override
    protected String getTitle() {
        return getString(R.string.menu_about);
    }

    @Override
    void setupDataBinding() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        aboutTheEventBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_the_event, container, false);
        setHasOptionsMenu(true);
        setupDataBinding();


        sheetBehavior = BottomSheetBehavior.from(aboutTheEventBinding.bottomSheet);
        // The peek height is given in pixels and sets how much of the sheet shows when it is
        // collapsed.
        sheetBehavior.setPeekHeight(200);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });


        AppCompatTextView textSessionTitle = aboutTheEventBinding.getRoot().findViewById(R.id.text_session_title);
        // Tapping the session title is routed to toggleBottomSheet.
        textSessionTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleBottomSheet();
            }
        });

        // The sheet starts fully expanded rather than at the peek height.
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        return aboutTheEventBinding.getRoot();
    }

    public void toggleBottomSheet() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // When Play services are unavailable the map is never requested, but the contact details
        // are still shown.
        if (isGoogleServiceCompatible()) {
            initMap();
        }

        initUI();
    }

    private void initUI() {
        AppCompatTextView textAddress = aboutTheEventBinding.getRoot().findViewById(R.id.text_address);
        AppCompatTextView textPhone = aboutTheEventBinding.getRoot().findViewById(R.id.text_phone);
        AppCompatTextView textEmail = aboutTheEventBinding.getRoot().findViewById(R.id.text_email);
        String city, country, address;
        // A case-insensitive match avoids repeating a name. CITY "Monaco" with COUNTRY "monaco"
        // gives "Monaco", while CITY "Lyon" with COUNTRY "France" gives "Lyon, France". The event
        // address is then prefixed, giving for example "1 Main St, Lyon, France".
        if (PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY").equalsIgnoreCase(PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY"))) {
            city = PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY");
        } else {
            city = PreferencesManager.getInstance().getStringPref("USER_PREF", "CITY") + ", " + PreferencesManager.getInstance().getStringPref("USER_PREF", "COUNTRY");
        }
        address = PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_ADDRESS") + ", " + city;
        textAddress.setText(address);
        textPhone.setText(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_CONTACT_NUMBER"));
        textEmail.setText(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_MAIL_ADDRESS"));
    }

    /**
     * Fallback used when moveCameraToEventLocation throws. The geocoded result only decides
     * whether to go on: at least one match is needed. The marker itself is placed at the stored
     * LATITUDE/LONGITUDE and not at the geocoded point. The camera is animated here instead of
     * jumping.
     */
    private void geoLocate() {
        try {
            String event_name = PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_ADDRESS");
            String lat, lng;
            lat = PreferencesManager.getInstance().getStringPref("USER_PREF", "LATITUDE");
            lng = PreferencesManager.getInstance().getStringPref("USER_PREF", "LONGITUDE");
            Geocoder geocoder = new Geocoder(getActivity());
            List<android.location.Address> locationList = new ArrayList<>();
            // At most one match is requested, because only whether a match exists is used.
            locationList = geocoder.getFromLocationName(event_name, 1);

            if (locationList.size() > 0) {
                LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 20));

                MarkerOptions options = new MarkerOptions().position(latLng).
                        title(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_NAME"));
                mMap.addMarker(options);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void initMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // getMapAsync delivers the map later on the callback. Everything that needs mMap therefore
        // runs from onMapReady, not straight after this call.
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                mMap = map;
                moveCameraToEventLocation();
            }
        });
    }

    private void moveCameraToEventLocation() {
        String lat, lng;
        lat = PreferencesManager.getInstance().getStringPref("USER_PREF", "LATITUDE");
        lng = PreferencesManager.getInstance().getStringPref("USER_PREF", "LONGITUDE");

        String event_name = PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_ADDRESS");

        final double latitude;
        final double longitude;

        try {

            Geocoder geocoder = new Geocoder(getActivity());
            List<Address> locationList = new ArrayList<>();
            // Geocoding failures are caught on their own so that locationList stays an empty list
            // and the stored coordinates can still be used.
            try {
                locationList = geocoder.getFromLocationName(event_name, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Stored coordinates win when both are non-empty. Otherwise the first geocoded address
            // is used. If neither is available, no camera move and no marker are made.
            if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
                latitude = Double.parseDouble(lat);
                longitude = Double.parseDouble(lng);
                LatLng latLng = new LatLng(latitude, longitude);
                // Zoom 20 is close to the highest zoom level Maps offers, so the view sits tightly
                // around the venue.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 20));

                MarkerOptions options = new MarkerOptions().position(latLng).
                        title(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_NAME"));
                mMap.addMarker(options);
            } else if (locationList.size() > 0) {
                Address address = locationList.get(0);
                LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 20));

                MarkerOptions options = new MarkerOptions().position(latLng).
                        title(PreferencesManager.getInstance().getStringPref("USER_PREF", "EVENT_NAME"));
                mMap.addMarker(options);
            }
        } catch (Exception e) {
            // This catches, for example, LATITUDE "abc", which throws NumberFormatException in
            // parseDouble. The work is then retried through geoLocate.
            e.printStackTrace();
            geoLocate();
        }
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu items are inflated before the super call, so the options handled below are
        // added to the menu.
        inflater.inflate(R.menu.about_event_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The floor map and the agenda share FloorMapFragment and differ only in IS_FLOOR_PLAN:
        // true for the floor map, false for the agenda. Both need a network connection. Without
        // one, a snackbar is shown on the activity's drawer_layout, and true is still returned so
        // the tap counts as handled.
        if (item.getItemId() == R.id.action_floor_map) {
            if (ConnectionDetector.networkStatus(getContext())) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_FLOOR_PLAN", true);
                Fragment fragment = new FloorMapFragment();
                fragment.setArguments(bundle);

                if (getActivity() instanceof HomeActivity)
                    ((HomeActivity) getActivity()).toggleHomeIcon(true);
                ((BaseActivity) getActivity()).replaceFragment(fragment, null);
            } else {
                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
            }

            return true;
        } else if (item.getItemId() == R.id.action_agenda_at_glance) {
            if (ConnectionDetector.networkStatus(getContext())) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_FLOOR_PLAN", false);
                Fragment fragment = new FloorMapFragment();
                fragment.setArguments(bundle);

                if (getActivity() instanceof HomeActivity)
                    ((HomeActivity) getActivity()).toggleHomeIcon(true);
                ((BaseActivity) getActivity()).replaceFragment(fragment, null);
            } else {
                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
            }

            return true;
        } else if (item.getItemId() == R.id.action_social_media) {
            ((BaseActivity) getActivity()).replaceFragment(new SocialMediaFragment(), null);
            return true;
        } else if (item.getItemId() == R.id.action_event_info) {
            ((BaseActivity) getActivity()).replaceFragment(new AboutEventDetailFragment(), null);
            return true;
        }
        // Items not matched here are passed to the default handling.
        return super.onOptionsItemSelected(item);
    }

    public boolean isGoogleServiceCompatible() {
        // There are three outcomes. SUCCESS returns true. A user-resolvable error shows Google's
        // error dialog, and any other error shows a snackbar. Both error cases return false, so
        // the caller skips the map.
        int availability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getActivity());
        if (availability == ConnectionResult.SUCCESS) {
            return true;
        } else if (GoogleApiAvailability.getInstance().isUserResolvableError(availability)) {
            GoogleApiAvailability.getInstance().getErrorDialog(getActivity(), availability, ERROR_DIALOG_REQUEST).show();
        } else {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_cannot_use_maps), false);
        }
        return false;
    }

}
