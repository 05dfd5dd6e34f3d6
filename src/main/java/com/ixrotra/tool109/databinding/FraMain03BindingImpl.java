/*
 * Hands one click listener to ivAdd and the three rbDjs image views of the fra_main_03 layout. The
 * constructor locates the views, setOnClickListener sets bit 0x1 of mDirtyFlags, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears those bits under synchronized(this), then applies
 * the listener when either bit was set.
 */
package com.ixrotra.tool109.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lgzkmbg.ape.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.radio_one, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 spans slots 0 to 8, and slot 0 is the root NestedScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order; for example, bindings[4] becomes ivAdd
        // and bindings[2] becomes rbDjsTwo. A slot holding the wrong view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            );
        // Clears the lookup tag that mapBindings used to find this view.
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbDjsOne.setTag(null);
        this.rbDjsThree.setTag(null);
        this.rbDjsTwo.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2, so the first binding pass applies the listener, null if none was set
        // yet.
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
        // Only id 1 is handled; other ids return false. A value of the wrong type throws
        // ClassCastException on the cast.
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
            // ORs the bit in, so a pending 0x2 invalidation survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Snapshots and resets the flags inside the lock, so updates that arrive during the
            // view calls schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: flags 0x2 give 0x2 & 0x3 = 2, so the listener is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAdd.setOnClickListener(onClickListener);
            this.rbDjsOne.setOnClickListener(onClickListener);
            this.rbDjsThree.setOnClickListener(onClickListener);
            this.rbDjsTwo.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
