/*
 * Lets a participant edit their own profile (salutation, badge name, passport name, cost centre
 * and photo), starting from the profile stored in PreferencesManager. onCreateView binds the
 * stored profile, gets the view model, wires the listeners and fills the spinners from cached
 * lookup data. onResume then offers a LinkedIn connect action only while no profile link is
 * stored. Saving validates the required fields, copies the form into the stored participant and
 * passes it to the view model, with or without a picked photo. It then observes the view model's
 * network state to either leave the screen or allow another try. Photo picking is gated by the
 * storage permission, and the picked file decides which save call is made.
 */
package com.milalin.kaustevent.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.application.AISApp;
import com.milalin.kaustevent.databinding.FragmentEditPersonalInfoBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.BreakoutTracks;
import com.milalin.kaustevent.repository.model.Lookups;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.Relationships;
import com.milalin.kaustevent.repository.serverApi.ApiClient;
import com.milalin.kaustevent.repository.serverApi.ApiInterface;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.PermissionHandler;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.view.activity.LinkedMainActivity;
import com.milalin.kaustevent.viewModel.EditPersonalInformationViewModel;
import com.google.gson.Gson;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the focus listener itself so one handler can recolour the three text fields that
 * share it.
 */
public class EditPersonalInformationFragment extends BaseFragment implements View.OnFocusChangeListener {

