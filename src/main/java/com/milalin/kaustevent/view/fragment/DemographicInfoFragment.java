/*
 * Shows the signed-in participant's demographic details read from PreferencesManager: address,
 * city, zip and mobile come from the stored UserProfile, while phone and country come from the
 * stored Participant. The country name is resolved from the cached lookup countries by id. A
 * floating button opens EditDemographicInfoFragment when online, and the phone and mobile rows
 * open a note dialog. All binding happens in onCreateView, so setupDataBinding is empty.
 */
package com.milalin.kaustevent.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentDemographicInfoBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.model.Countries;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.UserProfile;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.utils.ViewDialog;
import com.milalin.kaustevent.view.activity.HomeActivity;

import java.util.List;

public class DemographicInfoFragment extends BaseFragment {
    private FragmentDemographicInfoBinding fragmentDemographicInfoBinding;

    @Override
    protected String getTitle() {
        return getString(R.string.label_demographic_information);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((HomeActivity) getActivity()).toggleHomeIcon(true);
        fragmentDemographicInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_demographic_info, container, false);
        fragmentDemographicInfoBinding.executePendingBindings();
        Participant participant = PreferencesManager.getInstance().getParticipant();
        List<Countries> countries = PreferencesManager.getInstance().getLookupsData().getCountries();

        boolean found = false;
        // Finds the first country whose id equals the participant's country id and writes its name
        // onto the stored Participant object. With no match, countryName keeps whatever it held
        // before.
        for (Countries country : countries) {
            if (participant.getCountry() == country.getId()) {
                participant.setCountryName(country.getName());
                found = true;
            }
            if (found)
                break;
        }
        // The layout's employee flag is true only for attendee type id 1.
        fragmentDemographicInfoBinding.setIsEmployee(participant.getAttendeeTypeId() == 1);
        UserProfile profile = PreferencesManager.getInstance().getUserProfile();
        fragmentDemographicInfoBinding.txtUserAddress.setText(profile.getAddressLine1());
        fragmentDemographicInfoBinding.txtUserCity.setText(profile.getCity());
        fragmentDemographicInfoBinding.txtUserZip.setText(profile.getZipCode());
        fragmentDemographicInfoBinding.txtUserCountry.setText(participant.getCountryName());
        fragmentDemographicInfoBinding.txtUserPhone.setText(participant.getContact());
        fragmentDemographicInfoBinding.txtUserMobile.setText(profile.getMobile());


        fragmentDemographicInfoBinding.floatingEdit.setOnClickListener(v -> {
            // Editing needs a connection. When offline the button shows a generic message and the
            // screen stays as it is.
            if (ConnectionDetector.networkStatus(getContext())) {
                ((HomeActivity) getActivity()).replaceFragment(new EditDemographicInfoFragment(), null);

            } else
                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                        "Something went wrong, Try again Later!", false);
        });
        // Both info rows show the same phone note text, and only the dialog title differs.
        fragmentDemographicInfoBinding.linearPhoneInfo.setOnClickListener(v -> new ViewDialog().showDialog(getActivity(), "Phone", getResources().getString(R.string.demographic_phone_note)));
        fragmentDemographicInfoBinding.linearMobileInfo.setOnClickListener(v -> new ViewDialog().showDialog(getActivity(), "Mobile Phone", getResources().getString(R.string.demographic_phone_note)));
        return fragmentDemographicInfoBinding.getRoot();
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    void setupDataBinding() {

    }
}
