/*
 * Lets the user change the specialization stored on their participant record. onCreateView binds
 * the stored user profile to the layout and flags employees for the binding. It then wires the
 * save button and the note link, and asks the view model for the specialization list. When that
 * list arrives it fills a spinner and shows it. Saving copies the spinner's current item into the
 * stored participant, hands it to the view model, and watches the view model's network state to
 * leave the screen on success or re-enable the button on failure.
 */
package com.milalin.kaustevent.view.fragment;

import android.content.Intent;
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
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentEditRollBasedInfoBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.Specialization;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.MyCustomSpannable;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.viewModel.EditRoleBasedInformationViewModel;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Its callbacks cast the host activity to HomeActivity, so it must be hosted by HomeActivity or
 * those casts throw ClassCastException.
 */
public class EditRoleBasedInfoFragment extends BaseFragment {
    /**
     * Assigned in onCreateView and read by every listener and observer afterwards, so it is null
     * until the view has been inflated.
     */
    private FragmentEditRollBasedInfoBinding fragmentEditRollBasedInfoBinding;
    /**
     * Obtained with ViewModelProviders.of(this), so the same instance is returned to this fragment
     * across configuration changes.
     */
    private EditRoleBasedInformationViewModel viewModel;

    public EditRoleBasedInfoFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentEditRollBasedInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_roll_based_info, container, false);
        // The profile is set before executePendingBindings so the first layout pass already shows
        // the stored values.
        fragmentEditRollBasedInfoBinding.setParticipant(PreferencesManager.getInstance().getUserProfile());
        fragmentEditRollBasedInfoBinding.executePendingBindings();
        // The view model must exist before setListener and makeAPICall run, because both call into
        // it.
        viewModel = ViewModelProviders.of(this).get(EditRoleBasedInformationViewModel.class);
        setupDataBinding();
        setListener();
        // The fetch starts last, after the binding and listeners are ready, since its observer
        // fills the spinner and may close the screen.
        makeAPICall();
        return fragmentEditRollBasedInfoBinding.getRoot();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_edit);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    /**
     * Shows the progress indicator, starts the fetch, then observes the list LiveData with the
     * fragment as owner, so delivery stops once the fragment is destroyed.
     */
    private void makeAPICall() {
        ((HomeActivity) getActivity()).showProgress();
        viewModel.getSpecializationList(0, ConnectionDetector.networkStatus(getContext()));
        viewModel.getSpecializationList().observe(this, new Observer<List<Specialization>>() {
            @Override
            public void onChanged(@Nullable List<Specialization> specializations) {
                ((HomeActivity) getActivity()).hideProgress();
                // A null list is handled as a failed fetch: the user sees a message and the screen
                // is popped instead of showing an empty spinner.
                if (specializations != null) {
                    setSpinnerData(specializations);
                    fragmentEditRollBasedInfoBinding.spinnerUserSpecialization.setVisibility(View.VISIBLE);

                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Something went wrong! Please try again later", false);
                    getActivity().onBackPressed();
                }
            }
        });
    }

    @Override
    void setupDataBinding() {
        Participant attendeeInfo = PreferencesManager.getInstance().getParticipant();
        // Employee status is attendee type id 1; every other id, including 0, binds false.
        fragmentEditRollBasedInfoBinding.setIsEmployee(attendeeInfo.getAttendeeTypeId() == 1);
    }


    private void setListener() {
        fragmentEditRollBasedInfoBinding.floatingEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Disabled at once so repeated taps cannot send further saves; only the FAILED
                // branch turns it back on.
                fragmentEditRollBasedInfoBinding.floatingEdit.setEnabled(false);

                Participant participant = PreferencesManager.getInstance().getParticipant();
                // String.valueOf turns the selected Specialization into its toString text, and
                // turns no selection into the string "null".
                participant.setSpecialization(String.valueOf(fragmentEditRollBasedInfoBinding.spinnerUserSpecialization.getSelectedItem()));

                Log.i("USER PROFILE", "" + new Gson().toJson(participant));
                ((BaseActivity) getActivity()).showProgress();
                viewModel.saveAttendeeData(participant, ConnectionDetector.networkStatus(getActivity()));
                // Tied to the view lifecycle, so the observer is removed when the fragment's view
                // is destroyed.
                viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
                    @Override
                    public void onChanged(@Nullable NetworkState networkState) {
                        // Only SUCCESS and FAILED are handled; any other status leaves the
                        // progress indicator showing and the button disabled.
                        if (networkState.getStatus() == NetworkState.Status.SUCCESS) {

                            ((HomeActivity) getActivity()).hideProgress();
                            Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout), getString(R.string.msg_saved_successfully), false, Color.BLACK);
                            getActivity().onBackPressed();
                        } else if (networkState.getStatus() == NetworkState.Status.FAILED) {

                            ((HomeActivity) getActivity()).hideProgress();
                            fragmentEditRollBasedInfoBinding.floatingEdit.setEnabled(true);
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Failed", false);

                        }
                    }
                });
            }

        });

        String styledText = getActivity().getResources().getString(R.string.job_role_note);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(styledText);
        // The clickable span covers characters 124 to 148 of the note string (the end index is
        // exclusive), and flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. setSpan throws
        // IndexOutOfBoundsException if the resource text is shorter than 149 characters. Tapping
        // it opens a mail composer for a fixed address.
        spannableString.setSpan(new MyCustomSpannable("http://www.google.co.in/") {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + "registration@events.example"));
                startActivity(intent);
            }
        }, 124, 149, 18);
        // Both the SPANNABLE buffer type and LinkMovementMethod are needed for taps on the span to
        // reach its onClick.
        fragmentEditRollBasedInfoBinding.txtEditRollBaseNote.setText(spannableString, TextView.BufferType.SPANNABLE);
        fragmentEditRollBasedInfoBinding.txtEditRollBaseNote.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Fills the spinner with the fetched specializations; each row shows the item's toString text,
     * and the dropdown uses the platform's dropdown row layout.
     */
    private void setSpinnerData(List<Specialization> specializations) {
        PreferencesManager.getInstance().getParticipant();
        ArrayAdapter<Specialization> dataAdapter = new ArrayAdapter<>(getActivity().getApplicationContext(), android.R.layout.simple_spinner_item, specializations);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentEditRollBasedInfoBinding.spinnerUserSpecialization.setAdapter(dataAdapter);
        setSpinnerHeight();

    }

    /**
     * Reaches the spinner's private popup field through reflection to cap the dropdown at 700
     * pixels. If the field is missing, inaccessible or not a ListPopupWindow, the exception is
     * swallowed and the dropdown keeps its default height.
     */
    private void setSpinnerHeight() {
        try {
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            // Get private mPopup member variable and try cast to ListPopupWindow
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(fragmentEditRollBasedInfoBinding.spinnerUserSpecialization);
            // Set popupWindow height to 700px
            popupWindow.setHeight(700);
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException |
                IllegalAccessException e) {
            // silently fail...
        }
    }

    /**
     * Linear search that returns the first entry whose name matches spl ignoring case, for example
     * "finance" matches "Finance". It returns null when nothing matches, and spl must be non-null.
     */
    private Specialization getSpecialization(List<Specialization> list, String spl) {
        for (Specialization specialization
                : list) {
            if (spl.equalsIgnoreCase(specialization.getSpecialization())) {
                return specialization;
            }

        }
        return null;
    }

    /**
     * Checks both text fields, marking each blank one with its own error so the user sees every
     * problem at once, then shows a single snackbar. Text of only spaces counts as blank because
     * of trim.
     */
    private boolean validteFields() {
        boolean validate = true;

        if (TextUtils.isEmpty(fragmentEditRollBasedInfoBinding.txtUserFunction.getText().toString().trim())) {
            fragmentEditRollBasedInfoBinding.txtUserFunction.setError(getString(R.string.err_enter_user_function));
            validate = false;
        }
        if (TextUtils.isEmpty(fragmentEditRollBasedInfoBinding.txtUserRole.getText().toString().trim())) {
            fragmentEditRollBasedInfoBinding.txtUserRole.setError(getString(R.string.err_enter_role));
            validate = false;
        }
        if (!validate) {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_plz_fill_all_req_fields), true);
        }
        return validate;
    }

}
