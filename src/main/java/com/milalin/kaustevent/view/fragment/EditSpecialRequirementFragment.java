/*
 * Lets the user edit their accessibility needs and dietary preferences. onCreateView binds the
 * stored user profile, wires the listeners, and then ticks the checkboxes that match the stored
 * needs and preferences. On save, the fields are checked first, then lists are built from the
 * stored lookup entries whose ids match ticked boxes, set on the stored participant, and sent
 * through the view model. A network-state observer then closes the screen or re-enables saving.
 * The "other" text fields change their tint on focus and on failed validation.
 */
package com.milalin.kaustevent.view.fragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentEditSpecialRequirementBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.DietaryPreferences;
import com.milalin.kaustevent.repository.model.Industries;
import com.milalin.kaustevent.repository.model.Lookups;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.UserProfile;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.MyCustomSpannable;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.viewModel.EditSpecialRequirementViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the focus listener of both "other" text fields, so onFocusChange serves them
 * both.
 */
public class EditSpecialRequirementFragment extends BaseFragment implements View.OnFocusChangeListener {
    private FragmentEditSpecialRequirementBinding fragmentEditSpecialRequirementBinding;
    private EditSpecialRequirementViewModel viewModel;

    public EditSpecialRequirementFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentEditSpecialRequirementBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_special_requirement, container, false);
        // The same profile object feeds both the binding and setCheckboxData.
        UserProfile profile = PreferencesManager.getInstance().getUserProfile();
        fragmentEditSpecialRequirementBinding.setParticipant(profile);
        fragmentEditSpecialRequirementBinding.executePendingBindings();
        viewModel = ViewModelProviders.of(this).get(EditSpecialRequirementViewModel.class);
        setupDataBinding();
        setListeners();
        // Runs after setListeners on purpose. Ticking an "other" box here fires the checked-change
        // listeners already registered, which reveal the matching text field and note for stored
        // data.
        setCheckboxData(profile);
        return fragmentEditSpecialRequirementBinding.getRoot();
    }

    @Override
    protected String getTitle() {
        return "Edit";
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    private void setListeners() {

        fragmentEditSpecialRequirementBinding.floatingSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent and the button stays enabled while a ticked "other" box has
                // blank text.
                if (validateFields()) {

                    // Disabled so repeated taps cannot send further saves; only the FAILED branch
                    // turns it back on.
                    fragmentEditSpecialRequirementBinding.floatingSave.setEnabled(false);

                    Participant participant = PreferencesManager.getInstance().getParticipant();

                    // Only lookup entries are sent, so a ticked box whose id has no lookup entry
                    // adds nothing to the list.
                    Lookups lookups = PreferencesManager.getInstance().getLookupsData();
                    List<Industries> accessNeedsList = new ArrayList<>();
                    // Access-need ids map to checkboxes in a fixed order: 1 visual, 2 mobile, 3
                    // auditory, 4 other. setCheckboxData relies on the same order when it reads
                    // stored data back.
                    for (Industries industry : lookups.getIndustries()) {

                        if (industry.getId() == 1 && fragmentEditSpecialRequirementBinding.checkboxAccessNeedsVisual.isChecked()) {
                            // The type id is copied from the lookup id because setCheckboxData
                            // picks the checkbox from the stored type id.
                            industry.setAccessibilityTypeId(industry.getId());
                            accessNeedsList.add(industry);
                        }
                        if (industry.getId() == 2 && fragmentEditSpecialRequirementBinding.checkboxAccessNeedsMobile.isChecked()) {
                            industry.setAccessibilityTypeId(industry.getId());
                            accessNeedsList.add(industry);
                        }
                        if (industry.getId() == 3 && fragmentEditSpecialRequirementBinding.checkboxAccessNeedsAuditory.isChecked()) {
                            industry.setAccessibilityTypeId(industry.getId());
                            accessNeedsList.add(industry);
                        }
                        if (industry.getId() == 4 && fragmentEditSpecialRequirementBinding.checkboxAccessNeedsOther.isChecked()) {
                            industry.setAccessibilityTypeId(industry.getId());
                            // Only the "other" entry carries free text; it is sent untrimmed,
                            // while validation only checks the trimmed text for blankness.
                            industry.setAccessibilityOtherInfo(fragmentEditSpecialRequirementBinding.txtOtherAccessNeeds.getText().toString());
                            accessNeedsList.add(industry);
                        }

                    }

                    // Dietary ids map in order: 1 wheat or gluten, 2 shellfish, 3 nuts, 4 halal, 5
                    // vegetarian, 6 Indian vegetarian, 7 kosher, 8 other. This must match the
                    // foodPrefs array in setCheckboxData.
                    List<DietaryPreferences> foodPrefList = new ArrayList<>();
                    for (DietaryPreferences category : lookups.getDietaryPreferences()) {
                        if (category.getId() == 1 && fragmentEditSpecialRequirementBinding.checkboxFoodPrefAllergyWheatGluten.isChecked()) {
                            category.setDietaryTypeId(category.getId());
                            foodPrefList.add(category);
                        }
                        if (category.getId() == 2 && fragmentEditSpecialRequirementBinding.checkboxFoodPrefAllergyShelfish.isChecked()) {
                            category.setDietaryTypeId(category.getId());
                            foodPrefList.add(category);
                        }
                        if (category.getId() == 3 && fragmentEditSpecialRequirementBinding.checkboxFoodPrefAllergyNuts.isChecked()) {
                            category.setDietaryTypeId(category.getId());
                            foodPrefList.add(category);
                        }
                        if (category.getId() == 4 && fragmentEditSpecialRequirementBinding.checkboxFoodPrefHalal.isChecked()) {
                            category.setDietaryTypeId(category.getId());
                            foodPrefList.add(category);
                        }
                        if (category.getId() == 5 && fragmentEditSpecialRequirementBinding.checkboxFoodPrefVegetarian.isChecked()) {
                            category.setDietaryTypeId(category.getId());
                            foodPrefList.add(category);
                        }
                        if (category.getId() == 6 && fragmentEditSpecialRequirementBinding.checkboxFoodPrefIndianVegetarian.isChecked()) {
                            category.setDietaryTypeId(category.getId());
                            foodPrefList.add(category);
                        }
                        if (category.getId() == 7 && fragmentEditSpecialRequirementBinding.checkboxFoodPrefKosher.isChecked()) {
                            category.setDietaryTypeId(category.getId());
                            foodPrefList.add(category);
                        }
                        if (category.getId() == 8 && fragmentEditSpecialRequirementBinding.checkboxFoodPrefOther.isChecked()) {
                            category.setDietaryTypeId(category.getId());
                            category.setDietaryOtherInfo(fragmentEditSpecialRequirementBinding.txtOtherFoodPref.getText().toString());
                            foodPrefList.add(category);
                        }
                    }
                    // Both lists replace the participant's previous ones, so an unticked box
                    // removes that entry; with nothing ticked, empty lists are sent.
                    participant.setAccessibilityNeeds(accessNeedsList);
                    participant.setDietaryPreferences(foodPrefList);
                    Log.i("USER PROFILE", "" + new Gson().toJson(participant));
                    ((BaseActivity) getActivity()).showProgress();
                    viewModel.saveAttendeeData(participant, ConnectionDetector.networkStatus(getActivity()));
                    // Observed with the activity as lifecycle owner, so this observer stays
                    // registered as long as the activity rather than the fragment.
                    viewModel.getNetworkState().observe(getActivity(), new Observer<NetworkState>() {
                        @Override
                        public void onChanged(@Nullable NetworkState networkState) {
                            // SUCCESS hides progress, confirms the save and pops the screen;
                            // FAILED re-enables the button and shows a message. Any other status
                            // changes nothing.
                            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {

                                ((HomeActivity) getActivity()).hideProgress();
                                Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout), getString(R.string.msg_saved_successfully), false, Color.BLACK);
                                getActivity().onBackPressed();
                            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                fragmentEditSpecialRequirementBinding.floatingSave.setEnabled(true);
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Failed", false);

                            }
                        }
                    });
                }
            }
        });
        String styledText = getActivity().getResources().getString(R.string.food_pref_note);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(styledText);
        // The clickable span covers characters 297 to 319 of the note string (the end index is
        // exclusive), and flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. The resource text must be
        // at least 320 characters long or setSpan throws. Tapping it opens a fixed web page with
        // ACTION_VIEW.
        spannableString.setSpan(new MyCustomSpannable("http://www.google.co.in/") {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://accounts.sap.com/ui/public/viewTextResource?scenario=YOUR_SCENARIO_ID&spId=YOUR_SP_ID&resourceType=RESOURCE_PRIVACYPOLICY&version=1&locale=en"));
                startActivity(intent);
            }
        }, 297, 320, 18);
        fragmentEditSpecialRequirementBinding.txtFoodPrefNote.setText(spannableString, TextView.BufferType.SPANNABLE);
        fragmentEditSpecialRequirementBinding.txtFoodPrefNote.setMovementMethod(LinkMovementMethod.getInstance());
        // Shows the free-text field and its note only while "other" access need is ticked.
        // Unticking hides them but keeps their text.
        fragmentEditSpecialRequirementBinding.checkboxAccessNeedsOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    fragmentEditSpecialRequirementBinding.txtOtherAccessNeeds.setVisibility(View.VISIBLE);
                    fragmentEditSpecialRequirementBinding.txtAccNeedsNote.setVisibility(View.VISIBLE);
                } else {
                    fragmentEditSpecialRequirementBinding.txtOtherAccessNeeds.setVisibility(View.GONE);
                    fragmentEditSpecialRequirementBinding.txtAccNeedsNote.setVisibility(View.GONE);

                }

            }
        });
        // Same show-and-hide rule for the free-text food preference field.
        fragmentEditSpecialRequirementBinding.checkboxFoodPrefOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    fragmentEditSpecialRequirementBinding.txtOtherFoodPref.setVisibility(View.VISIBLE);
                } else
                    fragmentEditSpecialRequirementBinding.txtOtherFoodPref.setVisibility(View.GONE);

            }
        });
        fragmentEditSpecialRequirementBinding.txtOtherAccessNeeds.setOnFocusChangeListener(this);
        fragmentEditSpecialRequirementBinding.txtOtherFoodPref.setOnFocusChangeListener(this);
    }

    /**
     * Ticks the boxes of the stored needs and preferences by the type ids the save sets, and puts
     * back the "other" texts.
     */
    private void setCheckboxData(UserProfile profile) {
        // Array order is the id order used in the save: index = type id − 1, so stored type id 3
        // ticks index 2, the auditory box.
        CompoundButton[] accessNeeds = {fragmentEditSpecialRequirementBinding.checkboxAccessNeedsVisual,
                fragmentEditSpecialRequirementBinding.checkboxAccessNeedsMobile,
                fragmentEditSpecialRequirementBinding.checkboxAccessNeedsAuditory,
                fragmentEditSpecialRequirementBinding.checkboxAccessNeedsOther};
        // Eight entries, so dietary type ids 1 to 8 map to indexes 0 to 7; id 8 is the "other"
        // box.
        CompoundButton[] foodPrefs = {fragmentEditSpecialRequirementBinding.checkboxFoodPrefAllergyWheatGluten,
                fragmentEditSpecialRequirementBinding.checkboxFoodPrefAllergyShelfish,
                fragmentEditSpecialRequirementBinding.checkboxFoodPrefAllergyNuts,
                fragmentEditSpecialRequirementBinding.checkboxFoodPrefHalal,
                fragmentEditSpecialRequirementBinding.checkboxFoodPrefVegetarian,
                fragmentEditSpecialRequirementBinding.checkboxFoodPrefIndianVegetarian,
                fragmentEditSpecialRequirementBinding.checkboxFoodPrefKosher,
                fragmentEditSpecialRequirementBinding.checkboxFoodPrefOther};
        if (profile.getAccessibilityNeeds() != null) {
            for (Industries need : profile.getAccessibilityNeeds()) {
                // Ids outside 1 to the array length are skipped rather than indexing out of
                // bounds; for example, id 0 or 5 ticks nothing.
                if (need.getAccessibilityTypeId() >= 1 && need.getAccessibilityTypeId() <= accessNeeds.length) {
                    accessNeeds[need.getAccessibilityTypeId() - 1].setChecked(true);
                }
                // Restores the free text only for type id 4 entries that carry it.
                if (need.getAccessibilityTypeId() == 4 && need.getAccessibilityOtherInfo() != null) {
                    fragmentEditSpecialRequirementBinding.txtOtherAccessNeeds.setText(String.valueOf(need.getAccessibilityOtherInfo()));
                }
            }
        }
        if (profile.getDietaryPreferences() != null) {
            for (DietaryPreferences preference : profile.getDietaryPreferences()) {
                if (preference.getDietaryTypeId() >= 1 && preference.getDietaryTypeId() <= foodPrefs.length) {
                    foodPrefs[preference.getDietaryTypeId() - 1].setChecked(true);
                }
                // Type id 8 is the "other" preference, whose stored text goes back into its field.
                if (preference.getDietaryTypeId() == 8) {
                    fragmentEditSpecialRequirementBinding.txtOtherFoodPref.setText(preference.getDietaryOtherInfo());
                }
            }
        }
    }

    @Override
    void setupDataBinding() {
        Participant attendeeInfo = PreferencesManager.getInstance().getParticipant();
        // Type id 1 marks an employee; any other id binds false.
        fragmentEditSpecialRequirementBinding.setIsEmployee(attendeeInfo.getAttendeeTypeId() == 1);
    }


    /**
     * Only the "other" fields are required, and only while their box is ticked; each blank one is
     * tinted red, then one snackbar is shown. Text of only spaces counts as blank.
     */
    private boolean validateFields() {
        boolean validate = true;
        if (fragmentEditSpecialRequirementBinding.checkboxAccessNeedsOther.isChecked() && TextUtils.isEmpty(fragmentEditSpecialRequirementBinding.txtOtherAccessNeeds.getText().toString().trim())) {
            setViewBorderColor(fragmentEditSpecialRequirementBinding.txtOtherAccessNeeds.getId(), R.color.red_app_color);
            validate = false;
        }
        if (fragmentEditSpecialRequirementBinding.checkboxFoodPrefOther.isChecked() && TextUtils.isEmpty(fragmentEditSpecialRequirementBinding.txtOtherFoodPref.getText().toString().trim())) {
            setViewBorderColor(fragmentEditSpecialRequirementBinding.txtOtherFoodPref.getId(), R.color.red_app_color);
            validate = false;
        }
        if (!validate) {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_plz_fill_all_req_fields), true);
        }
        return validate;
    }

    /**
     * color is a colour resource id, not a colour value; it is resolved here and applied as the
     * background tint of the view with that id under the binding root.
     */
    private void setViewBorderColor(int id, int color) {

        ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(color));
        ViewCompat.setBackgroundTintList(fragmentEditSpecialRequirementBinding.getRoot().findViewById(id), colorStateList);
    }

    /**
     * Focus tints the field blue. Losing focus tints it grey only when it is blank, so a field
     * holding text keeps its current tint; for example, after typing "ramp" and leaving, it stays
     * blue.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus)
            setViewBorderColor(v.getId(), R.color.blue);
        else {
            // The cast assumes only AppCompatEditText views register this listener, as the two
            // registrations in setListeners do.
            if (((AppCompatEditText) v).getText().toString().trim().length() == 0)
                setViewBorderColor(v.getId(), R.color.grey_dk);
        }
    }
}
