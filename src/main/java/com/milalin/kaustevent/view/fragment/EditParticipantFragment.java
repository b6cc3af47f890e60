/*
 * Shows the signed-in participant's stored profile in an editable form and sends the changes to
 * the server. onCreateView inflates the data-binding layout and gets the view model, and onResume
 * calls setupDataBinding to bind the cached lookups and participant. setDefaultSpinnerData turns
 * the participant's stored values into spinner positions, inserting a "Please select" entry with
 * id -1 into a lookup list when no match is found. The save button maps the spinner positions back
 * to lookup ids through those same lists, checks them with validateFields, and hands the result to
 * makeAPICall, which watches the view model's LiveData for the outcome.
 */
package com.milalin.kaustevent.view.fragment;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentEditParticipantBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.BreakoutTracks;
import com.milalin.kaustevent.repository.model.BusinessType;
import com.milalin.kaustevent.repository.model.Countries;
import com.milalin.kaustevent.repository.model.DepartmentType;
import com.milalin.kaustevent.repository.model.DietaryPreferences;
import com.milalin.kaustevent.repository.model.Industries;
import com.milalin.kaustevent.repository.model.JobFunctions;
import com.milalin.kaustevent.repository.model.Lookups;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.Relationships;
import com.milalin.kaustevent.repository.model.SpinnerSelections;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.viewModel.EditParticipantViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * This fragment shows the user profile details and also in edit mode user can update his details.
 **/

