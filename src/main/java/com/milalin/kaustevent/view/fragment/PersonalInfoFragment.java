/*
 * Shows the signed-in participant's stored profile, with an edit button, help dialogs for several
 * fields and a LinkedIn shortcut. onCreateView binds the profile and the employee flag from
 * PreferencesManager, loads the profile photo with Picasso, then attaches the click listeners. The
 * data comes from stored preferences rather than a request made here. The edit button and both
 * LinkedIn views first check connectivity and show a no-connection snackbar when offline.
 * openLinkedIn prefers an installed LinkedIn handler and falls back to a web profile.
 */
package com.milalin.kaustevent.view.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentPersonalInfoBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.model.Lookups;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.utils.ViewDialog;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PersonalInfoFragment extends BaseFragment {

    private FragmentPersonalInfoBinding fragmentPersonalInfoBinding;

    @Override
    protected String getTitle() {
        return getString(R.string.label_personal_information);
    }

    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ((HomeActivity) getActivity()).toggleHomeIcon(true);
        fragmentPersonalInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_info, container, false);
        fragmentPersonalInfoBinding.executePendingBindings();
        setupDataBinding();
        setData();
        setListener();
        return fragmentPersonalInfoBinding.getRoot();
    }

    @Override
    void setupDataBinding() {
        Participant participant = PreferencesManager.getInstance().getParticipant();
        Lookups lookupsData = PreferencesManager.getInstance().getLookupsData();
        // The layout's participant variable comes from getUserProfile, while the employee flag,
        // photo and LinkedIn link use getParticipant.
        fragmentPersonalInfoBinding.setParticipant(PreferencesManager.getInstance().getUserProfile());
        for (Object rel : lookupsData.getRelationships()) {
        }
        for (Object rel : lookupsData.getBreakoutTracks()) {
        }
        // An attendee type id of 1 sets isEmployee. Any other value clears it.
        if (participant.getAttendeeTypeId() == 1) {
            fragmentPersonalInfoBinding.setIsEmployee(true);
        } else {
            fragmentPersonalInfoBinding.setIsEmployee(false);
        }
    }
    private void setListener(){
        fragmentPersonalInfoBinding.floatingEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens EditPersonalInformationFragment only when the device is online.
                if (ConnectionDetector.networkStatus(getContext()))
                ((HomeActivity)getActivity()).replaceFragment(new EditPersonalInformationFragment(),null);
                else
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
            }
        });
        fragmentPersonalInfoBinding.linearEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each help row opens a ViewDialog with a fixed title and a note string from
                // resources.
                ViewDialog dialog = new ViewDialog();
                dialog.showDialog(getActivity(),"Email",getResources().getString(R.string.verify_email_note));
            }
        });
        fragmentPersonalInfoBinding.linearIdCCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewDialog dialog = new ViewDialog();
                dialog.showDialog(getActivity(),"I, D, or C Number",getResources().getString(R.string.idc_note));
            }
        });
        fragmentPersonalInfoBinding.linearCostCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewDialog dialog = new ViewDialog();
                dialog.showDialog(getActivity(),"Cost Center",getResources().getString(R.string.cost_center_note));
            }
        });
        fragmentPersonalInfoBinding.linearMarketUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewDialog dialog = new ViewDialog();
                dialog.showDialog(getActivity(),"Market Unit",getResources().getString(R.string.market_unit_note));
            }
        });
        fragmentPersonalInfoBinding.imageIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image and the text label both open LinkedIn. With no link stored, the image
                // does nothing, while the text label shows a snackbar.
                if (ConnectionDetector.networkStatus(getContext())){
                    Participant participant = PreferencesManager.getInstance().getParticipant();
                    if (participant.getLinkedInProfileLink()==null || participant.getLinkedInProfileLink().isEmpty()){
                    }else {
                        openLinkedIn();
                    }
                } else
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
            }
        });
        fragmentPersonalInfoBinding.textIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ConnectionDetector.networkStatus(getContext())){
                    Participant participant = PreferencesManager.getInstance().getParticipant();
                    if (participant.getLinkedInProfileLink()==null || participant.getLinkedInProfileLink().isEmpty())
                        Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Something went wrong, Try again Later!", false);
                    else {
                        openLinkedIn();
                    }
                } else
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
            }
        });
    }

    private void setData() {
        Participant participant = PreferencesManager.getInstance().getParticipant();
        // Uses the LinkedIn photo when one is stored, and otherwise the server's public-profile
        // photo keyed by attendee id. NO_CACHE skips the memory cache on both read and write, so
        // the image is fetched fresh each time. The placeholder also serves as the error image.
        if (!TextUtils.isEmpty(participant.getLinkedInPhoto()))
            Picasso.get()
                    .load(participant.getLinkedInPhoto())
                    .fit()
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .placeholder(R.mipmap.ic_person_placeholder)
                    .error(R.mipmap.ic_person_placeholder)
                    .into(fragmentPersonalInfoBinding.imageSpeaker);
        else
            Picasso.get()
                    .load("https://api.example/app/api/V1.0/mobileapi/images/getPublicProfilePhoto?SAP_USER_ID=" + participant.getAttendeeId())
                    .fit()
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .placeholder(R.mipmap.ic_person_placeholder)
                    .error(R.mipmap.ic_person_placeholder)
                    .into(fragmentPersonalInfoBinding.imageSpeaker);
    }
    /**
     * Takes the last "/"-separated segment of the stored link as the profile id. Java's split
     * drops trailing empty strings, so both "a/b/xyz" and "a/b/xyz/" give "xyz". The method is
     * only called after the link is checked to be non-null and non-empty.
     */
    private void openLinkedIn (){
        String linkedInPofileId,separator="/";
        Participant participant = PreferencesManager.getInstance().getParticipant();
        String s = participant.getLinkedInProfileLink();
        String[] tokens = s.split(separator);
        linkedInPofileId = tokens[tokens.length - 1];
        String uri = "linkedin://"+ linkedInPofileId;
        Intent intent = new Intent();
        intent.setData(Uri.parse(uri));
        PackageManager manager = getContext().getPackageManager();
        // MATCH_DEFAULT_ONLY counts only activities that can handle the intent as a default, so an
        // empty list means no such app is installed.
        List<ResolveInfo> info = manager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // Fall back to the web profile when no app handles the linkedin:// link
        if (info.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.linkedin.com/profile/view?id=" + linkedInPofileId));
        }
        // Launches either the app intent or the web fallback built above.
        startActivity(intent);
    }
}
