/*
 * Fills the demographic form's seven text inputs from a UserProfile. setParticipant stores the
 * profile, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the lock, reads the seven address and phone fields, turns null or empty ones
 * into an empty string and writes them with TextViewBindingAdapter.setText. The constructor maps
 * the inflated views into an array, hands them to the parent, then calls invalidateAll. As a
 * result, the first pass writes every input even before any profile is set. mDirtyFlags is the
 * state shared between the setters and the binding pass, and it is guarded by synchronizing on
 * this.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalin.kaustevent.R;

public class FragmentEditDemographicInfoBindingImpl extends FragmentEditDemographicInfoBinding  {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id without a binding expression to its slot in the bindings array. Slots
        // 0 to 7 are absent here, so mapBindings fills those from the views' tags instead. For
        // example, R.id.txt_user_country lands in slot 25, which the constructor casts to the
        // spinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.floating_save, 8);
        sViewsWithIds.put(R.id.txt_address, 9);
        sViewsWithIds.put(R.id.linear_address_info, 10);
        sViewsWithIds.put(R.id.img_address_info, 11);
        sViewsWithIds.put(R.id.txt_address2, 12);
        sViewsWithIds.put(R.id.linear_address2_info, 13);
        sViewsWithIds.put(R.id.img_address2_info, 14);
        sViewsWithIds.put(R.id.txt_city, 15);
        sViewsWithIds.put(R.id.linear_city_info, 16);
        sViewsWithIds.put(R.id.img_city_info, 17);
        sViewsWithIds.put(R.id.txt_state, 18);
        sViewsWithIds.put(R.id.linear_state_info, 19);
        sViewsWithIds.put(R.id.img_state_info, 20);
        sViewsWithIds.put(R.id.txt_zip, 21);
        sViewsWithIds.put(R.id.linear_zip_info, 22);
        sViewsWithIds.put(R.id.img_zip_info, 23);
        sViewsWithIds.put(R.id.txt_country, 24);
        sViewsWithIds.put(R.id.txt_user_country, 25);
        sViewsWithIds.put(R.id.linear_country_info, 26);
        sViewsWithIds.put(R.id.img_country_info, 27);
        sViewsWithIds.put(R.id.txt_phone, 28);
        sViewsWithIds.put(R.id.linear_phone_info, 29);
        sViewsWithIds.put(R.id.img_phone_info, 30);
        sViewsWithIds.put(R.id.txt_demographic_info_note_1, 31);
        sViewsWithIds.put(R.id.txt_mobile, 32);
        sViewsWithIds.put(R.id.linear_mobile_info, 33);
        sViewsWithIds.put(R.id.img_mobile_info, 34);
        sViewsWithIds.put(R.id.txt_demographic_info_note_2, 35);
    }
    /**
     * Root ConstraintLayout found at slot 0; it is held here so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditDemographicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: one slot for each index from 0 through 35 used by the table and
        // the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentEditDemographicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Each cast index must match the table above or the tags. The argument order, not the
        // index order, decides which field gets which view. For example, bindings[7] goes to
        // txtUserMobile and bindings[6] goes to txtUserPhone.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the seven bound inputs. The
        // spinner and the other table-mapped views were found by id, so their tags are left as
        // they are.
        this.mboundView0.setTag(null);
        this.txtUserAddress.setTag(null);
        this.txtUserAddress2.setTag(null);
        this.txtUserCity.setTag(null);
        this.txtUserMobile.setTag(null);
        this.txtUserPhone.setTag(null);
        this.txtUserState.setTag(null);
        this.txtUserZip.setTag(null);
        // Links the root view to this binding, so a later DataBindingUtil.getBinding on the root
        // returns this instance.
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled binding pass sees all seven inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4 alone still passes the 0x6
                // test in executeBindings, so every input is rewritten. During construction this
                // also overwrites the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now;
        // executePendingBindings forces it to run at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setIsEmployee((Boolean) variable);
        }
        else if (11 == variableId) {
            setParticipant((com.milalin.kaustevent.repository.model.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmployee(@Nullable Boolean IsEmployee) {
        this.mIsEmployee = IsEmployee;
    }
    @Override
    public void setParticipant(@Nullable com.milalin.kaustevent.repository.model.UserProfile Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            // Bit 0x2 marks the participant dirty. ORing keeps any bit already pending, such as
            // 0x4 from construction.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 11 changed, the same id that setVariable
        // routes here.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields; the constructor passes
        // 0 as the field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setParticipant arriving during the
        // pass therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass works on one profile even if
        // setParticipant swaps it meanwhile.
        com.milalin.kaustevent.repository.model.UserProfile participant = mParticipant;
        java.lang.String addressLine1 = null;
        java.lang.String cityText = null;
        boolean cityEmpty = false;
        boolean phoneEmpty = false;
        java.lang.String addressLine2Text = null;
        java.lang.String phoneText = null;
        java.lang.String stateText = null;
        java.lang.String zipCodeText = null;
        boolean addressLine1Empty = false;
        java.lang.String addressLine1Text = null;
        java.lang.String mobileText = null;
        boolean stateEmpty = false;
        boolean addressLine2Empty = false;
        java.lang.String city = null;
        java.lang.String phone = null;
        java.lang.String state = null;
        boolean zipCodeEmpty = false;
        java.lang.String addressLine2 = null;
        java.lang.String zipCode = null;
        java.lang.String mobile = null;
        boolean mobileEmpty = false;

        // 0x6 covers the participant bit (0x2) and the invalidate-all bit (0x4). A change that
        // sets only 0x1 skips every read and write below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null participant every string stays null and each isEmpty check is true,
                // so all seven inputs are cleared to an empty string.
                if (participant != null) {
                    // read participant.city
                    city = participant.getCity();
                    // read participant.phone
                    phone = participant.getPhone();
                    // read participant.state
                    state = participant.getState();
                    // read participant.addressLine2
                    addressLine2 = participant.getAddressLine2();
                    // read participant.zipCode
                    zipCode = participant.getZipCode();
                    // read participant.addressLine1
                    addressLine1 = participant.getAddressLine1();
                    // read participant.mobile
                    mobile = participant.getMobile();
                }


                // read TextUtils.isEmpty(participant.city)
                cityEmpty = android.text.TextUtils.isEmpty(city);
                // read TextUtils.isEmpty(participant.phone)
                phoneEmpty = android.text.TextUtils.isEmpty(phone);
                // read TextUtils.isEmpty(participant.state)
                stateEmpty = android.text.TextUtils.isEmpty(state);
                // read TextUtils.isEmpty(participant.addressLine2)
                addressLine2Empty = android.text.TextUtils.isEmpty(addressLine2);
                // read TextUtils.isEmpty(participant.zipCode)
                zipCodeEmpty = android.text.TextUtils.isEmpty(zipCode);
                // read TextUtils.isEmpty(participant.addressLine1)
                addressLine1Empty = android.text.TextUtils.isEmpty(addressLine1);
                // read TextUtils.isEmpty(participant.mobile)
                mobileEmpty = android.text.TextUtils.isEmpty(mobile);
            if((dirtyFlags & 0x6L) != 0) {
                if(cityEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(phoneEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(addressLine2Empty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(zipCodeEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(addressLine1Empty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mobileEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read TextUtils.isEmpty(participant.city) ? ""  : participant.city
                cityText = ((cityEmpty) ? ("") : city);
                // read TextUtils.isEmpty(participant.phone) ? ""  : participant.phone
                phoneText = ((phoneEmpty) ? ("") : phone);
                // read TextUtils.isEmpty(participant.state) ? ""  : participant.state
                stateText = ((stateEmpty) ? ("") : state);
                // read TextUtils.isEmpty(participant.addressLine2) ? ""  : participant.addressLine2
                addressLine2Text = ((addressLine2Empty) ? ("") : addressLine2);
                // read TextUtils.isEmpty(participant.zipCode) ? ""  : participant.zipCode
                zipCodeText = ((zipCodeEmpty) ? ("") : zipCode);
                // read TextUtils.isEmpty(participant.addressLine1) ? ""  : participant.addressLine1
                addressLine1Text = ((addressLine1Empty) ? ("") : addressLine1);
                // read TextUtils.isEmpty(participant.mobile) ? ""  : participant.mobile
                mobileText = ((mobileEmpty) ? ("") : mobile);
        }
        // Uses the same mask as the read block, so these writes happen exactly when the values
        // above were computed; otherwise the locals would still be null. Example: a profile with
        // city null and zipCode "12345" writes "" to txtUserCity and "12345" to txtUserZip.
        if ((dirtyFlags & 0x6L) != 0) {

            // Only these seven edit texts take values from the profile; the country spinner is not
            // written in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserAddress, addressLine1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserAddress2, addressLine2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserCity, cityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserMobile, mobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserPhone, phoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserState, stateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserZip, zipCodeText);
        }
    }
    // 0x1L: isEmployee, 0x2L: participant, 0x4L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
