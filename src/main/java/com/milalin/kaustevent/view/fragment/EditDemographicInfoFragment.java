/*
 * Lets the participant edit address, city, zip, mobile and country, starting from the stored
 * UserProfile and the cached lookup countries, then saves through EditDemographicInfoViewModel.
 * onCreateView binds the profile and employee flag, wires the save and focus listeners, then fills
 * the country spinner and preselects the stored country. Focus changes tint each field's
 * background, and validation tints empty fields red. A save writes the form values onto the stored
 * Participant object, calls the view model and watches its network state to go back on success or
 * allow another try on failure.
 */
package com.milalin.kaustevent.view.fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import android.widget.ListPopupWindow;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentEditDemographicInfoBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Countries;
import com.milalin.kaustevent.repository.model.Lookups;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.viewModel.EditDemographicInfoViewModel;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.List;

public class EditDemographicInfoFragment extends BaseFragment implements View.OnFocusChangeListener {
    private FragmentEditDemographicInfoBinding fragmentEditDemographicInfoBinding;
    private EditDemographicInfoViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentEditDemographicInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_demographic_info, container, false);
        // The binding variable named participant receives the stored UserProfile, which fills the
        // initial field values.
        fragmentEditDemographicInfoBinding.setParticipant(PreferencesManager.getInstance().getUserProfile());
        fragmentEditDemographicInfoBinding.executePendingBindings();
        // The view model is obtained before setListener, since the save handler calls it.
        viewModel = ViewModelProviders.of(this).get(EditDemographicInfoViewModel.class);
        setupDataBinding();

        setListener();
        setSpinnerData();

        return fragmentEditDemographicInfoBinding.getRoot();
    }

    private void setSpinnerData() {
        Lookups lookups = PreferencesManager.getInstance().getLookupsData();
        Participant participant = PreferencesManager.getInstance().getParticipant();
        List<Countries> countries = lookups.getCountries();

        // The spinner shows each Countries item through the adapter, built on the application
        // context.
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(getActivity().getApplicationContext(), android.R.layout.simple_spinner_item, countries);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentEditDemographicInfoBinding.txtUserCountry.setAdapter(spinnerArrayAdapter);
        // getCountry returns the Countries object with the participant's country id, and its
        // adapter position becomes the initial selection.
        int spinnerPosition = spinnerArrayAdapter.getPosition(getCountry(countries, participant.getCountry()));
        fragmentEditDemographicInfoBinding.txtUserCountry.setSelection(spinnerPosition);
        setSpinnerHeight();

    }

    private void setSpinnerHeight() {
        try {
            // mPopup is a private Spinner field read by reflection. Only a spinner in dropdown
            // mode holds a ListPopupWindow there, and any other popup type fails the cast and is
            // caught below.
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            // Get private mPopup member variable and try cast to ListPopupWindow
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(fragmentEditDemographicInfoBinding.txtUserCountry);

            // Set popupWindow height to 700px
            popupWindow.setHeight(700);
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // Popup height is optional; keep the default if reflection fails
        }
    }

    /**
     * Linear scan that returns the first country with the given id, or null when none matches.
     */
    private Countries getCountry(List<Countries> countries, int id) {
        Countries country = null;
        for (Countries c : countries) {
            if (id == c.getId()) {
                country = c;
                break;
            }
        }
        return country;
    }

    @Override
    protected String getTitle() {
        return "Edit";
    }

    @Override
    void setupDataBinding() {
        Participant participant = PreferencesManager.getInstance().getParticipant();
        fragmentEditDemographicInfoBinding.setIsEmployee(participant.getAttendeeTypeId() == 1);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Focus turns the field blue, and losing focus turns it grey only when its trimmed text is
        // empty, so a filled field keeps its current tint. The cast holds because this listener is
        // set only on the four text fields.
        if (hasFocus)
            setViewBorderColor(view.getId(), R.color.blue);
        else if (((AppCompatEditText) view).getText().toString().trim().length() == 0)
            setViewBorderColor(view.getId(), R.color.grey_dk);

    }

    private void setListener() {
        fragmentEditDemographicInfoBinding.floatingSave.setOnClickListener(v -> {
            if (validateFields()) {

                // Save stays disabled while the request runs. Only FAILED re-enables it, and
                // SUCCESS leaves the screen.
                fragmentEditDemographicInfoBinding.floatingSave.setEnabled(false);
                // The stored Participant object itself is changed here, before the server answers.
                Participant participant = PreferencesManager.getInstance().getParticipant();
                // The country id is found by matching the selected item's text to a country name,
                // ignoring case. For example, "france" matches a country named "France".
                participant.setCountry(getCountryIdByName(fragmentEditDemographicInfoBinding.txtUserCountry.getSelectedItem().toString()));
                participant.setAddressLine1(fragmentEditDemographicInfoBinding.txtUserAddress.getText().toString().trim());
                participant.setCity(fragmentEditDemographicInfoBinding.txtUserCity.getText().toString().trim());
                participant.setZipCode(fragmentEditDemographicInfoBinding.txtUserZip.getText().toString().trim());
                participant.setMobile(fragmentEditDemographicInfoBinding.txtUserMobile.getText().toString().trim());
                Log.i("USER PROFILE", "" + new Gson().toJson(participant));

                ((BaseActivity) getActivity()).showProgress();
                viewModel.saveAttendeeData(participant, ConnectionDetector.networkStatus(getActivity()));
                // Bound to the view lifecycle. SUCCESS shows a message and goes back, FAILED
                // re-enables save and shows an error, and any other state only hides the progress.
                viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
                    @Override
                    public void onChanged(@Nullable NetworkState networkState) {
                        ((HomeActivity) getActivity()).hideProgress();
                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                            Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout)
                                    , getString(R.string.msg_saved_successfully), false, Color.BLACK);
                            getActivity().onBackPressed();
                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                            fragmentEditDemographicInfoBinding.floatingSave.setEnabled(true);
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout)
                                    , "Failed", false);
                        }
                    }
                });
            }
        });

        fragmentEditDemographicInfoBinding.txtUserAddress.setOnFocusChangeListener(this);
        fragmentEditDemographicInfoBinding.txtUserCity.setOnFocusChangeListener(this);
        fragmentEditDemographicInfoBinding.txtUserZip.setOnFocusChangeListener(this);
        fragmentEditDemographicInfoBinding.txtUserMobile.setOnFocusChangeListener(this);
    }

    private int getCountryIdByName(String name) {
        Lookups lookups = PreferencesManager.getInstance().getLookupsData();
        List<Countries> countries = lookups.getCountries();
        for (Countries c : countries) {
            if (name.equalsIgnoreCase(c.getName())) {
                return c.getId();
            }
        }
        // 0 is the no-match result, and the save sends it as the country id as it stands.
        return 0;
    }

    /**
     * Checks all four fields without stopping at the first empty one, so every empty field turns
     * red in one pass and the snackbar shows only once. Text is trimmed, so "   " counts as empty.
     * The country spinner is not checked.
     */
    private boolean validateFields() {
        boolean flag = true;
        if (TextUtils.isEmpty(fragmentEditDemographicInfoBinding.txtUserAddress.getText().toString().trim())) {
            flag = false;
            setViewBorderColor(fragmentEditDemographicInfoBinding.txtUserAddress.getId(), R.color.red_app_color);
        }
        if (TextUtils.isEmpty(fragmentEditDemographicInfoBinding.txtUserCity.getText().toString().trim())) {
            flag = false;
            setViewBorderColor(fragmentEditDemographicInfoBinding.txtUserCity.getId(), R.color.red_app_color);
        }
        if (TextUtils.isEmpty(fragmentEditDemographicInfoBinding.txtUserZip.getText().toString().trim())) {
            flag = false;
            setViewBorderColor(fragmentEditDemographicInfoBinding.txtUserZip.getId(), R.color.red_app_color);
        }
        if (TextUtils.isEmpty(fragmentEditDemographicInfoBinding.txtUserMobile.getText().toString().trim())) {
            flag = false;
            setViewBorderColor(fragmentEditDemographicInfoBinding.txtUserMobile.getId(), R.color.red_app_color);
        }

        if (!flag) {
            String msg = getString(R.string.err_plz_fill_all_req_fields);
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), msg, true);
        }

        return flag;
    }

    private void setViewBorderColor(int id, int colorResId) {
        // The color resource is applied as a background tint to the view found by id under the
        // binding root. Focus and error states share this tint, so focusing a red field later
        // turns it blue.
        ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(colorResId));
        ViewCompat.setBackgroundTintList(fragmentEditDemographicInfoBinding.getRoot().findViewById(id), colorStateList);
    }
}