    /**
     * Created in onCreateView; every other method reads it, so none of them may run before the
     * view exists.
     */
    private FragmentEditPersonalInfoBinding fragmentEditPersonalInfoBinding;
    private EditPersonalInformationViewModel viewModel;
    /**
     * Null until onActivityResult accepts a picked image; once set, a save goes through the photo
     * upload call instead of the plain data save.
     */
    private File profileImageFile;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so after returning from the LinkedIn screen the stored link is
        // checked again.
        setupDataBinding();
    }

    @Override
    void setupDataBinding() {
        //set click listener if LinkedIn not added
        if (TextUtils.isEmpty(PreferencesManager.getInstance().getParticipant().getLinkedInProfileLink())) {
            setLinkedInListener();
        }else{
            // Only the label changes here; an earlier click listener is not cleared at this point,
            // but the handler clears itself once it launches the LinkedIn screen.
            fragmentEditPersonalInfoBinding.textDepartment.setText("You are connected with your ");
        }
    }

    private void openLinkedIn() {

        String linkedInProfileLink = PreferencesManager.getInstance().getParticipant().getLinkedInProfileLink();
        // String.split drops trailing empty strings, so a link such as "a/b/" gives ["a","b"] and
        // the last segment is "b"; a null link would throw here.
        String[] array = linkedInProfileLink.split("/");
        String last = array[array.length - 1];

        Intent intent = new Intent();
        String uri = "linkedin://" + last;
        Uri.parse(uri);

        // When the package manager reports no matching activity, the intent is replaced with a
        // browser view of the web profile built from the same last segment.
        if (getContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.linkedin.com/profile/view?id=" + last));
        }

        startActivity(intent);
    }

    private void setLinkedInListener() {
        fragmentEditPersonalInfoBinding.constraintIn.setOnClickListener(new View.OnClickListener() {
            //here on first click
            @Override
            public void onClick(View v) {
                // Without a connection the tap does nothing and the listener stays in place, so
                // the user can tap again later.
                if(Utilities.internetConnectionAvailable()){
                    Intent linkedInIntent=new Intent(getActivity(), LinkedMainActivity.class);
                    startActivity(linkedInIntent);
                    // Removed after launching so a second tap cannot open another LinkedIn screen;
                    // setupDataBinding sets it again on resume if still unconnected.
                    fragmentEditPersonalInfoBinding.constraintIn.setOnClickListener(null);
                }

            }
        });

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        fragmentEditPersonalInfoBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_edit_personal_info, container, false);
        // The layout displays getUserProfile, while validation and saving read getParticipant;
        // these are separate PreferencesManager getters.
        fragmentEditPersonalInfoBinding.setParticipant(PreferencesManager.getInstance().getUserProfile());
        fragmentEditPersonalInfoBinding.executePendingBindings();

        // Scoped to this fragment, so the view model and its network state survive configuration
        // changes of this screen.
        viewModel = ViewModelProviders.of(this).get(EditPersonalInformationViewModel.class);

        setListeners();
        setSpinnerData();

        return fragmentEditPersonalInfoBinding.getRoot();
    }

    private void setListeners() {

        fragmentEditPersonalInfoBinding.floatingSave.setOnClickListener(view -> {
            if (validateFields()) {
                // Disabled so repeated taps cannot send duplicate saves while one is in flight;
                // only the FAILED branch below enables it again.
                fragmentEditPersonalInfoBinding.floatingSave.setEnabled(false);
                // The participant is the stored copy, so any field not set here keeps its saved
                // value; the form's fields are copied into it.
                Participant participant = PreferencesManager.getInstance().getParticipant(); // picks pre-existing values
                // Reads back the spinner's selected item, which is one of the four fixed
                // salutations set in setSpinnerData.
                participant.setSalutation(fragmentEditPersonalInfoBinding.txtUserSalutation.getSelectedItem().toString());
                participant.setPreferedNameOnBadge(fragmentEditPersonalInfoBinding.txtUserPrefNameBadge.getText().toString().trim());
                participant.setNameOnPassport(fragmentEditPersonalInfoBinding.txtUserFullNamePassport.getText().toString().trim());
                participant.setCostCentre(fragmentEditPersonalInfoBinding.txtUserCostCenter.getText().toString().trim());
                Log.i("USER PROFILE", "" + new Gson().toJson(participant));

                if(profileImageFile!=null){
                    // The photo upload uses a separate ApiInterface that the application builds
                    // for the current server URL.
                    ApiInterface mAPIInterface = ((AISApp)getActivity().getApplication()).getPhotoApiInterface(ApiClient.getServerUrl());
                    ((BaseActivity) getActivity()).showProgress();
                    viewModel.saveAttendeeDataWithPhoto(mAPIInterface, profileImageFile, participant, ConnectionDetector.networkStatus(getActivity()));
                }else {
                    ((BaseActivity) getActivity()).showProgress();
                    viewModel.saveAttendeeData(participant, ConnectionDetector.networkStatus(getActivity()));
                }
                // A new observer is registered on each valid save, with the activity as lifecycle
                // owner; statuses other than SUCCESS and FAILED only hide the progress indicator.
                viewModel.getNetworkState().observe(getActivity(),
                        new Observer<NetworkState>() {
                            @Override
                            public void onChanged(@Nullable NetworkState networkState) {
                                ((HomeActivity) getActivity()).hideProgress();

                                // networkState is dereferenced without a null check, so the view
                                // model must post non-null states.
                                if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                                    Utilities.displaySnackBarWithMsgAndColor(getActivity().findViewById(R.id.drawer_layout),
                                            getString(R.string.msg_saved_successfully), false, Color.BLACK);
                                    // On success the screen is closed through back navigation
                                    // instead of being refreshed.
                                    getActivity().onBackPressed();
                                } else if (networkState.getStatus() == NetworkState.Status.FAILED) {
                                    fragmentEditPersonalInfoBinding.floatingSave.setEnabled(true);
                                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Failed", false);
                                }
                            }
                        });
            }
        });

        fragmentEditPersonalInfoBinding.imageSpeaker.setOnClickListener(view -> {
            // Three outcomes: if the permission is granted the picker opens; if the stored flag
            // shows an earlier permanent denial, the permissions dialog is shown; otherwise the
            // system request is made.
            if (PermissionHandler.checkForPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                pickImageAttachment();
            } else {
                // This flag is written only by onRequestPermissionsResult, after a denial for
                // which no rationale should be shown.
                if (PreferencesManager.getInstance().getBooleanPref("USER_PREF", Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Utilities.showPermissionsDailog(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    PermissionHandler.checkAndHandlePermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PermissionHandler.PERMISSION_REQ_STORAGE);

                }
            }
        });

        //set focus listener
        fragmentEditPersonalInfoBinding.txtUserPrefNameBadge.setOnFocusChangeListener(this);
        fragmentEditPersonalInfoBinding.txtUserFullNamePassport.setOnFocusChangeListener(this);
        fragmentEditPersonalInfoBinding.txtUserCostCenter.setOnFocusChangeListener(this);

    }


    /**
     * Fills the three spinners, loads the profile photo and sets the employee flag, all from the
     * stored participant and cached lookups.
     */
    private void setSpinnerData() {
        Lookups lookups = PreferencesManager.getInstance().getLookupsData();
        Participant participant = PreferencesManager.getInstance().getParticipant();

        //user salutation
        List<String> listUserSalutation = new ArrayList<>();
        // The fixed salutation choices; a stored salutation outside these four cannot be
        // preselected.
        listUserSalutation.add("Mr.");
        listUserSalutation.add("Mrs.");
        listUserSalutation.add("Ms.");
        listUserSalutation.add("Dr.");
        ArrayAdapter<String> dataAdapterUserSalutation = new ArrayAdapter<>(getActivity().getApplicationContext(), android.R.layout.simple_spinner_item, listUserSalutation);
        dataAdapterUserSalutation.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentEditPersonalInfoBinding.txtUserSalutation.setAdapter(dataAdapterUserSalutation);
        // ArrayAdapter.getPosition returns -1 when the stored salutation is not in the list, so
        // that value then reaches setSelection.
        int position = dataAdapterUserSalutation.getPosition(participant.getSalutation());
        fragmentEditPersonalInfoBinding.txtUserSalutation.setSelection(position);


        // Relationships and breakout tracks come from the cached lookups, and ArrayAdapter shows
        // each item through its toString; no selection is set for these two spinners, and the save
        // does not read them.
        List<Relationships> relationshipsList = lookups.getRelationships();
        ArrayAdapter<Relationships> dataAdapterSapComp = new ArrayAdapter<>(getActivity().getApplicationContext(), android.R.layout.simple_spinner_item, relationshipsList);
        dataAdapterSapComp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentEditPersonalInfoBinding.txtUserSapCompany.setAdapter(dataAdapterSapComp);

        List<BreakoutTracks> breakoutTracks = lookups.getBreakoutTracks();
        ArrayAdapter<BreakoutTracks> dataAdapterMarketUnit = new ArrayAdapter<>(getActivity().getApplicationContext(), android.R.layout.simple_spinner_item, breakoutTracks);
        dataAdapterMarketUnit.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fragmentEditPersonalInfoBinding.txtUserMarketUnit.setAdapter(dataAdapterMarketUnit);




        // A LinkedIn photo URL takes priority; otherwise the photo is requested from the server's
        // public profile endpoint by attendee id.
        if(!TextUtils.isEmpty(participant.getLinkedInPhoto())){
            //load from linkedIn photo
            Picasso.get()
                    .load(participant.getLinkedInPhoto())
                    .fit()
                    .placeholder(R.mipmap.ic_person_placeholder)
                    .error(R.mipmap.ic_person_placeholder)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(fragmentEditPersonalInfoBinding.imageSpeaker);
        }else{
            String imageUrl =
                    "https://events.example/app/api/V1.0/mobileapi"+
                            "/images/getPublicProfilePhoto?SAP_USER_ID="+participant.getAttendeeId();
            // NO_CACHE skips Picasso's memory cache, so a photo changed on the server is fetched
            // again instead of reusing an older bitmap.
            Picasso.get()
                    .load(imageUrl)
                    .fit()
                    .placeholder(R.mipmap.ic_person_placeholder)
                    .error(R.mipmap.ic_person_placeholder)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(fragmentEditPersonalInfoBinding.imageSpeaker);
        }

        // Attendee type 1 drives this layout flag and also makes the cost centre required in
        // validateFields.
        fragmentEditPersonalInfoBinding.setIsEmployee(participant.getAttendeeTypeId() == 1);

        //change height of drop down
        setSpinnerHeight();
    }

    /**
     * Setting list height
     */
    private void setSpinnerHeight() {
        // Reaches Spinner's private mPopup field through reflection to set a fixed dropdown height
        // in pixels; if the field is missing or is not a ListPopupWindow, the caught exception
        // leaves the default height.
        try {
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            // Get private mPopup member variable and try cast to ListPopupWindow
            android.widget.ListPopupWindow popupWindow =
                    (android.widget.ListPopupWindow) popup.get(fragmentEditPersonalInfoBinding.txtUserSapCompany);

            // Set popupWindow height to 700px
            popupWindow.setHeight(700);

            // Get private mPopup member variable and try cast to ListPopupWindow
            popupWindow =
                    (android.widget.ListPopupWindow) popup.get(fragmentEditPersonalInfoBinding.txtUserMarketUnit);

            // Set popupWindow height to 400px
            popupWindow.setHeight(400);
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }
    }

    /**
     * Matches the company name without regard to case and returns the first matching id, or 0 when
     * none matches; s must not be null.
     */
    private int getSAPCompIdByName(String s) {
        List<Relationships> list = PreferencesManager.getInstance().getLookupsData().getRelationships();
        for (Relationships relationships : list) {
            if (s.equalsIgnoreCase(relationships.getCompanyName())) {
                return relationships.getId();
            }
        }
        return 0;
    }

    /**
     * Same lookup as getSAPCompIdByName but over breakout tracks by market unit name, again
     * returning 0 when nothing matches.
     */
    private int getMarketUnitIdByName(String s) {
        List<BreakoutTracks> list = PreferencesManager.getInstance().getLookupsData().getBreakoutTracks();
        for (BreakoutTracks tracks : list) {
            if (s.equalsIgnoreCase(tracks.getMarketUnitName()))
                return tracks.getId();
        }
        return 0;
    }

    /**
     * Linear search by id over the given list; returns the first match or null, which callers must
     * handle.
     */
    private Relationships getSAPComp(List<Relationships> relationshipsList, int id) {
        for (Relationships relationships : relationshipsList) {
            if (id == relationships.getId())
                return relationships;
        }
        return null;
    }

    /**
     * Same search as getSAPComp for breakout tracks, returning null when no id matches.
     */
    private BreakoutTracks getMarketUnit(List<BreakoutTracks> breakoutTracks, int breakoutTrackId) {
        for (BreakoutTracks tracks : breakoutTracks) {
            if (breakoutTrackId == tracks.getId())
                return tracks;
        }
        return null;
    }

    /**
     * Multiple mode with a maximum of 1 limits the picker to one image; the result comes back
     * through onActivityResult.
     */
    private void pickImageAttachment() {
        ImagePicker.with(this)
                .setToolbarColor("#008fd3")
                .setStatusBarColor("#008fd3")
                .setToolbarTextColor("#FFFFFF")
                .setToolbarIconColor("#FFFFFF")
                .setProgressBarColor("#4CAF50")
                .setBackgroundColor("#212121")
                .setCameraOnly(false)
                .setMultipleMode(true)
                .setFolderMode(true)
                .setShowCamera(true)
                .setFolderTitle("Albums")
                .setImageTitle("Galleries")
                .setDoneTitle("Done")
                .setLimitMessage("You have reached selection limit")
                .setMaxSize(1)
                .setSavePath("Camera")
                .setAlwaysShowDoneButton(true)
                .setKeepScreenOn(true)
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK and non-null data is handled; a cancelled pick
        // leaves profileImageFile and the shown image as they were.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<Image> images = data.getParcelableArrayListExtra("ImagePickerImages");
            // Only the first image is used, and the size check keeps an empty result from
            // throwing.
            if (images.size() > 0) {
                Image img = images.get(0);
                // The bitmap from Utilities.setExif is only used for the preview, while the raw
                // file at the same path is what gets uploaded.
                Bitmap bitmap = Utilities.setExif(img.getPath());
                profileImageFile = new File(img.getPath());
                fragmentEditPersonalInfoBinding.imageSpeaker.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    protected String getTitle() {
        return getString(R.string.label_edit);
    }

    @Override
    protected Integer getActionbarIcon() {
        // Returns 0 as the action bar icon value handed to BaseFragment.
        return 0;
    }

    /**
     * Every check runs without returning early, so all empty required fields are tinted red in one
     * pass and a single snackbar is shown.
     */
    private boolean validateFields() {
        Participant participant = PreferencesManager.getInstance().getParticipant();
        boolean isValid = true;

        // Text is trimmed first, so a field holding only spaces counts as empty.
        if (TextUtils.isEmpty(fragmentEditPersonalInfoBinding.txtUserPrefNameBadge.getText().toString().trim())) {
            isValid = false;
            setViewBorderColor(fragmentEditPersonalInfoBinding.txtUserPrefNameBadge.getId(), R.color.red_app_color);
        }

        if (TextUtils.isEmpty(fragmentEditPersonalInfoBinding.txtUserFullNamePassport.getText().toString().trim())) {
            isValid = false;
            setViewBorderColor(fragmentEditPersonalInfoBinding.txtUserFullNamePassport.getId(), R.color.red_app_color);
        }

        //cost center is required only for employees
        if (participant.getAttendeeTypeId() == 1) {

            if (TextUtils.isEmpty(fragmentEditPersonalInfoBinding.txtUserCostCenter.getText().toString().trim())) {
                isValid = false;
                setViewBorderColor(fragmentEditPersonalInfoBinding.txtUserCostCenter.getId(), R.color.red_app_color);
            }
        }

        if (!isValid) {
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                    getString(R.string.err_plz_fill_all_req_fields), true);
        }

        return isValid;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code PERMISSION_REQ_STORAGE must match the one passed to checkAndHandlePermissions in setListeners.
        if (requestCode == PermissionHandler.PERMISSION_REQ_STORAGE && grantResults.length > 0) {
            // Granting the permission opens the picker at once, so the user does not have to tap
            // the photo again.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickImageAttachment();
            } else {
                // When the request is denied and no rationale should be shown, the flag is stored
                // so later taps show Utilities.showPermissionsDailog instead of asking again.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PreferencesManager.getInstance().saveBooleanPref("USER_PREF", Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
                }
            }
        }
    }

    private void setViewBorderColor(int id, int color) {
        // Resolves the colour resource to a single-colour state list, so the tint is the same in
        // every view state.
        ColorStateList colorStateList = ColorStateList.valueOf(
                getResources().getColor(color));
        // The view is looked up by id under the binding root and its background is tinted, which
        // recolours the field's underline or border.
        ViewCompat.setBackgroundTintList(
                fragmentEditPersonalInfoBinding.getRoot().findViewById(id), colorStateList);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus tints the field blue, and losing focus greys it only when it is empty; a
        // filled field keeps its blue tint, and an empty field marked red becomes grey.
        if(hasFocus)
            setViewBorderColor(view.getId(), R.color.blue);
        else {
            if(((AppCompatEditText)view).getText().toString().trim().length()==0)
                setViewBorderColor(view.getId(), R.color.grey_dk);
        }
    }

}    // end of class
