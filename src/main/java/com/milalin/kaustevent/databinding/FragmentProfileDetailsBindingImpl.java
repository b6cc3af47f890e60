/*
 * Implements the profile binding: it maps the layout's views into slots, records which inputs
 * changed in a bit mask, and on each rebind pushes participant and employee values into the views.
 * setIsEmployee and setParticipant store their value, set bit 0x1 or 0x2 under the object lock,
 * notify listeners and call requestRebind. executeBindings later snapshots and clears the mask and
 * updates only the views whose inputs are dirty. The constructor ends with invalidateAll, so the
 * first pass writes every bound view even before any setter is called.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.milalin.kaustevent.R;

/**
 * Dirty bits: 0x1 means isEmployee changed, 0x2 means participant changed, 0x4 means full refresh.
 * Bits 0x8 to 0x100 are set only inside executeBindings, to record which branch of each choice was
 * taken.
 */
public class FragmentProfileDetailsBindingImpl extends FragmentProfileDetailsBinding {

  /**
   * No included layouts are mapped here, so mapBindings receives null for them.
   */
  @Nullable

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 9 to 20 of the bindings array; slots 0 to 8 hold the views whose
   * properties this class writes.
   */
  @Nullable

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {

    sViewsWithIds.put(R.id.linearLayout_profile_root, 9);

    sViewsWithIds.put(R.id.image_attendee, 10);

    sViewsWithIds.put(R.id.view7, 11);

    sViewsWithIds.put(R.id.text_personal_info, 12);

    sViewsWithIds.put(R.id.image_personal_info, 13);

    sViewsWithIds.put(R.id.view5, 14);

    sViewsWithIds.put(R.id.text_demographic_info, 15);

    sViewsWithIds.put(R.id.image_demographic_info, 16);

    sViewsWithIds.put(R.id.text_personal_req, 17);

    sViewsWithIds.put(R.id.image_special_req, 18);

    sViewsWithIds.put(R.id.text_emergency_contact, 19);

    sViewsWithIds.put(R.id.image_emergency_contact, 20);

  }

  // views

  @NonNull

  private final android.widget.LinearLayout mboundView0;

  /**
   * Slot 8 is a plain View with no public field, kept only so its visibility can follow
   * isEmployee.
   */
  @NonNull

  private final android.view.View mboundView8;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentProfileDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {

    // 21 is the slot count, one for each index from 0 to 20 that the constructor below reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));

  }

  private FragmentProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root,

