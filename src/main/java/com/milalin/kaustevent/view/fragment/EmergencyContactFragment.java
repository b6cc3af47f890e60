/*
 * Shows the signed-in user's emergency-contact details from stored preferences and lets the user
 * open an editor for them. onCreateView inflates the bound layout and fills it from
 * PreferencesManager. It also wires two click handlers: the floating edit button swaps in
 * EditEmergencyContactsFragment through the hosting HomeActivity when a network is available, and
 * the phone row opens an explanatory dialog. setupDataBinding is empty because all binding happens
 * in onCreateView.
 */
package com.milalin.kaustevent.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentEmergencyContactBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.utils.ViewDialog;
import com.milalin.kaustevent.view.activity.HomeActivity;

public class EmergencyContactFragment extends BaseFragment
{
    private FragmentEmergencyContactBinding fragmentEmergencyContactBinding;

    @Override
    protected String getTitle()
    {
        return getString(R.string.label_emergency_contact);
    }

    @Override
    void setupDataBinding()
    {

    }



    /**
     * The host must be a HomeActivity, since the first line casts the activity to it and calls
     * toggleHomeIcon.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        ((HomeActivity)getActivity()).toggleHomeIcon(true);
        fragmentEmergencyContactBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_emergency_contact, container, false);
        fragmentEmergencyContactBinding.executePendingBindings();

        Participant participant = PreferencesManager.getInstance().getParticipant();
        // The employee flag is true only when the stored participant's attendee type id equals 1.
        // The participant bound on the next line comes from the stored user profile, which is a
        // separate object.
        fragmentEmergencyContactBinding.setIsEmployee(participant.getAttendeeTypeId() == 1);
        fragmentEmergencyContactBinding.setParticipant(PreferencesManager.getInstance().getUserProfile());

        fragmentEmergencyContactBinding.floatingEdit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                boolean netStatus = ConnectionDetector.networkStatus(getContext());
                // Without a connection the editor is not opened, and a snackbar is shown on the
                // activity's drawer layout instead.
                if(netStatus)
                    ((HomeActivity)getActivity()).replaceFragment(new EditEmergencyContactsFragment(),null);
                else
                {
                    Utilities.displaySnackBarWithMsg(EmergencyContactFragment.this.getActivity().findViewById(R.id.drawer_layout), "Something went wrong, Try again Later!",false);
                }
            }
        });

        fragmentEmergencyContactBinding.linearPhoneInfo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ViewDialog viewDialog = new ViewDialog();
                // The dialog title is a fixed string, and its body is the demographic phone note
                // resource.
                viewDialog.showDialog(getActivity(),"Phone Number",getResources().getString(R.string.demographic_phone_note));
            }
        });
        return fragmentEmergencyContactBinding.getRoot();
    }

    @Override
    protected Integer getActionbarIcon()
    {
        return 0;
    }
}
