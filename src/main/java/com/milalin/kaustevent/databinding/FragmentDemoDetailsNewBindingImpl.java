/*
 * Binds a Demo and a sponsor-list flag onto the demo details screen, whose views are located once
 * at construction through mapBindings and handed to the superclass by array slot. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views tied to the bits it saw.
 * Demo fields fill the location, booth and description texts and the image, and hide any section
 * whose value is empty, while the flag shows or hides the removal controls.
 */
package com.milalin.kaustevent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milalin.kaustevent.R;
import com.milalin.kaustevent.repository.model.Demo;

public class FragmentDemoDetailsNewBindingImpl extends FragmentDemoDetailsNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps view resource ids to slots 12 to 29 of the bindings array; the 30 slots sized in
        // the public constructor leave 0 to 11 for the root layout and the other views whose tags
        // the private constructor clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollView3, 12);
        viewsWithIds.put(R.id.linearLayout_demo_details_root, 13);
        viewsWithIds.put(R.id.view6, 14);
        viewsWithIds.put(R.id.text_tags, 15);
        viewsWithIds.put(R.id.linlay_tags, 16);
        viewsWithIds.put(R.id.view7, 17);
        viewsWithIds.put(R.id.text_add_attachment, 18);
        viewsWithIds.put(R.id.image_attach_document, 19);
        viewsWithIds.put(R.id.image_attached_1, 20);
        viewsWithIds.put(R.id.image_del_attach_1, 21);
        viewsWithIds.put(R.id.image_attached_2, 22);
        viewsWithIds.put(R.id.image_del_attach_2, 23);
        viewsWithIds.put(R.id.image_attached_3, 24);
        viewsWithIds.put(R.id.image_del_attach_3, 25);
        viewsWithIds.put(R.id.image_attached_4, 26);
        viewsWithIds.put(R.id.image_del_attach_4, 27);
        viewsWithIds.put(R.id.image_attached_5, 28);
        viewsWithIds.put(R.id.image_del_attach_5, 29);
    }
    /**
     * Root layout taken from slot 0; within this class it is used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDemoDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 30 must stay one above the highest index in viewsWithIds (29), or
        // mapBindings has no room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includes, viewsWithIds));
    }
    private FragmentDemoDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false. Each cast must match the view class at that slot
        // in the layout; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.milalin.kaustevent.view.custom.FlowLayout) bindings[16]
            , (android.widget.ScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Resets the tags of the views that were looked up, leaving each of them null after
        // construction.
        this.group2.setTag(null);
        this.imageDemo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAbout.setTag(null);
        this.textBooth.setTag(null);
        this.textDemoAbout.setTag(null);
        this.textDemoBooth.setTag(null);
        this.textDemoLocation.setTag(null);
        this.textLocation.setTag(null);
        this.textRemoveDemo.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        // Marks the root as belonging to this binding, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: both the demo test (0x5) and the flag test (0x6) in
                // executeBindings match it, so one pass updates every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 10 and 14 return false so the caller knows this layout has no such
        // variable; a value of the wrong type throws ClassCastException in the cast.
        if (10 == variableId) {
            setDemo((com.milalin.kaustevent.repository.model.Demo) variable);
        }
        else if (14 == variableId) {
            setIsFromSponsorList((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDemo(@Nullable com.milalin.kaustevent.repository.model.Demo Demo) {
        // Bit 0x1 marks the demo-derived views dirty; the lock guards only the flags, and the
        // field is written before the lock is taken.
        this.mDemo = Demo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsFromSponsorList(@Nullable Boolean IsFromSponsorList) {
        // Bit 0x2 marks only the sponsor-list views dirty, so changing the flag leaves the demo
        // text untouched.
        this.mIsFromSponsorList = IsFromSponsorList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals hold one consistent snapshot even if a setter replaces the fields partway through
        // the pass.
        Demo mDemo = this.mDemo;
        java.lang.Boolean mIsFromSponsorList = this.mIsFromSponsorList;
        java.lang.String demoLocation = null;
        java.lang.String demoBoothName = null;
        java.lang.String demoBoothId = null;
        java.lang.String demoBoothTypeName = null;
        java.lang.String demoDescription = null;
        java.lang.String demoId = null;
        java.lang.String boothText = null;
        boolean locationEmpty = false;
        boolean boothIdEmpty = false;
        boolean descriptionEmpty = false;
        int locationVisibility = 0;
        int boothVisibility = 0;
        int descriptionVisibility = 0;
        boolean isFromSponsorListBoolean = false;
        int sponsorListVisibility = 0;

        // Runs when the demo changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With no demo every string stays null; TextUtils.isEmpty treats null as empty, so
                // all three sections below end up GONE.
                if (mDemo != null) {
                    demoLocation = mDemo.getLocation();
                    demoBoothName = mDemo.getBoothName();
                    demoBoothId = mDemo.getBoothId();
                    demoBoothTypeName = mDemo.getBoothTypeName();
                    demoDescription = mDemo.getDescription();
                    demoId = mDemo.getDemoId();
                }

                locationEmpty = TextUtils.isEmpty(demoLocation);
                boothIdEmpty = TextUtils.isEmpty(demoBoothId);
                descriptionEmpty = TextUtils.isEmpty(demoDescription);
            if((dirtyFlags & 0x5L) != 0) {
                if(locationEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(boothIdEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(descriptionEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // An empty value hides its label and divider rather than showing a blank row; for
                // example, a null location sets both textLocation and view5 to GONE.
                locationVisibility = ((locationEmpty) ? (View.GONE) : (View.VISIBLE));
                boothVisibility = ((boothIdEmpty) ? (View.GONE) : (View.VISIBLE));
                descriptionVisibility = ((descriptionEmpty) ? (View.GONE) : (View.VISIBLE));
                // Joins the three booth parts with separators: id B1, name Hall and type Lab give
                // "B1 | Hall | Lab". Only an empty booth id hides the booth label.
                boothText = demoBoothId + " | " + demoBoothName + " | " + demoBoothTypeName;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null flag into false, so an unset flag leaves the controls
                // visible.
                isFromSponsorListBoolean = ViewDataBinding.safeUnbox(mIsFromSponsorList);

            if((dirtyFlags & 0x6L) != 0) {
                if(isFromSponsorListBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // When the screen is opened from the sponsor list, group2 and textRemoveDemo are
                // hidden.
                sponsorListVisibility = (isFromSponsorListBoolean) ? View.GONE : View.VISIBLE;
        }

        // View writes come after all values are computed, and each block runs only for its own
        // dirty bits.
        if ((dirtyFlags & 0x6L) != 0) {

            this.group2.setVisibility(sponsorListVisibility);
            this.textRemoveDemo.setVisibility(sponsorListVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives a null id when no demo is set, and runs on every demo change even if the id
            // is the same.
            Demo.loadImage(this.imageDemo, demoId);
            this.textAbout.setVisibility(descriptionVisibility);
            this.textBooth.setVisibility(boothVisibility);
            TextViewBindingAdapter.setText(this.textDemoAbout, demoDescription);
            this.textDemoAbout.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.textDemoBooth, boothText);
            TextViewBindingAdapter.setText(this.textDemoLocation, demoLocation);
            this.textLocation.setVisibility(locationVisibility);
            this.view4.setVisibility(descriptionVisibility);
            this.view5.setVisibility(locationVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