public class EditParticipantFragment extends BaseFragment {
    /**
     * Holds the inflated layout's binding; every method reaches views and the bound participant,
     * lookups and spinner selections through it.
     */
    private FragmentEditParticipantBinding fragmentEditParticipantBinding;
    /**
     * Scoped to this fragment by ViewModelProviders.of(this), so repeated makeAPICall calls reuse
     * one instance and its LiveData.
     */
    private EditParticipantViewModel editParticipantViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        fragmentEditParticipantBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_participant, container, false);
        fragmentEditParticipantBinding.executePendingBindings();

        //init viewModel
        editParticipantViewModel = ViewModelProviders.of(this).get(EditParticipantViewModel.class);
        (((HomeActivity) getActivity())).setParticipantFragState(false);

        // The form is filled in later by setupDataBinding, called from onResume, not here.
        return fragmentEditParticipantBinding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the bound data, spinner selections and listeners are rebuilt
        // from whatever PreferencesManager holds at that moment.
        setupDataBinding();
    }

    @Override
    void setupDataBinding() {

        try {
            // The same lookups instance is bound to the layout, edited by setDefaultSpinnerData
            // and captured by the listeners below. Placeholder entries inserted at index 0
            // therefore shift the display and the save-time lookup equally, so a spinner position
            // maps to the same item in both.
            final Lookups lookups = PreferencesManager.getInstance().getLookupsData();
            fragmentEditParticipantBinding.setLookups(lookups);

            final Participant participant = PreferencesManager.getInstance().getParticipant();
            fragmentEditParticipantBinding.setParticipant(participant);
            // Only an attendee type id of exactly 1 counts as an employee; every other value binds
            // false.
            fragmentEditParticipantBinding.setIsEmployee(participant.getAttendeeTypeId() == 1 ? true : false);

            final SpinnerSelections spinnerSelections = setDefaultSpinnerData(participant, lookups);
            // A null result leaves any earlier spinner selection binding in place.
            if (null != spinnerSelections) fragmentEditParticipantBinding.setSpinnerSelection(spinnerSelections);

            // Builds the updated participant from the form. Text fields are assumed to be already
            // written into the bound participant, except company, which is copied by hand. Any
            // failure here, such as an out-of-range index, is caught and printed, so a bad
            // position just does nothing.
            fragmentEditParticipantBinding.floatingSave.setOnClickListener(v -> {
                try {
                    Participant oParticipant = fragmentEditParticipantBinding.getParticipant();
                    oParticipant.setCompany(fragmentEditParticipantBinding.txtUserCompany.getText().toString());

                    // Most ids are read through the bound SpinnerSelections object, but
                    // salutation, job function and dietary preference use each spinner's live
                    // selected position instead.
                    SpinnerSelections spinnerSelections1 = fragmentEditParticipantBinding.getSpinnerSelection();
                    List<String> salutationItems = Arrays.asList(getResources().getStringArray(R.array.salutation_items));
                    // The salutation is stored as the text of the chosen entry in the
                    // salutation_items array, not as an index.
                    oParticipant.setSalutation(salutationItems.get(fragmentEditParticipantBinding.txtUserSalutation.getSelectedItemPosition()));
                    oParticipant.setDepartmentTypeId((lookups.getDepartmentType().get(spinnerSelections1.getDepartment())).getId());
                    oParticipant.setCountry((lookups.getCountries().get(spinnerSelections1.getCountrySelection())).getId());
                    oParticipant.setBusinessTypeId((lookups.getBusinessType().get(spinnerSelections1.getBusinessType())).getId());
                    oParticipant.setIndustry((lookups.getIndustries().get(spinnerSelections1.getIndustrySelection())).getId());
                    oParticipant.setJobFunction((lookups.getJobFunctions().get(fragmentEditParticipantBinding.spnrUserJobFunction.getSelectedItemPosition())).getId());
                    // The job function name is saved alongside the id so that validateFields can
                    // check for "other" without another lookup.
                    oParticipant.setJobFunctionName((lookups.getJobFunctions().get(fragmentEditParticipantBinding.spnrUserJobFunction.getSelectedItemPosition())).getName());
                    oParticipant.setRelationship((lookups.getRelationships().get(spinnerSelections1.getRelationshipSelection())).getId());
                    oParticipant.setDietaryPreference((lookups.getDietaryPreferences().get(fragmentEditParticipantBinding.spinnerUserDietaryPreference.getSelectedItemPosition())).getId());
                    // The dietary type text is saved with the id for the same reason:
                    // validateFields compares it against "other".
                    oParticipant.setDietaryType((lookups.getDietaryPreferences().get(fragmentEditParticipantBinding.spinnerUserDietaryPreference.getSelectedItemPosition())).getDietaryType());
                    oParticipant.setBreakoutTracks((lookups.getBreakoutTracks().get(spinnerSelections1.getBreakoutTracks())).getId());
                    Log.d("EditProfile", oParticipant.toString());
                    // The Countries object is passed whole, not just its id, because the view
                    // model's update call takes it as a separate argument.
                    if (validateFields(oParticipant))
                        makeAPICall(oParticipant, (lookups.getCountries().get(spinnerSelections1.getCountrySelection())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            // Shows the free-text "other job function" container when the chosen entry's name is
            // "Other", ignoring case. Any other entry, including the placeholder, hides it.
            fragmentEditParticipantBinding.spnrUserJobFunction.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes the lookup list after any placeholder was inserted,
                    // which matches what the spinner displays.
                    if (lookups.getJobFunctions().get(position).getName().equalsIgnoreCase("Other"))
                        fragmentEditParticipantBinding.linearOtherJobFucntion.setVisibility(View.VISIBLE);
                    else
                        fragmentEditParticipantBinding.linearOtherJobFucntion.setVisibility(View.GONE);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Works like the job function listener, but the test is on the dietary type text
            // rather than a name.
            fragmentEditParticipantBinding.spinnerUserDietaryPreference.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (lookups.getDietaryPreferences().get(position).getDietaryType().equalsIgnoreCase("Other"))
                        fragmentEditParticipantBinding.lenearOtherDiatryPref.setVisibility(View.VISIBLE);
                    else
                        fragmentEditParticipantBinding.lenearOtherDiatryPref.setVisibility(View.GONE);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected String getTitle() {
        // Title text that BaseFragment shows for this screen.
        return getString(R.string.label_edit_profile);
    }

    /**
     * Placeholder industry with id -1, inserted at the top of the list when the participant's
     * industry has no match.
     */
    private Industries addPleaseSelectIndustry() {
        Industries industries = new Industries();
        industries.setId(-1);
        industries.setIndustryName("Please select");
        return industries;
    }

    /**
     * The job function placeholder uses id -1, which validateFields rejects. This blocks saving
     * until a real entry is picked.
     */
    private JobFunctions getDefaultJobFunctions() {
        JobFunctions jobFunctions = new JobFunctions();
        jobFunctions.setName("Please Select");
        jobFunctions.setId(-1);
        return jobFunctions;
    }

    /**
     * Relationship placeholder; id -1 fails validation in the same way.
     */
    private Relationships getDefaultRelationShip() {
        Relationships relationships = new Relationships();
        relationships.setRelationshipName("Please select");
        relationships.setId(-1);
        return relationships;
    }

    /**
     * Its dietary type reads "Please select", so the "other" checks in the listener and in
     * validateFields do not match it.
     */
    private DietaryPreferences getDiertryPref() {
        DietaryPreferences dietaryPreferences = new DietaryPreferences();
        dietaryPreferences.setDietaryType("Please select");
        dietaryPreferences.setId(-1);
        return dietaryPreferences;
    }

    /**
     * Breakout track placeholder with id -1.
     */
    private BreakoutTracks getDefaultBreakoutTrack() {
        BreakoutTracks breakoutTracks = new BreakoutTracks();
        breakoutTracks.setTrackType("Please select");
        breakoutTracks.setId(-1);
        return breakoutTracks;
    }

    /**
     * Despite its name, it returns a new placeholder DepartmentType with id -1 rather than an id.
     */
    private DepartmentType getDepartmentTypeId() {
        DepartmentType departmentType = new DepartmentType();
        departmentType.setDepartmentName("Please select");
        departmentType.setId(-1);
        return departmentType;
    }

    /**
     * Business type placeholder with id -1.
     */
    private BusinessType getDefaultBusinesstype() {
        BusinessType businessType = new BusinessType();
        businessType.setBusinessName("Please select");
        businessType.setId(-1);
        return businessType;
    }

    /**
     * Turns stored participant values into spinner positions, editing the lookup lists as it goes.
     * For each field, a found value selects its index and leaves the list unchanged. A null or
     * unmatched value inserts a placeholder at index 0 and selects it. For example, industries
     * [A(3), B(5)] with a stored industry of 9 becomes [Please select, A, B] with selection 0. If
     * an exception occurs, the object is returned with only the fields set before it.
     */
    public SpinnerSelections setDefaultSpinnerData(Participant participant, Lookups lookups) {
        SpinnerSelections spinnerSelections = null;
        try {
            spinnerSelections = new SpinnerSelections();
            List<String> salutationItems = Arrays.asList(getResources().getStringArray(R.array.salutation_items));

            // A null salutation selects the first array entry; otherwise the position comes from a
            // text match against the array.
            if (null != participant.getSalutation())
                spinnerSelections.setSalutation(indexOf(salutationItems, participant.getSalutation()));
            else
                spinnerSelections.setSalutation(0);


            // Each list is changed at most once per call, because the placeholder is inserted in
            // only one branch.
            if (null != participant.getIndustry()) {
                final int INDEX = indexOf(lookups.getIndustries(), participant.getIndustry());
                if (INDEX == -1) {
                    lookups.getIndustries().add(0, addPleaseSelectIndustry());
                    spinnerSelections.setIndustrySelection(0);
                } else {
                    spinnerSelections.setIndustrySelection(INDEX);
                }

            } else {
                lookups.getIndustries().add(0, addPleaseSelectIndustry());
                spinnerSelections.setIndustrySelection(0);
            }

            // Countries get no placeholder. An unmatched value gives -1, which Math.max clamps to
            // 0, selecting the first real country.
            if (null != participant.getCountry())
                spinnerSelections.setCountrySelection(Math.max(0, indexOf(lookups.getCountries(), participant.getCountry())));
            else
                spinnerSelections.setCountrySelection(0);


            // Job functions also require the lookup list to be non-null before searching.
            if (null != lookups.getJobFunctions() && null != participant.getJobFunction()) {
                final int INDEX = indexOf(lookups.getJobFunctions(), participant.getJobFunction());
                if (INDEX == -1) {
                    lookups.getJobFunctions().add(0, getDefaultJobFunctions());
                    spinnerSelections.setJobFunctionSelection(0);
                } else {
                    spinnerSelections.setJobFunctionSelection(INDEX);
                }

            } else {
                lookups.getJobFunctions().add(0, getDefaultJobFunctions());
                spinnerSelections.setJobFunctionSelection(0);
            }
            if (null != participant.getRelationship()) {
                final int INDEX = indexOf(lookups.getRelationships(), participant.getRelationship());
                if (INDEX == -1) {
                    lookups.getRelationships().add(0, getDefaultRelationShip());
                    spinnerSelections.setRelationshipSelection(0);
                } else {
                    spinnerSelections.setRelationshipSelection(INDEX);
                }
            } else {
                lookups.getRelationships().add(0, getDefaultRelationShip());
                spinnerSelections.setRelationshipSelection(0);
            }

            if (null != participant.getDietaryPreference()) {
                final int INDEX = indexOf(lookups.getDietaryPreferences(), participant.getDietaryPreference());
                if (INDEX == -1) {
                    lookups.getDietaryPreferences().add(0, getDiertryPref());
                    spinnerSelections.setDietaryPreferenceSelection(0);
                } else {
                    spinnerSelections.setDietaryPreferenceSelection(INDEX);
                }
            } else {
                lookups.getDietaryPreferences().add(0, getDiertryPref());
                spinnerSelections.setDietaryPreferenceSelection(0);
            }

            if (null != participant.getBreakoutTracks()) {
                final int INDEX = indexOf(lookups.getBreakoutTracks(), participant.getBreakoutTracks());
                if (INDEX == -1) {
                    lookups.getBreakoutTracks().add(0, getDefaultBreakoutTrack());
                    spinnerSelections.setBreakoutTracks(0);
                } else {
                    spinnerSelections.setBreakoutTracks(INDEX);
                }
            } else {
                lookups.getBreakoutTracks().add(0, getDefaultBreakoutTrack());
                spinnerSelections.setBreakoutTracks(0);
            }

            // Department and business type follow the same pattern: find the match, or insert a
            // placeholder and select 0.
            if (null != participant.getDepartmentTypeId()) {
                final int INDEX = indexOf(lookups.getDepartmentType(), participant.getDepartmentTypeId());
                if (INDEX == -1) {
                    lookups.getDepartmentType().add(0, getDepartmentTypeId());
                    spinnerSelections.setDepartment(0);
                } else {
                    spinnerSelections.setDepartment(INDEX);
                }

            } else {
                lookups.getDepartmentType().add(0, getDepartmentTypeId());
                spinnerSelections.setDepartment(0);
            }

            if (null != participant.getBusinessTypeId()) {
                final int INDEX = indexOf(lookups.getBusinessType(), participant.getBusinessTypeId());
                if (INDEX == -1) {
                    lookups.getBusinessType().add(0, getDefaultBusinesstype());
                    spinnerSelections.setBusinessType(0);
                } else {
                    spinnerSelections.setBusinessType(INDEX);
                }

            } else {
                lookups.getBusinessType().add(0, getDefaultBusinesstype());
                spinnerSelections.setBusinessType(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return spinnerSelections;
    }

    @Override
    protected Integer getActionbarIcon() {
        // Returns 0 as the action bar icon value BaseFragment asks for.
        return 0;
    }

    /**
     * Online, it shows the activity's progress view, starts the update, and observes the result.
     * Offline, it shows a snackbar if a profile was saved earlier; otherwise it lets HomeActivity
     * handle the no-connection UI.
     */
    public void makeAPICall(Participant oUpdatedParticipant, Countries countries) {
        if (ConnectionDetector.networkStatus(getContext())) {
            (((HomeActivity) getActivity())).showProgress();
            editParticipantViewModel.updateParticipantDetail(oUpdatedParticipant, countries, ConnectionDetector.networkStatus(getContext()));

            // A new observer tied to this fragment's lifecycle is added on each online call.
            editParticipantViewModel.updateParticipantLiveData().observe(this, new Observer<NetworkState>() {
                @Override
                public void onChanged(@Nullable NetworkState networkState) {
                    // Any non-null state hides the progress view. Only SUCCESS and FAILED do more:
                    // SUCCESS leaves the screen through the back action, and FAILED shows the
                    // state's message.
                    if (null != networkState) {
                        (((HomeActivity) getActivity())).hideProgress();
                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                            getActivity().onBackPressed();
                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                            Utilities.displaySnackBarWithMsg(fragmentEditParticipantBinding.getRoot(), networkState.getMsg(), false);
                        }
                    }
                }
            });
        } else {
            if (PreferencesManager.getInstance().getProfileSaved())
                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn_offline), false);
            else
                (((HomeActivity) getActivity())).checkAndUpdateNoConnectionUI();
        }
    }


    /**
     * Returns the position of the first element whose toString() equals data exactly
     * (case-sensitive), or -1 if none matches or the list is empty. For example, ["Mr", "Ms"] with
     * "Ms" gives 1.
     */
    private int indexOf(List<?> listItems, String data) {
        int listSize = listItems.size();
        int index = -1;
        for (int indexVal = 0; indexVal < listSize; indexVal++) {
            if (listItems.get(indexVal).toString().equals(data)) {
                index = indexVal;
                break;
            }
        }
        return index;
    }

    /**
     * Matches elements by hashCode() rather than equality. It returns the first position whose
     * hash equals data, or -1. For example, hashes [4, 7, 9] with data 7 give 1.
     */
    private int indexOf(List<?> listItems, int data) {
        int listSize = listItems.size();
        int index = -1;
        for (int indexVal = 0; indexVal < listSize; indexVal++) {
            if (listItems.get(indexVal).hashCode() == data) {
                index = indexVal;
                break;
            }
        }
        return index;
    }


    /**
     * Checks every rule instead of stopping at the first failure, so all empty required fields are
     * tinted red together. A single snackbar is shown if anything failed. If an exception occurs,
     * checking stops and whatever result was reached so far is returned.
     */
    private boolean validateFields(Participant oUpdatedParticipant) {
        boolean isValidate = true;
        try {
            // Text is trimmed first, so a field holding only spaces counts as empty.
            if (android.text.TextUtils.isEmpty(fragmentEditParticipantBinding.txtUserFirstName.getText().toString().trim())) {
                isValidate = false;
                setViewBorderColor(fragmentEditParticipantBinding.txtUserFirstName.getId(), R.color.red_app_color);
            }
            if (android.text.TextUtils.isEmpty(fragmentEditParticipantBinding.txtUserLastName.getText().toString().trim())) {
                isValidate = false;
                setViewBorderColor(fragmentEditParticipantBinding.txtUserLastName.getId(), R.color.red_app_color);

            }

            if (android.text.TextUtils.isEmpty(fragmentEditParticipantBinding.txtUserEmail.getText().toString().trim())) {
                isValidate = false;
                setViewBorderColor(fragmentEditParticipantBinding.txtUserEmail.getId(), R.color.red_app_color);
            }
            if (android.text.TextUtils.isEmpty(fragmentEditParticipantBinding.txtUserContact.getText().toString().trim())) {
                isValidate = false;
                setViewBorderColor(fragmentEditParticipantBinding.txtUserContact.getId(), R.color.red_app_color);
            }
            if (android.text.TextUtils.isEmpty(fragmentEditParticipantBinding.txtUserJobTitle.getText().toString().trim())) {
                isValidate = false;
                setViewBorderColor(fragmentEditParticipantBinding.txtUserJobTitle.getId(), R.color.red_app_color);
            }

            if (android.text.TextUtils.isEmpty(fragmentEditParticipantBinding.txtUserCompany.getText().toString().trim())) {
                isValidate = false;
                setViewBorderColor(fragmentEditParticipantBinding.txtUserCompany.getId(), R.color.red_app_color);
            }

            // Free text is required only when the chosen dietary type is "other", ignoring case.
            if (oUpdatedParticipant.getDietaryType().equalsIgnoreCase("other") &&
                    android.text.TextUtils.isEmpty(fragmentEditParticipantBinding.txtOtherUserDietaryPreference.getText().toString().trim())) {
                isValidate = false;
                setViewBorderColor(fragmentEditParticipantBinding.txtOtherUserDietaryPreference.getId(), R.color.red_app_color);
            }
            //txtOtherJobFunctions
            if (oUpdatedParticipant.getDietaryPreference() != null && oUpdatedParticipant.getJobFunctionName().equalsIgnoreCase("other") &&
                    android.text.TextUtils.isEmpty(fragmentEditParticipantBinding.txtOtherJobFunctions.getText().toString().trim())) {
                isValidate = false;
                setViewBorderColor(fragmentEditParticipantBinding.txtOtherJobFunctions.getId(), R.color.red_app_color);
            }

            // -1 marks the "Please select" placeholder entries
            if (oUpdatedParticipant.getJobFunction() == -1) {
                // The placeholder checks mark the form invalid but tint nothing, so only the
                // snackbar signals them.
                isValidate = false;
            }
            if (oUpdatedParticipant.getRelationship() == -1) {
                isValidate = false;
            }
            if (oUpdatedParticipant.getDietaryPreference() == -1) {
                isValidate = false;
            }
            if (oUpdatedParticipant.getBreakoutTracks() == -1) {
                isValidate = false;
            }
            if (oUpdatedParticipant.getDepartmentTypeId() == -1) {
                isValidate = false;
            }
            if (oUpdatedParticipant.getBusinessTypeId() == -1) {
                isValidate = false;
            }
            if (!isValidate)
                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_plz_fill_all_req_fields), true);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return isValidate;
    }


    /**
     * Looks up the view by id under the binding root and replaces its background tint with the
     * given color resource; validateFields uses it to mark fields red.
     */
    private void setViewBorderColor(int resViewId, int resColor) {
        ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(resColor));
        ViewCompat.setBackgroundTintList(fragmentEditParticipantBinding.getRoot().findViewById(resViewId), colorStateList);
    }

}
