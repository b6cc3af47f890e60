/*
 * Shows the signed-in participant's role-based information and lets them open an editor for it.
 * The view binds an employee flag, true when the stored participant's attendee type id is 1,
 * together with the stored user profile. A floating edit button replaces this screen with
 * EditRoleBasedInfoFragment when a connection is available, and a tap on the role row opens a
 * dialog that explains the field.
 */
package com.milalin.kaustevent.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentRoleBasedInfoBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.utils.ViewDialog;
import com.milalin.kaustevent.view.activity.HomeActivity;

public class RoleBasedInfoFragment extends BaseFragment {

    private FragmentRoleBasedInfoBinding fragmentRoleBasedInfoBinding;

    @Override
    protected String getTitle() {
        return getString(R.string.label_role_based_information);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((HomeActivity) getActivity()).toggleHomeIcon(true);
        fragmentRoleBasedInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_role_based_info, container, false);
        fragmentRoleBasedInfoBinding.executePendingBindings();
        Participant participant = PreferencesManager.getInstance().getParticipant();
        // Only attendee type id 1 counts as an employee; any other id, including 0, gives false.
        fragmentRoleBasedInfoBinding.setIsEmployee(participant.getAttendeeTypeId() == 1);
        fragmentRoleBasedInfoBinding.setParticipant(PreferencesManager.getInstance().getUserProfile());
        fragmentRoleBasedInfoBinding.floatingEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline, the editor is not opened and a generic "try again" message appears
                // instead of the no-connection text used elsewhere.
                if (ConnectionDetector.networkStatus(getContext())) {
                    ((HomeActivity) getActivity()).replaceFragment(new EditRoleBasedInfoFragment(), null);
                } else {
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout),
                            "Something went wrong, Try again Later!",
                            false);
                }
            }
        });
        fragmentRoleBasedInfoBinding.linearRoleInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog has a fixed title, and its body comes from the job_role_note string
                // resource.
                new ViewDialog().showDialog(getActivity(), "Job Function/Role Info", getResources().getString(R.string.job_role_note));
            }
        });
        return fragmentRoleBasedInfoBinding.getRoot();
    }

    /**
     * Left empty because onCreateView sets the binding variables directly.
     */
    @Override
    void setupDataBinding() {
    }
}
