/*
 * Routes one click listener to the seven clickable views of the fra_main_02 layout: ivAdd,
 * ivSchedule, the three rbRc image views, rl and rlMore. The constructor collects the views
 * through mapBindings. setOnClickListener records the listener and marks bit 0x1 of mDirtyFlags,
 * while invalidateAll marks bit 0x2. executeBindings reads and clears those bits under
 * synchronized(this), then reapplies the listener if either bit was set.
 */
package com.ixrotra.tool109.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lgzkmbg.ape.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout6, 8);
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.calendarView, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.radio_two, 12);
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.zwtit, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers slots 0 to 14. Adding a higher slot in either map requires raising
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow FraMain02Binding's parameter order, not slot order; for example,
        // bindings[3] becomes ivSchedule and bindings[1] becomes rl. A mismatch between slot and
        // type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.ixrotra.tool109.widget.view.DingDingFontView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Removes the lookup tags left on the views after mapBindings used them.
        this.ivAdd.setTag(null);
        this.ivSchedule.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbRcOne.setTag(null);
        this.rbRcThree.setTag(null);
        this.rbRcTwo.setTag(null);
        this.rl.setTag(null);
        this.rlMore.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x2, so the first pass sets the listener on all
        // seven views, even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable this binding handles. setVariable returns false for any other
        // id and leaves the state unchanged.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. Example: flags 0x2 become 0x3, and one executeBindings
            // handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Notifies property observers before the rebind is scheduled, so they see the new value
        // from getOnClickListener.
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
            // Clears the flags under the lock before the views are touched, so a concurrent
            // setOnClickListener sets fresh bits rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: flags 0x1 give 0x1 & 0x3 = 1, so all seven views get the current listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAdd.setOnClickListener(onClickListener);
            this.ivSchedule.setOnClickListener(onClickListener);
            this.rbRcOne.setOnClickListener(onClickListener);
            this.rbRcThree.setOnClickListener(onClickListener);
            this.rbRcTwo.setOnClickListener(onClickListener);
            this.rl.setOnClickListener(onClickListener);
            this.rlMore.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
