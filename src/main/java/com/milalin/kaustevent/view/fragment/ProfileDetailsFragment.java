/*
 * Shows the signed-in participant's profile as a photo, bound profile fields and entry points to a
 * separate screen for each profile section. onCreateView loads the photo and sets the click
 * listeners from the participant stored in PreferencesManager, then calls makeAPICall to fetch
 * fresh details. A fetched participant is written back to preferences, and setupDataBinding then
 * rebinds the layout from the stored data. When offline, the stored copy is bound only if a
 * profile was saved before. Section taps swap in another fragment through HomeActivity, and the
 * LinkedIn icon opens the profile in the LinkedIn app or in the browser.
 */
package com.milalin.kaustevent.view.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentProfileDetailsBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.model.DietaryPreferences;
import com.milalin.kaustevent.repository.model.Industries;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.UserProfile;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.viewModel.UserProfileDetailsViewModel;
import com.google.gson.Gson;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ProfileDetailsFragment extends BaseFragment implements View.OnClickListener {

  private FragmentProfileDetailsBinding fragmentProfileDetailsBinding;
  private UserProfileDetailsViewModel viewModel;

  /**
   * Reads only from preferences, so it must run after a fetched participant has been saved. The
   * employee flag is true only when the attendee type id is 1, and the layout is bound to the
   * stored UserProfile, not to the Participant.
   */
  @Override
  void setupDataBinding() {
    Participant participant = PreferencesManager.getInstance().getParticipant();
        /*Bind participant details to xml file*/
    fragmentProfileDetailsBinding.setIsEmployee(participant.getAttendeeTypeId() == 1);
    fragmentProfileDetailsBinding.setParticipant(PreferencesManager.getInstance().getUserProfile());
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    fragmentProfileDetailsBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_profile_details, container, false);
    // Created before makeAPICall, which uses it straight away.
    viewModel = ViewModelProviders.of(this).get(UserProfileDetailsViewModel.class);
    Log.i("DATA ", "" + new Gson().toJson(PreferencesManager.getInstance().getParticipant()));
    fragmentProfileDetailsBinding.executePendingBindings();
    // Order matters here. The photo and the listeners use the cached participant, and makeAPICall
    // rebinds the layout once fresh data arrives.
    setData();
    setListener();
    makeAPICall();
    return fragmentProfileDetailsBinding.getRoot();
  }

  private void setData() {

    // The photo source comes from the cached participant: its LinkedIn photo when that string is
    // non-empty, otherwise the public profile photo endpoint queried by attendee id.
    Participant participant = PreferencesManager.getInstance().getParticipant();
            /* Profile Data*/

    if (!TextUtils.isEmpty(participant.getLinkedInPhoto())) {
      // NO_CACHE skips Picasso's memory cache, so the image is loaded again on each visit. The
      // placeholder also stands in when loading fails.
      Picasso.get().load(participant.getLinkedInPhoto()).fit().memoryPolicy(MemoryPolicy.NO_CACHE)
              .placeholder(R.mipmap.ic_person_placeholder)
              .error(R.mipmap.ic_person_placeholder)
          .into(fragmentProfileDetailsBinding.imageAttendee);
    } else {
      Picasso.get()
              .load("https://profiles.example/app/api/V1.0/mobileapi/images/getPublicProfilePhoto?SAP_USER_ID="
                      + participant.getAttendeeId())
              .fit().memoryPolicy(MemoryPolicy.NO_CACHE).placeholder(R.mipmap.ic_person_placeholder)
              .error(R.mipmap.ic_person_placeholder)
              .into(fragmentProfileDetailsBinding.imageAttendee);
    }
  }

  public void makeAPICall() {
    if (ConnectionDetector.networkStatus(getContext())) {
      Participant participant = PreferencesManager.getInstance().getParticipant();
      ((HomeActivity) getActivity()).showProgress();
      viewModel.getParticipantDetail(participant.getEmail(), participant.getAttendeeId(), ConnectionDetector.networkStatus(getContext()));
      // Observed with the fragment itself as owner, and each call to this public method adds
      // another observer.
      viewModel.getParticipantLiveData().observe(this, new Observer<Participant>() {
        @Override public void onChanged(@Nullable Participant participant) {
          /**
           * Response
           * */
          if (participant != null) {
            PreferencesManager.getInstance().saveParticipant(participant);
            PreferencesManager.getInstance().saveProfileSaved(true);
            Log.e("Profile Data ", "" + new Gson().toJson(participant.toString()));

            setupDataBinding();
          }

          // The layout is revealed and the progress indicator hidden even when no participant came
          // back.
          fragmentProfileDetailsBinding.linearLayoutProfileRoot.setVisibility(View.VISIBLE);
          ((HomeActivity) getActivity()).hideProgress();
        }
      });
    } else {
      // Without a connection, the cached profile is shown only if an earlier fetch succeeded.
      // Otherwise HomeActivity's no-connection UI is used and the layout keeps its inflated
      // visibility.
      if (PreferencesManager.getInstance().getProfileSaved()) {
        Utilities.displaySnackBarWithMsg(getActivity()
            .findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn_offline), false);
        fragmentProfileDetailsBinding.linearLayoutProfileRoot.setVisibility(View.VISIBLE);
        setupDataBinding();
      } else {
        ((HomeActivity) getActivity()).checkAndUpdateNoConnectionUI();
      }
    }
  }

  /**
   * Sets each accessibility entry's id to its accessibility type id and adds that same object to a
   * new list, keeping the original order.
   */
  private List<Industries> getAccessibilityNeedsLookups(UserProfile participant) {
    List<Industries> accessibilityTypeListLookups = new ArrayList<>();
    for (Industries accessibilities : participant.getAccessibilityNeeds()) {
      accessibilities.setId(accessibilities.getAccessibilityTypeId());
      accessibilityTypeListLookups.add(accessibilities);
    }
    return accessibilityTypeListLookups;
  }

  /**
   * Works the same way for dietary entries, copying the dietary type id into each item's id.
   */
  private List<DietaryPreferences> getDietaryPreferenceLookups(UserProfile participant) {
    List<DietaryPreferences> dietaryPreferenceListLookups = new ArrayList<>();
    for (DietaryPreferences item : participant.getDietaryPreferences()) {
      item.setId(item.getDietaryTypeId());
      dietaryPreferenceListLookups.add(item);
    }
    return dietaryPreferenceListLookups;
  }

  /**
   * Each section has a text view and an image view that both use this fragment as listener, so
   * onClick maps both ids to one section.
   */
  private void setListener() {
    fragmentProfileDetailsBinding.textPersonalReq.setOnClickListener(this);
    fragmentProfileDetailsBinding.imageSpecialReq.setOnClickListener(this);
    fragmentProfileDetailsBinding.textPersonalInfo.setOnClickListener(this);
    fragmentProfileDetailsBinding.imagePersonalInfo.setOnClickListener(this);
    fragmentProfileDetailsBinding.textDemographicInfo.setOnClickListener(this);
    fragmentProfileDetailsBinding.imageDemographicInfo.setOnClickListener(this);
    fragmentProfileDetailsBinding.textEmergencyContact.setOnClickListener(this);
    fragmentProfileDetailsBinding.imageEmergencyContact.setOnClickListener(this);
    fragmentProfileDetailsBinding.textRoleBasedInfo.setOnClickListener(this);
    fragmentProfileDetailsBinding.imageRoleBasedInfo.setOnClickListener(this);
    fragmentProfileDetailsBinding.imageIn.setOnClickListener(this);
  }

  private void openLinkedIn() {
    Participant participant = PreferencesManager.getInstance().getParticipant();
    String linkedInProfileLink = participant.getLinkedInProfileLink();

    String[] check = linkedInProfileLink.split("/");
    String value = check[check.length - 1];

    Intent intent = new Intent();
    Uri uri = Uri.parse("linkedin://" + value);
    intent.setData(uri);
    // MATCH_DEFAULT_ONLY limits the lookup to activities that accept CATEGORY_DEFAULT. An empty
    // result means no installed activity handles this linkedin URI.
    List<ResolveInfo> resInfo = getContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

    // The web fallback reuses the same segment as the id in a LinkedIn profile page address.
    if (resInfo.isEmpty()) {
      // if not exists the LinkedIn app on the device, show the linked in website
      intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.linkedin.com/profile/view?id=" + value));
      startActivity(intent);
    } else {
      startActivity(intent);
    }
  }

  @Override protected Integer getActionbarIcon() {
    return 0;
  }

  /**
   * Routes taps by view id. Every section opens its own new fragment through
   * HomeActivity.replaceFragment with a null second argument, and ids not listed do nothing.
   */
  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.text_personal_info:
      case R.id.image_personal_info:
        PersonalInfoFragment personalInfoFragment = new PersonalInfoFragment();
        ((HomeActivity) getActivity()).replaceFragment(personalInfoFragment, null);
        break;
      case R.id.text_demographic_info:
      case R.id.image_demographic_info:
        DemographicInfoFragment demographicInfoFragment = new DemographicInfoFragment();
        ((HomeActivity) getActivity()).replaceFragment(demographicInfoFragment, null);
        break;
      case R.id.text_emergency_contact:
      case R.id.image_emergency_contact:
        EmergencyContactFragment emergencyContactFragment = new EmergencyContactFragment();
        ((HomeActivity) getActivity()).replaceFragment(emergencyContactFragment, null);
        break;
      case R.id.text_role_based_info:
      case R.id.image_role_based_info:
        RoleBasedInfoFragment roleBasedInfoFragment = new RoleBasedInfoFragment();
        ((HomeActivity) getActivity()).replaceFragment(roleBasedInfoFragment, null);
        break;
      case R.id.image_in:
        openLinkedIn();
        break;
      case R.id.text_personal_req:
      case R.id.image_special_req:
        SpecialRequirementFragment specialRequirementFragment = new SpecialRequirementFragment();
        ((HomeActivity) getActivity()).replaceFragment(specialRequirementFragment, null);
        break;
    }
  }

  /**
   * A fixed title string rather than a string resource.
   */
  @Override protected String getTitle() {
    return "User Profile";
  }
}
