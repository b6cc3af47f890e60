/*
 * Fills the contact details-and-note layout from a Contact. setContact or setVariable stores the
 * contact, sets a dirty bit and requests a rebind. executeBindings later reads the contact's
 * fields, derives the full name, the note text and the visibility of each contact icon, and writes
 * them into the views. Dirty bits are shared through mDirtyFlags under this object's lock: 0x1
 * means the contact changed and 0x2 means everything was invalidated, and either one triggers a
 * full pass. A null contact leaves every read value null, which turns all contact icons GONE and
 * empties the note.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.Contact;

public class FragmentContactDetailsNoteBindingImpl extends FragmentContactDetailsNoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with plain ids take slots 10–18, while slots 0–9 hold the root and the views that
        // carry binding expressions; this is why mapBindings asks for nineteen slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout6, 10);
        sViewsWithIds.put(R.id.checkbox_lead, 11);
        sViewsWithIds.put(R.id.text_add_note, 12);
        sViewsWithIds.put(R.id.linlay_edit_note, 13);
        sViewsWithIds.put(R.id.text_edit_note, 14);
        sViewsWithIds.put(R.id.text_cancel, 15);
        sViewsWithIds.put(R.id.text_save, 16);
        sViewsWithIds.put(R.id.text_save_contact, 17);
        sViewsWithIds.put(R.id.text_remove_contact, 18);
    }

    public FragmentContactDetailsNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentContactDetailsNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // These views were located through binding tags, and the tags are cleared now that each
        // view sits in its field.
        this.edttxtNote.setTag(null);
        this.imageSpeaker.setTag(null);
        this.imgContactCall.setTag(null);
        this.imgContactLinkedin.setTag(null);
        this.imgContactMail.setTag(null);
        this.imgContactMessage.setTag(null);
        this.linearLayoutSpeakerItemRoot.setTag(null);
        this.textPost.setTag(null);
        this.textSpeakerName.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; since executeBindings tests 0x3, this alone forces every
                // view to be rewritten. Because it runs in the constructor, it also replaces the
                // all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 13 is accepted; for any other id the method returns false and nothing is stored.
        boolean variableSet = true;
        // 13 is the generated variable id of contact
        if (13 == variableId) {
            setContact((com.milalin.kaustevent.repository.model.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable Contact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // Marks the contact bit under the lock. A pass already running in executeBindings
            // clears the flags first, so it will still see this change on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable contact property first, then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes zero), so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step. A setContact arriving
        // during this pass therefore sets a fresh bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactNonSapCompany = null;
        java.lang.String contactJobFunction = null;
        java.lang.String contactFirstName = null;
        java.lang.String contactEmail = null;
        java.lang.String contactPhone = null;
        java.lang.String contactLastName = null;
        boolean contactPhoneIsEmpty = false;
        boolean contactEmailIsEmpty = false;
        int contactPhoneIsEmptyImgContactMessageGONEImgContactMessageVISIBLE = 0;
        int contactEmailIsEmptyImgContactMailGONEImgContactMailVISIBLE = 0;
        java.lang.String contactNote = null;
        java.lang.String contactLinkedinPhoto = null;
        java.lang.String contactLinkedinProfileLink = null;
        int contactLinkedinProfileLinkIsEmptyImgContactLinkedinGONEImgContactLinkedinVISIBLE = 0;
        // Read once into a local so every value below comes from the same contact, even if
        // setContact runs concurrently.
        com.milalin.kaustevent.repository.model.Contact contact = mContact;
        java.lang.String contactNoteIsEmptyEmptyStringContactNote = null;
        java.lang.String contactFullName = null;
        int contactPhoneIsEmptyImgContactCallGONEImgContactCallVISIBLE = 0;
        boolean contactNoteIsEmpty = false;
        boolean contactLinkedinProfileLinkIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact all these strings stay null. TextUtils.isEmpty treats null
                // as empty, so the checks below still give a result.
                if (contact != null) {
                    // read contact.nonSapCompany
                    contactNonSapCompany = contact.getNonSapCompany();
                    // read contact.phone
                    contactPhone = contact.getPhone();
                    // read contact.firstName
                    contactFirstName = contact.getFirstName();
                    // read contact.linkedinPhoto
                    contactLinkedinPhoto = contact.getLinkedinPhoto();
                    // read contact.lastName
                    contactLastName = contact.getLastName();
                    // read contact.jobFunction
                    contactJobFunction = contact.getJobFunction();
                    // read contact.note
                    contactNote = contact.getNote();
                    // read contact.email
                    contactEmail = contact.getEmail();
                    // read contact.linkedinProfileLink
                    contactLinkedinProfileLink = contact.getLinkedinProfileLink();
                }


                // read contact.phone.isEmpty()
                contactPhoneIsEmpty = android.text.TextUtils.isEmpty(contactPhone);
                // read contact.firstName + " "
                contactFullName = (contactFirstName) + (" ");
                // read contact.note.isEmpty()
                contactNoteIsEmpty = android.text.TextUtils.isEmpty(contactNote);
                // read contact.email.isEmpty()
                contactEmailIsEmpty = android.text.TextUtils.isEmpty(contactEmail);
                // read contact.linkedinProfileLink.isEmpty()
                contactLinkedinProfileLinkIsEmpty = android.text.TextUtils.isEmpty(contactLinkedinProfileLink);
            // Each empty check also records which branch it took as a bit in the local flag copy:
            // 0x4/0x8 for phone, 0x40/0x80 for note, 0x100/0x200 for email and 0x10/0x20 for
            // LinkedIn. These bits stay in the local copy and are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(contactPhoneIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactNoteIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactEmailIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactLinkedinProfileLinkIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read contact.phone.isEmpty() ? View.GONE : View.VISIBLE
                contactPhoneIsEmptyImgContactCallGONEImgContactCallVISIBLE = (contactPhoneIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read contact.firstName + " " + contact.lastName
                contactFullName = contactFullName + (contactLastName);
                // read contact.email.isEmpty() ? View.GONE : View.VISIBLE
                contactEmailIsEmptyImgContactMailGONEImgContactMailVISIBLE = (contactEmailIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read contact.linkedinProfileLink.isEmpty() ? View.GONE : View.VISIBLE
                contactLinkedinProfileLinkIsEmptyImgContactLinkedinGONEImgContactLinkedinVISIBLE = (contactLinkedinProfileLinkIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read contact.phone.isEmpty() ? View.GONE : View.VISIBLE
                contactPhoneIsEmptyImgContactMessageGONEImgContactMessageVISIBLE = (contactPhoneIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read contact.note.isEmpty() ? "" : contact.note
                contactNoteIsEmptyEmptyStringContactNote = contactNoteIsEmpty ? "" : contactNote;
        }
        // Views are written only when the contact bit or the invalidate bit was set; otherwise the
        // values above were never computed and the views keep their current contents.
        if ((dirtyFlags & 0x3L) != 0) {

            // An empty or null note is written as "", so the edit field receives an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edttxtNote, contactNoteIsEmptyEmptyStringContactNote);
            // The photo URL goes to the Contact class's static loadImage, which receives null when
            // there is no contact.
            com.milalin.kaustevent.repository.model.Contact.loadImage(this.imageSpeaker, contactLinkedinPhoto);
            // The call and message icons both depend on the phone: with an empty phone both become
            // GONE, otherwise both become VISIBLE.
            this.imgContactCall.setVisibility(contactPhoneIsEmptyImgContactCallGONEImgContactCallVISIBLE);
            this.imgContactLinkedin.setVisibility(contactLinkedinProfileLinkIsEmptyImgContactLinkedinGONEImgContactLinkedinVISIBLE);
            this.imgContactMail.setVisibility(contactEmailIsEmptyImgContactMailGONEImgContactMailVISIBLE);
            this.imgContactMessage.setVisibility(contactPhoneIsEmptyImgContactMessageGONEImgContactMessageVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPost, contactJobFunction);
            // Example: firstName "Ann" and lastName "Lee" give "Ann " at first and "Ann Lee" once
            // the last name is appended. With a null contact, Java string concatenation yields
            // "null null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeakerName, contactFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, contactNonSapCompany);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
