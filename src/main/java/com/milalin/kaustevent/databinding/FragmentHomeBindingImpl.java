/*
 * Binds the home screen layout's views into a fixed slot array and passes them to the parent
 * class, without running any expressions. A static table maps each view id to a slot index. The
 * constructor fills a 29-slot array from the inflated tree, passes slots 1 to 28 to the superclass
 * as typed views, and keeps slot 0 as the root layout. One long, mDirtyFlags, tracks pending work
 * under a lock on this: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it. The single variable, set through setVariable or setOnBoardVM, is stored but never
 * read here.
 */
package com.milalin.kaustevent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalin.kaustevent.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings sees only plain views.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so it is not listed, and every index here must be below the 29 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_reference, 1);
        sViewsWithIds.put(R.id.relay_sessions, 2);
        sViewsWithIds.put(R.id.txt_total_sessions, 3);
        sViewsWithIds.put(R.id.relay_speakers, 4);
        sViewsWithIds.put(R.id.txt_total_speakers, 5);
        sViewsWithIds.put(R.id.relay_agenda, 6);
        sViewsWithIds.put(R.id.txt_total_agendas, 7);
        sViewsWithIds.put(R.id.relay_network, 8);
        sViewsWithIds.put(R.id.txt_total_networks, 9);
        sViewsWithIds.put(R.id.txt_title, 10);
        sViewsWithIds.put(R.id.img_info, 11);
        sViewsWithIds.put(R.id.txt_date_venue, 12);
        sViewsWithIds.put(R.id.guideline10, 13);
        sViewsWithIds.put(R.id.guideline11, 14);
        sViewsWithIds.put(R.id.linlay_ticket, 15);
        sViewsWithIds.put(R.id.relative_ref_no, 16);
        sViewsWithIds.put(R.id.txt_ref_no, 17);
        sViewsWithIds.put(R.id.img_qr_code, 18);
        sViewsWithIds.put(R.id.txt_user_name, 19);
        sViewsWithIds.put(R.id.txt_mail_confirm_info, 20);
        sViewsWithIds.put(R.id.guideline13, 21);
        sViewsWithIds.put(R.id.linlay_sponsors, 22);
        sViewsWithIds.put(R.id.view_pager_sponsors, 23);
        sViewsWithIds.put(R.id.txt_no_sponsors_available, 24);
        sViewsWithIds.put(R.id.page_indicator_sponsors, 25);
        sViewsWithIds.put(R.id.guideline28, 26);
        sViewsWithIds.put(R.id.guideline29, 27);
        sViewsWithIds.put(R.id.guideline30, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 29 slots, indices 0 to 28, filled
        // using the id table above; the private constructor then reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to react to. Slot indices must follow the superclass parameter order: for
        // example, the first argument is guideline10, which the table put in slot 13.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (com.milalin.kaustevent.view.custom.CirclePageIndicator) bindings[25]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (com.milalin.kaustevent.view.custom.VerticalTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.github.demono.AutoScrollViewPager) bindings[23]
            );
        // Slot 0 is the layout root; its tag is set to null once mapping has read it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // This runs after field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by 0x2 and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings take the same lock, so a set and a clear never
        // interleave.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it now, and until then
        // hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: it is 0x2 after invalidateAll, and 0 after
            // executeBindings means nothing is left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. The cast throws ClassCastException if an
        // object of another type arrives under that id.
        if (1 == variableId) {
            setOnBoardVM((com.milalin.kaustevent.viewModel.OnboardingViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBoardVM(@Nullable com.milalin.kaustevent.viewModel.OnboardingViewModel OnBoardVM) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mOnBoardVM = OnBoardVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no view expressions, executing the bindings only clears the flags, which makes
            // hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
