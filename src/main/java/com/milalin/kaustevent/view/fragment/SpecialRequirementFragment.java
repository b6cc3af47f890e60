/*
 * Shows the signed-in user's special requirements read-only and lets them open an editor. The
 * participant and profile are read from PreferencesManager. Accessibility needs and dietary
 * preferences are flattened into comma-separated strings written back onto the profile, which is
 * then bound to the layout. Two info rows open dialogs with explanatory notes, and the edit button
 * replaces this fragment with EditSpecialRequirementFragment only while online.
 */
package com.milalin.kaustevent.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentSpecialRequirementBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.model.Industries;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.repository.model.UserProfile;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.utils.ViewDialog;
import com.milalin.kaustevent.view.activity.HomeActivity;

public class SpecialRequirementFragment extends BaseFragment {

    private FragmentSpecialRequirementBinding fragmentSpecialRequirementBinding;

    @Override
    protected String getTitle() {
        return getString(R.string.label_special_requirement);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ((HomeActivity) getActivity()).toggleHomeIcon(true);

        fragmentSpecialRequirementBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_requirement, container, false);
        fragmentSpecialRequirementBinding.executePendingBindings();
        Participant participant = PreferencesManager.getInstance().getParticipant();
        StringBuilder requirements=new StringBuilder();

        // The employee flag is true exactly when the attendee type id equals 1.
        fragmentSpecialRequirementBinding.setIsEmployee((participant.getAttendeeTypeId() == 1));
        UserProfile profile = PreferencesManager.getInstance().getUserProfile();
        // The separator is added only once the builder holds text, so needs A, B and C give "A, B,
        // C". A null list leaves the string empty.
        if (profile.getAccessibilityNeeds() != null)
            for (Industries need : profile.getAccessibilityNeeds())
                requirements.append(requirements.length() > 0 ? ", " : "").append(need.getAccessibilityType());
        // Both derived strings are set on the profile before it is bound on the next lines, so the
        // layout reads the flattened values. TextUtils.join uses each element's toString, and a
        // null list becomes "".
        profile.setAccessibilityNeedsData(requirements.toString());
        profile.setDietaryPreferencesData(profile.getDietaryPreferences() == null ? "" : TextUtils.join(", ", profile.getDietaryPreferences()));
        fragmentSpecialRequirementBinding.setParticipant(profile);
        fragmentSpecialRequirementBinding.linearFoodPrefInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewDialog alert = new ViewDialog();
                // Each click builds a new ViewDialog and shows the note text from resources under
                // a fixed title.
                alert.showDialog(getActivity(), "Food Preference", getResources().getString(R.string.dietary_req_note));
            }
        });
        fragmentSpecialRequirementBinding.linearEventRecordingInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewDialog alert = new ViewDialog();
                alert.showDialog(getActivity(), "Event Recording", getResources().getString(R.string.event_recording_note));
            }
        });

        fragmentSpecialRequirementBinding.floatingEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline, a generic snackbar is shown on the activity's drawer_layout instead of
                // opening the editor.
                if (ConnectionDetector.networkStatus(getContext()))
                    ((HomeActivity) getActivity()).replaceFragment(new EditSpecialRequirementFragment(), null);
                else
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Something went wrong, Try again Later!", false);
            }
        });
        return fragmentSpecialRequirementBinding.getRoot();
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    void setupDataBinding() {

    }
}
