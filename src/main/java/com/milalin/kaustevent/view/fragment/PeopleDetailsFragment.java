/*
 * Shows one contact's details, taken from the "CONTACT" argument, and acts on that contact. Three
 * actions go to the server through PeopleDetailViewModel: removing the connection, saving a note
 * and marking the contact as a lead. Each checks connectivity, shows the loading overlay and
 * observes a NetworkState LiveData. On SUCCESS or FAILED it hides the overlay and then updates the
 * UI or shows a snackbar. Other actions stay on the device: saving to the phonebook behind the
 * WRITE_CONTACTS permission, and opening dial, SMS, email or browser intents. The contact field is
 * read by every handler, so it must be loaded in setupDataBinding before any click can fire.
 */
package com.milalin.kaustevent.view.fragment;

import android.Manifest;
import android.content.ContentProviderOperation;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.databinding.FragmentContactDetailsNoteBinding;
import com.milalin.kaustevent.repository.PreferencesManager;
import com.milalin.kaustevent.repository.dataSource.NetworkState;
import com.milalin.kaustevent.repository.model.Contact;
import com.milalin.kaustevent.repository.model.Participant;
import com.milalin.kaustevent.utils.ConnectionDetector;
import com.milalin.kaustevent.utils.PermissionHandler;
import com.milalin.kaustevent.utils.Utilities;
import com.milalin.kaustevent.view.activity.BaseActivity;
import com.milalin.kaustevent.view.activity.HomeActivity;
import com.milalin.kaustevent.viewModel.PeopleDetailViewModel;

import java.util.ArrayList;

/**
 * Data-binding fragment that also serves as the click listener for the contact action buttons
 * wired in setListeners.
 */
