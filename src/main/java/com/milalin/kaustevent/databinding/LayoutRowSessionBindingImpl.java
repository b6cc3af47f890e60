/*
 * Fills the row views from a Session and routes three clicks back to a SessionItemListener.
 * setSession and setCallback store their value, set a dirty bit and request a rebind, and
 * executeBindings later takes and clears the bits under a lock and writes only the views the set
 * bits cover. The construction pass sets bit 0x4, which attaches the three click listeners once
 * and also applies the session values, so a row with no session yet shows empty texts and hidden
 * markers. Each click listener carries a source id, and _internalCallbackOnClick reads the current
 * mSession and mCallback when the click happens, then calls the matching listener method.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.generated.callback.OnClickListener;

public class LayoutRowSessionBindingImpl extends LayoutRowSessionBinding implements com.milalin.kaustevent.generated.callback.OnClickListener.Listener {

  /**
   * The layout has no included layouts, so null is passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Binding indices for views reached by id; indices 0 to 12 are all the other slots in the
   * 24-entry bindings array, and those are the views whose tags the constructor clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.text_recommended, 13);
    sViewsWithIds.put(R.id.text_status, 14);
    sViewsWithIds.put(R.id.view, 15);
    sViewsWithIds.put(R.id.linearLayout4, 16);
    sViewsWithIds.put(R.id.view2, 17);
    sViewsWithIds.put(R.id.view3, 18);
    sViewsWithIds.put(R.id.image_persons, 19);
    sViewsWithIds.put(R.id.text_session_speaker, 20);
    sViewsWithIds.put(R.id.image_attach, 21);
    sViewsWithIds.put(R.id.linlay_tags, 22);
    sViewsWithIds.put(R.id.text_tag_count, 23);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView1;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback4;
  @Nullable
  private final View.OnClickListener mCallback3;

  /**
   * mapBindings fills a 24-entry array, indices 0 to 23, which the private constructor casts into
   * the typed fields.
   */
  public LayoutRowSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  /**
   * The order of the casts must match the parameter order of the base constructor: for example,
   * index 9 goes to imageAddress, index 0 (the root) to linearLayoutHomeItemRoot, and index 22 to
   * the FlowLayout linlayTags.
   */
  private LayoutRowSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are watched, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[0]
      , (com.milalin.kaustevent.view.custom.FlowLayout) bindings[22]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (android.view.View) bindings[15]
      , (android.view.View) bindings[3]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[18]
      );
    // Clearing the tags on indices 0 to 12 removes the markers used to locate these views, so
    // their own tags start out null.
    this.imageAddress.setTag(null);
    this.imageFlag.setTag(null);
    this.imageShare.setTag(null);
    this.linearLayoutHomeItemRoot.setTag(null);
    // Index 1 is the clickable card of the row; it has no public field and is kept here only to
    // carry mCallback2.
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.textKeynotes.setTag(null);
    this.textSession.setTag(null);
    this.textSessionAddress.setTag(null);
    this.textSessionTitle.setTag(null);
    this.textTimeFrom.setTag(null);
    this.textTimeTo.setTag(null);
    this.textViewInAgendaBtn.setTag(null);
    this.view1.setTag(null);
    // Ties the root view to this binding, so the view-based bind overloads can find an existing
    // binding.
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    mCallback4 = new OnClickListener(this, 3);
    mCallback3 = new OnClickListener(this, 2);
    // Schedules the first executeBindings; without it the listeners would never be attached.
    invalidateAll();
  }

  /**
   * Sets exactly bit 0x4, replacing the all-ones start value. Since 0x4 & 0x6 is non-zero, one
   * pass both attaches the listeners and rebinds the session views.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Reports true while any dirty bit is still set, that is, between a setter or invalidateAll and
   * the next executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // variable ids: 27 = callback, 6 = session
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 27 or 6, so a caller can tell that this layout does not
    // declare that variable.
    boolean variableSet = true;
    if (27 == variableId) {
      setCallback((com.milalin.kaustevent.view.callback.SessionItemListener) variable);
    }
    else if (6 == variableId) {
      setSession((com.milalin.kaustevent.repository.model.Session) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 does not overlap the 0x6 or 0x4 checks in executeBindings, so a new callback rewrites
   * no view; clicks still reach it because the click handler reads mCallback at click time.
   */
  @Override
  public void setCallback(@Nullable com.milalin.kaustevent.view.callback.SessionItemListener Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners observing this binding that property 27 changed, before the rebind is
    // requested.
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  /**
   * Bit 0x2 falls inside mask 0x6, so every new session, null included, rewrites all the
   * data-driven views on the next pass.
   */
  @Override
  public void setSession(@Nullable com.milalin.kaustevent.repository.model.Session Session) {
    this.mSession = Session;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copies the dirty bits and resets them to 0 inside the lock, so a setter running during the
   * pass sets fresh bits and triggers another pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxSessionGetIsRecomanded = 0;
    boolean sessionIsRecomanded = false;
    java.lang.String sessionGetEcmsSessionId = null;
    java.lang.String sessionGetEndTime = null;
    // Reads mSession once so the whole pass uses a single session reference.
    com.milalin.kaustevent.repository.model.Session session = mSession;
    java.lang.String sessionGetSessionType = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptySessionGetVenueAreaName = false;
    int textSessionAddressAndroidVisibilityVISIBLEViewGONE = 0;
    java.lang.String sessionGetVenueAreaName = null;
    java.lang.String sessionGetStartTime = null;
    float textSessionAndroidPaddingStart = 0;
    java.lang.String sessionGetSessionTitle = null;
    java.lang.String timeFromJavaLangStringSubstring05 = null;
    java.lang.String timeToJavaLangStringSubstring05 = null;
    int linearLayoutHomeItemRootAndroidVisibilityVISIBLEViewGONE = 0;

    // With a null session every read stays null, false or 0. Times are cut to their first five
    // characters, so "09:30:00" becomes "09:30"; a non-null time shorter than five characters
    // makes substring throw StringIndexOutOfBoundsException. Only isRecomanded == 1 counts as
    // recommended, and TextUtils.isEmpty treats null and "" alike.
    if ((dirtyFlags & 0x6L) != 0) {



        if (session != null) {
          // read session.sessionType
          sessionGetSessionType = session.getSessionType();
          // read session.sessionTitle
          sessionGetSessionTitle = session.getSessionTitle();
          // read session.endTime
          sessionGetEndTime = session.getEndTime();
          // read session.startTime
          sessionGetStartTime = session.getStartTime();
          // read session.isRecomanded
          androidxDatabindingViewDataBindingSafeUnboxSessionGetIsRecomanded = session.getIsRecomanded();
          // read session.venueAreaName
          sessionGetVenueAreaName = session.getVenueAreaName();
          // read session.ecmsSessionId
          sessionGetEcmsSessionId = session.getEcmsSessionId();
        }


        // read session.endTime.substring(0, 5)
        timeToJavaLangStringSubstring05 = ((sessionGetEndTime) != null) ? (sessionGetEndTime).substring(0, 5) : null;
        // read session.startTime.substring(0, 5)
        timeFromJavaLangStringSubstring05 = ((sessionGetStartTime) != null) ? (sessionGetStartTime).substring(0, 5) : null;
        // read session.isRecomanded == 1
        sessionIsRecomanded = (androidxDatabindingViewDataBindingSafeUnboxSessionGetIsRecomanded) == (1);
        // read TextUtils.isEmpty(session.venueAreaName)
        androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptySessionGetVenueAreaName = android.text.TextUtils.isEmpty(sessionGetVenueAreaName);
      if((dirtyFlags & 0x6L) != 0) {
        if(sessionIsRecomanded) {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
      }


        // read session.isRecomanded == 1 ? View.VISIBLE : View.GONE
        linearLayoutHomeItemRootAndroidVisibilityVISIBLEViewGONE = ((sessionIsRecomanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read session.isRecomanded == 1 ? @dimen/dp4dp : @dimen/dp0dp
        textSessionAndroidPaddingStart = ((sessionIsRecomanded) ? (textSession.getResources().getDimension(R.dimen.dp4dp)) : (textSession.getResources().getDimension(R.dimen.dp0dp)));
      if((dirtyFlags & 0x6L) != 0) {
        if(!androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptySessionGetVenueAreaName) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read TextUtils.isEmpty(session.venueAreaName) ? View.GONE : View.VISIBLE
        textSessionAddressAndroidVisibilityVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptySessionGetVenueAreaName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Recommended rows show imageFlag and view1 and give textSession the dp4dp start padding;
    // other rows hide both with GONE and use dp0dp. The address icon and text are hidden with GONE
    // when venueAreaName is null or empty.
    if ((dirtyFlags & 0x6L) != 0) {

      this.imageAddress.setVisibility(textSessionAddressAndroidVisibilityVISIBLEViewGONE);
      this.imageFlag.setVisibility(linearLayoutHomeItemRootAndroidVisibilityVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKeynotes, sessionGetSessionType);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.textSession, textSessionAndroidPaddingStart);
      // textSession shows the ecmsSessionId, while textKeynotes shows the sessionType.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSession, sessionGetEcmsSessionId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionAddress, sessionGetVenueAreaName);
      this.textSessionAddress.setVisibility(textSessionAddressAndroidVisibilityVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSessionTitle, sessionGetSessionTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimeFrom, timeFromJavaLangStringSubstring05);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimeTo, timeToJavaLangStringSubstring05);
      this.view1.setVisibility(linearLayoutHomeItemRootAndroidVisibilityVISIBLEViewGONE);
    }
    // Only invalidateAll sets bit 0x4, so the listeners are attached on the first pass and then
    // reused, because they look up the session and callback when clicked.
    if ((dirtyFlags & 0x4L) != 0) {

      this.imageShare.setOnClickListener(mCallback4);
      this.mboundView1.setOnClickListener(mCallback2);
      this.textViewInAgendaBtn.setOnClickListener(mCallback3);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Every case copies the fields into locals first, so the null check and the call use the same
    // callback reference even if a setter runs in between.
    switch(sourceId) {
      // Source 1 is the card mboundView1; it reports a row click.
      case 1: {
        // localize variables for thread safety
        // session
        com.milalin.kaustevent.repository.model.Session session = mSession;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.milalin.kaustevent.view.callback.SessionItemListener callback = mCallback;



        // A click with no callback set is ignored; a null session is still passed to the callback.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onRowClick(session);
        }
        break;
      }
      // Source 3 is the share icon imageShare.
      case 3: {
        // localize variables for thread safety
        // session
        com.milalin.kaustevent.repository.model.Session session = mSession;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.milalin.kaustevent.view.callback.SessionItemListener callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onShareIconClick(session);
        }
        break;
      }
      // Source 2 is the agenda button textViewInAgendaBtn; it calls onActionIconClick.
      case 2: {
        // localize variables for thread safety
        // session
        com.milalin.kaustevent.repository.model.Session session = mSession;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.milalin.kaustevent.view.callback.SessionItemListener callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onActionIconClick(session);
        }
        break;
      }
    }
  }
  // dirty flags: 0x1L callback, 0x2L session, 0x4L initial binding of the click listeners
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
