/*
 * Lets the user edit the emergency contact name and phone of the stored participant and send them
 * to a view model for saving. onCreateView binds the stored user profile to the layout, then
 * setupDataBinding sets the employee flag and setListener wires the save button and the focus
 * handlers of the two fields. A tap on save validates both fields, copies their trimmed text into
 * the participant from preferences and observes the view model's network state. Success shows a
 * message and goes back; failure re-enables the button. Field tints mark state: red when empty at
 * save, blue on focus, dark grey when left empty.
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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentEditEmergencyContactBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.viewModel.EditEmergencyContactViewModel;
import com.google.gson.Gson;

public class EditEmergencyContactsFragment extends BaseFragment implements View.OnFocusChangeListener {

    private FragmentEditEmergencyContactBinding fragmentEditEmergencyContactBinding;
    private EditEmergencyContactViewModel viewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        fragmentEditEmergencyContactBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_edit_emergency_contact, container, false);
        fragmentEditEmergencyContactBinding.setParticipant(PreferencesManager.getInstance().getUserProfile());
        // Forces the bound profile into the views now, so the fields already hold their text
        // before the listeners below are attached.
        fragmentEditEmergencyContactBinding.executePendingBindings();

        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives, including across configuration changes.
        viewModel = ViewModelProviders.of(this).get(EditEmergencyContactViewModel.class);

        setupDataBinding();
        setListener();

        return fragmentEditEmergencyContactBinding.getRoot();
    }

    @Override
    void setupDataBinding() {
        Participant participant = PreferencesManager.getInstance().getParticipant();

        // An attendee type id of 1 sets the employee flag; any other id clears it.
        if (participant.getAttendeeTypeId() == 1) {
            fragmentEditEmergencyContactBinding.setIsEmployee(true);
        } else {
            fragmentEditEmergencyContactBinding.setIsEmployee(false);
        }
    }

    private void setListener() {

        fragmentEditEmergencyContactBinding.floatingSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateFields()) {
                    // Disabled before the request so repeated taps cannot send the same save
                    // twice; only a FAILED result turns it back on.
                    fragmentEditEmergencyContactBinding.floatingSave.setEnabled(false);

                    // The entered values are set on the participant from preferences, so its other
                    // fields are sent unchanged.
                    Participant participant = PreferencesManager.getInstance().getParticipant();
                    participant.setEmergencyContactName(fragmentEditEmergencyContactBinding.txtUserName.getText().toString().trim());
                    participant.setEmergencyPhone(fragmentEditEmergencyContactBinding.txtUserPhone.getText().toString().trim());

                    Log.i("USER PROFILE", "" + new Gson().toJson(participant));

                    ((BaseActivity) getActivity()).showProgress();
                    viewModel.saveAttendeeData(participant, ConnectionDetector.networkStatus(getActivity()));

                    // Tied to the view lifecycle, so updates stop once the fragment's view is
                    // destroyed.
                    viewModel.getNetworkState().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
                        @Override
                        public void onChanged(@Nullable NetworkState networkState) {
                            ((HomeActivity) getActivity()).hideProgress();
                            // Progress is hidden on every state change; only SUCCESS and FAILED
                            // take further action, and other statuses leave the button disabled.
                            if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout), getString(R.string.msg_saved_successfully), false, Color.BLACK);
                                // Returns to the previous screen once the save is confirmed.
                                getActivity().onBackPressed();
                            } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                fragmentEditEmergencyContactBinding.floatingSave.setEnabled(true);
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Failed", false);
                            }
                        }
                    });

                }
            }
        });

        fragmentEditEmergencyContactBinding.txtUserName.setOnFocusChangeListener(this);
        fragmentEditEmergencyContactBinding.txtUserPhone.setOnFocusChangeListener(this);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_edit_profile);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }


    private boolean validateFields() {
        // Both checks always run, so with both fields empty each is tinted red, and the message is
        // shown once.
        boolean isValid = true;

        if (TextUtils.isEmpty(fragmentEditEmergencyContactBinding.txtUserName.getText().toString().trim())) {
            setViewBorderColor(fragmentEditEmergencyContactBinding.txtUserName.getId(), R.color.red_app_color);
            isValid = false;
        }

        if (TextUtils.isEmpty(fragmentEditEmergencyContactBinding.txtUserPhone.getText().toString().trim())) {
            setViewBorderColor(fragmentEditEmergencyContactBinding.txtUserPhone.getId(), R.color.red_app_color);
            isValid = false;
        }

        if (!isValid) {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_plz_fill_all_req_fields), true);
        }

        return isValid;
    }

    private void setViewBorderColor(int viewId, int colorId) {
        // Turns the color resource into a single-color state list, which tints the field
        // regardless of its state.
        ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(colorId));
        // The view is looked up by id under the binding root, so the id must belong to a view in
        // this layout.
        ViewCompat.setBackgroundTintList(fragmentEditEmergencyContactBinding.getRoot().findViewById(viewId), colorStateList);
    }


    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // A focused field turns blue. On losing focus, only an empty field resets to dark grey, so
        // a filled field keeps its last tint.
        if (hasFocus) {
            setViewBorderColor(view.getId(), R.color.blue);
        } else {
            // This cast holds because the listener is set only on the name and phone fields in
            // setListener.
            AppCompatEditText txtView = (AppCompatEditText) view;
            String text = txtView.getText().toString().trim();
            if (text.length() == 0) {
                setViewBorderColor(view.getId(), R.color.grey_dk);
            }
        }
    }
}