public class PeopleDetailsFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Inflated in onCreateView; every handler reaches its views through this binding.
     */
    private FragmentContactDetailsNoteBinding fragmentContactDetailsNoteBinding;
    /**
     * Created lazily in setupDataBinding and scoped to this fragment.
     */
    private PeopleDetailViewModel viewModel;
    /**
     * Parcelable copy from the arguments. Its note and isLead are changed here only after the
     * server confirms, so later comparisons and Cancel use the confirmed values.
     */
    private Contact contact;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only HomeActivity hosts get the home-icon toggle; other hosts are left alone.
        if(getActivity() instanceof HomeActivity){
            ((HomeActivity)getActivity()).toggleHomeIcon(true);
        }
        fragmentContactDetailsNoteBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_details_note, container, false);
        fragmentContactDetailsNoteBinding.executePendingBindings();
        // setupDataBinding must run before setListeners, because the lead listener reads contact
        // and viewModel, which are set there.
        setupDataBinding();
        setListeners();
        return fragmentContactDetailsNoteBinding.getRoot();
    }

    @Override
    void setupDataBinding() {
        // Keeps an existing view model when the view is recreated while this fragment instance
        // survives.
        if(viewModel == null)
            viewModel = ViewModelProviders.of(this).get(PeopleDetailViewModel.class);

        // Needs non-null arguments. When the parcelable is absent, the binding, the lead
        // visibility and the checked state are not set.
        contact = getArguments().getParcelable("CONTACT");
        if(contact != null){
            fragmentContactDetailsNoteBinding.setContact(contact);

            Participant participant = PreferencesManager.getInstance().getParticipant();

            // The lead checkbox is shown only when the logged-in participant's isSalesExecutive
            // flag equals 1.
            fragmentContactDetailsNoteBinding.checkboxLead.setVisibility(participant.getIsSalesExecutive() == 1 ? View.VISIBLE : View.GONE);
            // Set before setListeners attaches the change listener, so the initial state does not
            // send a markAsLead request.
            fragmentContactDetailsNoteBinding.checkboxLead.setChecked(contact.getIsLead() == 1);
        }
        fragmentContactDetailsNoteBinding.textRemoveContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ConnectionDetector.networkStatus(getContext())){
                    ((BaseActivity)getActivity()).showLoading();

                    // Picks the other side of the connection. If the logged-in attendeeId equals
                    // contact.attendeeId, the record stores the user on that side, so
                    // connectedAttendeeId is used. For example, user "A1" with a contact of
                    // attendee "A1" and connected "B7" removes "B7".
                    String attendeeId = PreferencesManager.getInstance().getParticipant().getAttendeeId().equals(contact.getAttendeeId()) ? contact.getConnectedAttendeeId() : contact.getAttendeeId();

                    // Only SUCCESS and FAILED are handled; any other status leaves the loading
                    // overlay showing.
                    viewModel.removeAttendee(attendeeId).observe(PeopleDetailsFragment.this, new Observer<NetworkState>() {
                        @Override
                        public void onChanged(@Nullable NetworkState networkState) {
                            if(networkState.getStatus() == NetworkState.Status.SUCCESS){
                                ((BaseActivity)getActivity()).hideLoading();
                                // After a successful removal the fragment is left, since the
                                // contact no longer belongs to the list it came from.
                                getActivity().onBackPressed();
                            }
                            else if(networkState.getStatus() == NetworkState.Status.FAILED){
                                ((BaseActivity)getActivity()).hideLoading();
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                            }
                        }
                    });
                }
                else
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
            }
        });
        fragmentContactDetailsNoteBinding.textEditNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Enters edit mode: the note field becomes editable and Edit is swapped for Save
                // and Cancel.
                fragmentContactDetailsNoteBinding.edttxtNote.setEnabled(true);
                fragmentContactDetailsNoteBinding.textEditNote.setVisibility(View.GONE);
                fragmentContactDetailsNoteBinding.textSave.setVisibility(View.VISIBLE);
                fragmentContactDetailsNoteBinding.textCancel.setVisibility(View.VISIBLE);
            }
        });
        fragmentContactDetailsNoteBinding.textSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ConnectionDetector.networkStatus(getContext())){
                    ((BaseActivity)getActivity()).showLoading();

                    // Same attendee selection as removal, so the note is stored against the other
                    // party of the connection.
                    String attendeeId = PreferencesManager.getInstance().getParticipant().getAttendeeId().equals(contact.getAttendeeId()) ? contact.getConnectedAttendeeId() : contact.getAttendeeId();

                    // The note is trimmed before sending, and the same trimmed text is stored
                    // locally on success.
                    viewModel.addNote(attendeeId, fragmentContactDetailsNoteBinding.edttxtNote.getText().toString().trim()).observe(PeopleDetailsFragment.this, new Observer<NetworkState>() {
                        @Override
                        public void onChanged(@Nullable NetworkState networkState) {
                            if(networkState.getStatus() == NetworkState.Status.SUCCESS){
                                ((BaseActivity)getActivity()).hideLoading();
                                // The local note changes only after the server accepts it, so
                                // Cancel later restores the last saved text rather than an unsent
                                // edit.
                                contact.setNote(fragmentContactDetailsNoteBinding.edttxtNote.getText().toString().trim());
                                fragmentContactDetailsNoteBinding.edttxtNote.setEnabled(false);
                                fragmentContactDetailsNoteBinding.textEditNote.setVisibility(View.VISIBLE);
                                fragmentContactDetailsNoteBinding.textSave.setVisibility(View.GONE);
                                fragmentContactDetailsNoteBinding.textCancel.setVisibility(View.GONE);
                            }
                            else if(networkState.getStatus() == NetworkState.Status.FAILED){
                                ((BaseActivity)getActivity()).hideLoading();
                                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                            }
                        }
                    });
                }
                else
                    Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
            }
        });
        fragmentContactDetailsNoteBinding.textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the last confirmed note, writing "" when the stored note is null or
                // empty, and returns to read-only mode.
                fragmentContactDetailsNoteBinding.edttxtNote.setText(TextUtils.isEmpty(contact.getNote()) ? "" : contact.getNote());
                fragmentContactDetailsNoteBinding.edttxtNote.setEnabled(false);
                fragmentContactDetailsNoteBinding.textEditNote.setVisibility(View.VISIBLE);
                fragmentContactDetailsNoteBinding.textSave.setVisibility(View.GONE);
                fragmentContactDetailsNoteBinding.textCancel.setVisibility(View.GONE);
            }
        });
    }

    void setListeners(){
        // All five buttons route to onClick below, which dispatches on view id.
        fragmentContactDetailsNoteBinding.textSaveContact.setOnClickListener(this);
        fragmentContactDetailsNoteBinding.imgContactLinkedin.setOnClickListener(this);
        fragmentContactDetailsNoteBinding.imgContactCall.setOnClickListener(this);
        fragmentContactDetailsNoteBinding.imgContactMail.setOnClickListener(this);
        fragmentContactDetailsNoteBinding.imgContactMessage.setOnClickListener(this);
        fragmentContactDetailsNoteBinding.checkboxLead.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Skips the request when the new checked state already matches the stored flag. This
            // also stops the revert in the FAILED branch, which calls setChecked with the stored
            // value, from starting a second request.
            if(isChecked == (contact.getIsLead() == 1))
                return;
            if(ConnectionDetector.networkStatus(getContext())){
                ((BaseActivity)getActivity()).showLoading();


                // The flag is sent as 1 or 0, and the contact is identified by email, not by
                // attendee id.
                viewModel.markAsLead(isChecked ? 1 : 0, contact.getEmail()).observe(this, new Observer<NetworkState>() {
                    @Override
                    public void onChanged(@Nullable NetworkState networkState) {
                        if(networkState.getStatus() == NetworkState.Status.SUCCESS){
                            ((BaseActivity) getActivity()).hideLoading();
                            // Flips the stored flag rather than assigning isChecked. For example,
                            // stored 0 and the user checks the box: on success the stored flag
                            // becomes 1, and the guard at the top then treats the checkbox as in
                            // sync.
                            contact.setIsLead(contact.getIsLead() == 1 ? 0 : 1);
                        }
                        else if(networkState.getStatus() == NetworkState.Status.FAILED){
                            ((BaseActivity) getActivity()).hideLoading();
                            // Puts the checkbox back to the confirmed flag. The listener fires
                            // again but returns at the guard because the states match.
                            fragmentContactDetailsNoteBinding.checkboxLead.setChecked(contact.getIsLead() == 1 ? true : false);
                            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), networkState.getMsg(), false);
                        }
                    }
                });
            }
            else
                Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), getString(R.string.err_no_net_conn), false);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.text_save_contact:
                // With the permission already granted, the contact is written at once.
                if(PermissionHandler.checkForPermission(getContext(), Manifest.permission.WRITE_CONTACTS)){
                    addContactToPhonebook();
                }
                else{
                    // The USER_PREF flag is stored by onRequestPermissionsResult after a denial
                    // without a rationale. From then on a dialog is shown instead of asking the
                    // system again.
                    if(PreferencesManager.getInstance().getBooleanPref("USER_PREF", Manifest.permission.WRITE_CONTACTS))
                        Utilities.showPermissionsDailog(getActivity(), Manifest.permission.WRITE_CONTACTS);
                    else{
                        String permissions[] = {Manifest.permission.WRITE_CONTACTS};
                        // Requested through the fragment with code PERMISSION_REQ_CONTACTS, which is the only code
                        // handled in onRequestPermissionsResult below.
                        PermissionHandler.checkAndHandlePermissions(this, permissions, PermissionHandler.PERMISSION_REQ_CONTACTS);
                    }
                }
                break;
            case R.id.img_contact_linkedin:
                openLinkedIn();
                break;
            case R.id.img_contact_call:
                makeCall();
                break;
            case R.id.img_contact_mail:
                sendEmail();
                break;
            case R.id.img_contact_message:
                sendSMS();
                break;
        }
    }

    /**
     * Requests through the activity with code 11, so the result goes to the activity's callback
     * and not to onRequestPermissionsResult in this fragment.
     */
    public void startWritingContact() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_CONTACTS)
                == PackageManager.PERMISSION_GRANTED)
            addContactToPhonebook();
        else {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.WRITE_CONTACTS}, 11);
        }
    }

    /**
     * Builds one batch that creates a raw contact and its data rows, so the rows can point at a
     * contact that does not exist yet.
     */
    private void addContactToPhonebook(){
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();

        // Always 0 here because the list is empty. The data rows use it as a back-reference to the
        // raw contact id produced by the first insert.
        int rawContactInsertIndex = ops.size();
        // Null account type and name create the raw contact without an account.
        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build());

        //insert displayname
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contact.getFirstName() + " " + contact.getLastName())
                .build());
        //Phone number
        if(!TextUtils.isEmpty(contact.getPhone()))
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, contact.getPhone())
                    .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                    .build());
        //email
        if(!TextUtils.isEmpty(contact.getEmail()))
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, rawContactInsertIndex)
                    .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Email.DATA, contact.getEmail())
                    .withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_HOME).build());

        // The snackbar appears only when applyBatch returns. Either exception is only printed, so
        // the user sees no message on failure.
        try {
            getActivity().getContentResolver().
                    applyBatch(ContactsContract.AUTHORITY, ops);
            Utilities.displaySnackBarWithMsg(getActivity().findViewById(R.id.drawer_layout), "Contact Saved", false);
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (OperationApplicationException e) {
            e.printStackTrace();
        }
    }

    private void openLinkedIn(){
        if(!TextUtils.isEmpty(contact.getLinkedinProfileLink())){
            String url = contact.getLinkedinProfileLink();
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        }
    }

    public void makeCall(){
        // ACTION_DIAL opens the dialer with the number filled in; the user must still press call,
        // so no call permission is needed.
        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" +  contact.getPhone()));
        startActivity(callIntent);
    }

    private void sendEmail(){
        Intent i = new Intent(Intent.ACTION_SENDTO);
        // The bare mailto URI limits the chooser to email apps, and the recipient is passed
        // through EXTRA_EMAIL.
        i.setData(Uri.parse("mailto:"));
        i.putExtra(Intent.EXTRA_EMAIL, new String[] {contact.getEmail()});
        i.putExtra("body", "\n\n\n\n Sent from my Android");
        startActivity(Intent.createChooser(i, "Send Email via..."));
    }

    private void sendSMS(){
        // The smsto URI carries the recipient, so the messaging app opens addressed to the
        // contact.
        Uri uri = Uri.parse("smsto:"+contact.getPhone());
        Intent it = new Intent(Intent.ACTION_SENDTO, uri);
        startActivity(it);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        // Handles only the contacts request code. An empty grantResults, as when the request is
        // interrupted, is ignored.
        if(requestCode == PermissionHandler.PERMISSION_REQ_CONTACTS && grantResults.length > 0){
            if(grantResults[0] == PackageManager.PERMISSION_GRANTED)
                addContactToPhonebook();
            else {
                // A denial with no rationale to show is taken as final, and the stored flag makes
                // onClick show the settings dialog next time.
                if(!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_CONTACTS))
                    PreferencesManager.getInstance().saveBooleanPref("USER_PREF", Manifest.permission.WRITE_CONTACTS, true);
            }
        }
    }

    @Override
    protected String getTitle() {
        return "People Details";
    }

    @Nullable
    @Override
    protected Integer getActionbarIcon() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
