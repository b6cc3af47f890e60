/*
 * Binds one contact row, showing the contact's full name and company. Clicks on the card, the
 * imageIn view and the accept, reject and send-request views become calls on the
 * PeopleItemListener with the current Contact. Setting the contact or the callback marks a bit in
 * mDirtyFlags and requests a rebind; executeBindings takes and clears the bits under the lock and
 * updates views for the bits it finds. Five click listeners are created once in the constructor
 * and attached only on a full rebind. Each listener carries a source id that
 * _internalCallbackOnClick switches on, and mContact and mCallback are read at click time, so
 * later setters take effect without reattaching anything.
 */
package com.milalin.kaustevent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.generated.callback.OnClickListener;

public class LayoutRowContactBindingImpl extends LayoutRowContactBinding implements com.milalin.kaustevent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions, so they take slots 8 to 11 of the
        // twelve-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_status, 8);
        sViewsWithIds.put(R.id.image_speaker, 9);
        sViewsWithIds.put(R.id.text_department, 10);
        sViewsWithIds.put(R.id.linear_people_response, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * There is one click listener per source id 1 to 5, but the digits in the field names do not
     * match those ids: mCallback20 carries id 1 and mCallback23 carries id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public LayoutRowContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutRowContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the base constructor's parameters: slot 0 is the root layout,
        // slot 1 is the card, and slots 2 to 7 are the bound name, image and button views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.imageIn.setTag(null);
        this.linearLayoutSpeakerItemRoot.setTag(null);
        // The card in slot 1 is held only here because the base class has no field for it; it
        // receives the row click.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.textAcceptBtn.setTag(null);
        this.textCompany.setTag(null);
        this.textRejectBtn.setTag(null);
        this.textSendReqBtn.setTag(null);
        this.textSpeakerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 3);
        // The first full bind sets the texts and attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, including the all-ones starting value,
                // with the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13 and 27 are the contact and callback variables; any other id returns false and
        // changes nothing.
        if (13 == variableId) {
            setContact((com.milalin.kaustevent.repository.model.Contact) variable);
        }
        else if (27 == variableId) {
            setCallback((com.milalin.kaustevent.view.callback.PeopleItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.milalin.kaustevent.repository.model.Contact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.milalin.kaustevent.view.callback.PeopleItemListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is set, but no mask in executeBindings includes it, because the listeners
            // read mCallback when clicked and a new callback needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milalin.kaustevent.repository.model.Contact contact = mContact;
        java.lang.String contactFirstNameContactLastName = null;
        java.lang.String contactNonSapCompany = null;
        java.lang.String contactLinkedinProfileLink = null;
        java.lang.String contactFirstName = null;
        boolean contactLinkedinProfileLinkIsEmpty = false;
        java.lang.String contactLastName = null;
        java.lang.String contactFirstNameStringSpace = null;
        boolean contactLinkedinProfileLinkIsNotEmpty = false;

        // Mask 0x5 matches either the contact bit or the full-rebind bit, and either one re-reads
        // all the contact fields.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null contact the fields stay null, so the company view is cleared and the
                // name becomes "null null" through string concatenation.
                if (contact != null) {
                    // read contact.nonSapCompany
                    contactNonSapCompany = contact.getNonSapCompany();
                    // read contact.firstName
                    contactFirstName = contact.getFirstName();
                    // read contact.lastName
                    contactLastName = contact.getLastName();
                    // read contact.linkedinProfileLink
                    contactLinkedinProfileLink = contact.getLinkedinProfileLink();
                }


                // read (contact.firstName) + (" ")
                contactFirstNameStringSpace = (contactFirstName) + (" ");
                // read (contact.firstName) + (" ") + (contact.lastName)
                contactFirstNameContactLastName = contactFirstNameStringSpace + contactLastName;
                // read TextUtils.isEmpty(contact.linkedinProfileLink)
                contactLinkedinProfileLinkIsEmpty = TextUtils.isEmpty(contactLinkedinProfileLink);
            if((dirtyFlags & 0x5L) != 0) {
                if(contactLinkedinProfileLinkIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TextUtils.isEmpty(contact.linkedinProfileLink)
                contactLinkedinProfileLinkIsNotEmpty = !contactLinkedinProfileLinkIsEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // imageIn's save-enabled state is true only when the contact has a non-empty profile
            // link.
            this.imageIn.setSaveEnabled(contactLinkedinProfileLinkIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompany, contactNonSapCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeakerName, contactFirstNameContactLastName);
        }
        // Listeners are attached only on a full rebind, and they stay valid because they look up
        // the contact and callback on every click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageIn.setOnClickListener(mCallback21);
            this.mboundView1.setOnClickListener(mCallback20);
            this.textAcceptBtn.setOnClickListener(mCallback23);
            this.textRejectBtn.setOnClickListener(mCallback22);
            this.textSendReqBtn.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // com.milalin.kaustevent.repository.model.Contact contact
        com.milalin.kaustevent.repository.model.Contact contact = mContact;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // com.milalin.kaustevent.view.callback.PeopleItemListener callback
        com.milalin.kaustevent.view.callback.PeopleItemListener callback = mCallback;



        // The source ids map to the views wired in executeBindings: 1 is the card, 2 is imageIn, 3
        // is reject, 4 is accept and 5 is send request.
        switch(sourceId) {
            case 4: {
                // callback.onAcceptClick(contact)
                callbackJavaLangObjectNull = (callback) != (null);
                // When no callback is set the click is ignored; when one is set, the contact
                // passed to it may still be null.
                if (callbackJavaLangObjectNull) {



                    callback.onAcceptClick(contact);
                }
                break;
            }
            case 5: {
                // callback.onSendRequestClick(contact)
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onSendRequestClick(contact);
                }
                break;
            }
            case 2: {
                // callback.onLinkinIconClick(contact)
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onLinkinIconClick(contact);
                }
                break;
            }
            case 1: {
                // callback.onRowClick(contact)
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onRowClick(contact);
                }
                break;
            }
            case 3: {
                // callback.onRejectClick(contact)
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onRejectClick(contact);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(contact.linkedinProfileLink) ? false : true
        flag 4 (0x10L): TextUtils.isEmpty(contact.linkedinProfileLink) ? false : true
    flag mapping end*/
}