      Object[] bindings) {

    // The slot order differs from the argument order: for example, imageIn is slot 2 and
    // textSpeakerName is slot 1. A wrong index here would cast the wrong view or throw
    // ClassCastException.
    super(bindingComponent, root, 0, (de.hdodenhof.circleimageview.CircleImageView) bindings[10],

        (androidx.appcompat.widget.AppCompatImageView) bindings[16],

        (androidx.appcompat.widget.AppCompatImageView) bindings[20],

        (androidx.appcompat.widget.AppCompatImageView) bindings[2],

        (androidx.appcompat.widget.AppCompatImageView) bindings[13],

        (androidx.appcompat.widget.AppCompatImageView) bindings[7],

        (androidx.appcompat.widget.AppCompatImageView) bindings[18],

        (android.widget.LinearLayout) bindings[9],

        (androidx.appcompat.widget.AppCompatTextView) bindings[4],

        (androidx.appcompat.widget.AppCompatTextView) bindings[15],

        (androidx.appcompat.widget.AppCompatTextView) bindings[5],

        (androidx.appcompat.widget.AppCompatTextView) bindings[19],

        (androidx.appcompat.widget.AppCompatTextView) bindings[3],

        (androidx.appcompat.widget.AppCompatTextView) bindings[12],

        (androidx.appcompat.widget.AppCompatTextView) bindings[17],

        (androidx.appcompat.widget.AppCompatTextView) bindings[6],

        (androidx.appcompat.widget.AppCompatTextView) bindings[1],

        (android.view.View) bindings[14],

        (android.view.View) bindings[11]

    );

    // Clears the tag on each view in slots 0 to 8 now that it is held in a field.
    this.imageIn.setTag(null);

    this.imageRoleBasedInfo.setTag(null);

    this.mboundView0 = (android.widget.LinearLayout) bindings[0];

    this.mboundView0.setTag(null);

    this.mboundView8 = (android.view.View) bindings[8];

    this.mboundView8.setTag(null);

    this.textCompany.setTag(null);

    this.textEmail.setTag(null);

    this.textJobTitle.setTag(null);

    this.textRoleBasedInfo.setTag(null);

    this.textSpeakerName.setTag(null);

    // Tags the root with this binding so that a later bind or DataBindingUtil.getBinding on the
    // root finds it.
    setRootTag(root);

    // Schedules the first full pass; without it no view would show data until a setter ran.
    invalidateAll();

  }

  @Override

  public void invalidateAll() {

    synchronized (this) {

      // Assigned, not ORed. 0x4 alone makes every mask test in executeBindings match, since it is
      // part of 0x5, 0x6 and 0x7.
      mDirtyFlags = 0x4L;

    }

    requestRebind();

  }

  @Override

  public boolean hasPendingBindings() {

    synchronized (this) {

      // Any bit, including the full-refresh 0x4, means executeBindings still has work to do.
      if (mDirtyFlags != 0) {

        return true;

      }

    }

    return false;

  }

  @Override

  public boolean setVariable(int variableId, @Nullable Object variable) {

    boolean variableSet = true;

    // Ids 19 and 11 are the same ids the setters pass to notifyPropertyChanged; any other id makes
    // this method return false and change nothing.
    if (19 == variableId) {

      setIsEmployee((java.lang.Boolean) variable);

    } else if (11 == variableId) {

      setParticipant((com.milalin.kaustevent.repository.model.UserProfile) variable);

    } else {

      variableSet = false;

    }

    return variableSet;

  }

  @Override

  public void setIsEmployee(@Nullable java.lang.Boolean IsEmployee) {

    // Bit 0x1 alone makes executeBindings redo the role visibility (mask 0x5) and the job title
    // text (mask 0x7), but not the participant texts (mask 0x6).
    this.mIsEmployee = IsEmployee;

    synchronized (this) {

      mDirtyFlags |= 0x1L;

    }

    notifyPropertyChanged(19);

    super.requestRebind();

  }

  @Override

  public void setParticipant(@Nullable com.milalin.kaustevent.repository.model.UserProfile Partcient) {

    // Bit 0x2 triggers the 0x6 and 0x7 groups: the LinkedIn icon, user id, email, full name and
    // company text. The role views gated by 0x5 are left alone.
    this.mParticipant = Partcient;

    synchronized (this) {

      mDirtyFlags |= 0x2L;

    }

    notifyPropertyChanged(11);

    super.requestRebind();

  }

  @Override

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    // Returns false for every field: this binding was built with a local field count of 0, so no
    // field change here causes a rebind.
    return false;

  }

  @Override

  protected void executeBindings() {

    long dirtyFlags = 0;

    synchronized (this) {

      // Snapshots and clears the mask in one locked step; a setter that runs after this sets its
      // bit afresh and gets its own rebind.
      dirtyFlags = mDirtyFlags;

      mDirtyFlags = 0;

    }

    java.lang.Boolean IsEmployee = mIsEmployee;

    java.lang.String participantGetSapUserIdJavaLangObjectNullParticipa = null;

    java.lang.String participantLastName = null;

    java.lang.String participantFirstName = null;

    com.milalin.kaustevent.repository.model.UserProfile participant = mParticipant;

    boolean androidxDatabindingViewDataBindingSafeUnboxIsEmployee = false;

    int isEmployeeViewVISIBLEViewGONE = 0;

    java.lang.String participantGetEmail = null;

    boolean JavaLangStringTextUtilsIsEmptyParticipantGetLinkedinProfil = false;

    int JavaLangStringTextUtilsIsEmptyParticipantGetLinkedinProfileLin = 0;

    java.lang.String stringValueOfParticipantGetSapUserId = null;

    java.lang.String javaLangStringParticipantFirstName = null;

    java.lang.String participantGetNonSAPCompany = null;

    java.lang.String participantGetSapCompanyName = null;

    java.lang.String IsEmployeeParticipantGetSapCompanyNameParticipantGetNonSAPCompany = null;

    java.lang.String participantGetLinkedinProfileLink = null;

    // Mask 0x7 means any change. isEmployee is unboxed even when only participant changed, because
    // the company choice below depends on both inputs.
    if ((dirtyFlags & 0x7L) != 0) {

      // read isEmployee  boxing safe unbox

      androidxDatabindingViewDataBindingSafeUnboxIsEmployee = androidx.databinding.ViewDataBinding

          .safeUnbox(IsEmployee);

      // Bit 0x5 covers a change to isEmployee or a full refresh; it records the visibility branch
      // as 0x40 or 0x20.
      if ((dirtyFlags & 0x5L) != 0) {

        if (androidxDatabindingViewDataBindingSafeUnboxIsEmployee) {

          // read androidx.databinding.ViewDataBinding.safeUnbox(isEmployee) ? View.VISIBLE : View.GONE

          dirtyFlags |= 0x40L;

        } else {

          // read androidx.databinding.ViewDataBinding.safeUnbox(isEmployee) ? View.VISIBLE : View.GONE

          dirtyFlags |= 0x20L;

        }

      }

      // This check always passes inside the enclosing block. It records the company branch as
      // 0x100 (SAP) or 0x80 (non-SAP), so the later blocks call only the getter that is needed.
      if ((dirtyFlags & 0x7L) != 0) {

        if (androidxDatabindingViewDataBindingSafeUnboxIsEmployee) {

          // read androidx.databinding.ViewDataBinding.safeUnbox(isEmployee) ? participant.getSapCompanyName() : participant.getNonSAPCompany()

          dirtyFlags |= 0x100L;

        } else {

          // read androidx.databinding.ViewDataBinding.safeUnbox(isEmployee) ? participant.getSapCompanyName() : participant.getNonSAPCompany()

          dirtyFlags |= 0x80L;

        }

      }

      // read androidx.databinding.ViewDataBinding.safeUnbox(isEmployee) ? View.VISIBLE : View.GONE

      isEmployeeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmployee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

    }

    // Example: firstName "First" and lastName "Last" give "First Last". A null participant gives
    // "null null", because string concatenation prints null, and String.valueOf of a null user id
    // gives "null".
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null participant, all five strings stay null.
      if (participant != null) {

        // read participant.email

        participantGetEmail = participant.getEmail();

        // read participant.firstName

        participantFirstName = participant.getFirstName();

        // read participant.lastName

        participantLastName = participant.getLastName();

        // read participant.getSapUserId()

        participantGetSapUserIdJavaLangObjectNullParticipa = participant.getSapUserId();

        // read participant.getLinkedinProfileLink()

        participantGetLinkedinProfileLink = participant.getLinkedinProfileLink();

      }

      // read participant.firstName + " "

      javaLangStringParticipantFirstName = participantFirstName + " ";

      // read String.valueOf(participant.getSapUserId())

      stringValueOfParticipantGetSapUserId = java.lang.String.valueOf(participantGetSapUserIdJavaLangObjectNullParticipa);

      // read TextUtils.isEmpty(participant.linkedinProfileLink)

      JavaLangStringTextUtilsIsEmptyParticipantGetLinkedinProfil = android.text.TextUtils.isEmpty(participantGetLinkedinProfileLink);

      if ((dirtyFlags & 0x6L) != 0) {

        // TextUtils.isEmpty is true for null or "", so a missing LinkedIn link hides imageIn
        // (GONE) and any non-empty link shows it.
        if (JavaLangStringTextUtilsIsEmptyParticipantGetLinkedinProfil) {

          // read TextUtils.isEmpty(participant.linkedinProfileLink) ? View.GONE : View.VISIBLE

          dirtyFlags |= 0x10L;

        } else {

          // read TextUtils.isEmpty(participant.linkedinProfileLink) ? View.GONE : View.VISIBLE

          dirtyFlags |= 0x8L;

        }

      }

      // read participant.firstName + " " + participant.lastName

      participantLastName = javaLangStringParticipantFirstName + participantLastName;

      // read TextUtils.isEmpty(participant.linkedinProfileLink) ? View.GONE : View.VISIBLE

      JavaLangStringTextUtilsIsEmptyParticipantGetLinkedinProfileLin = ((JavaLangStringTextUtilsIsEmptyParticipantGetLinkedinProfil) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

    }

    // One of 0x80 or 0x100 is set whenever 0x7 matched above: 0x100 reads the SAP company of an
    // employee, 0x80 the non-SAP company of anyone else.
    if ((dirtyFlags & 0x100L) != 0) {

      // Read only on the employee branch; a null participant leaves the company null.
      if (participant != null) {

        // read participant.getSapCompanyName()

        participantGetSapCompanyName = participant.getSapCompanyName();

      }

    }

    // Read only on the non-employee branch, which a null isEmployee also takes.
    if ((dirtyFlags & 0x80L) != 0) {

      if (participant != null) {

        // read participant.getNonSAPCompany()

        participantGetNonSAPCompany = participant.getNonSAPCompany();

      }

    }

    // Example: isEmployee true picks the SAP company name, and false or null picks the non-SAP
    // one; with a null participant either result is null.
    if ((dirtyFlags & 0x7L) != 0) {

      // read androidx.databinding.ViewDataBinding.safeUnbox(isEmployee) ? participant.getSapCompanyName() : participant.getNonSAPCompany()

      IsEmployeeParticipantGetSapCompanyNameParticipantGetNonSAPCompany = ((androidxDatabindingViewDataBindingSafeUnboxIsEmployee) ? (participantGetSapCompanyName) : (participantGetNonSAPCompany));

    }

    // These four views depend only on participant, so a dirty mask of 0x1 alone skips them.
    if ((dirtyFlags & 0x6L) != 0) {

      this.imageIn.setVisibility(JavaLangStringTextUtilsIsEmptyParticipantGetLinkedinProfileLin);

      // Receives String.valueOf of the SAP user id, so a null id or a null participant appears as
      // the text null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompany, stringValueOfParticipantGetSapUserId);

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, participantGetEmail);

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpeakerName, participantLastName);

    }

    // The icon, the slot-8 view and the text share one visibility: VISIBLE for an employee, GONE
    // otherwise. GONE also takes them out of the layout.
    if ((dirtyFlags & 0x5L) != 0) {

      this.imageRoleBasedInfo.setVisibility(isEmployeeViewVISIBLEViewGONE);

      this.mboundView8.setVisibility(isEmployeeViewVISIBLEViewGONE);

      this.textRoleBasedInfo.setVisibility(isEmployeeViewVISIBLEViewGONE);

    }

    if ((dirtyFlags & 0x7L) != 0) {

      // Shows the company chosen above; this runs for any dirty bit, since both inputs feed that
      // value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textJobTitle, IsEmployeeParticipantGetSapCompanyNameParticipantGetNonSAPCompany);

    }

  }
}
