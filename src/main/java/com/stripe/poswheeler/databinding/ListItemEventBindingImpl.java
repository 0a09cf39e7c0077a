/*
 * Writes an Event's message and method strings into the row's two text views. The Event is a plain
 * variable and is not observed: setEvent adds 0x1 to mDirtyFlags and invalidateAll sets it to 0x2,
 * and either bit makes executeBindings call both getters and set both texts. Changes made inside
 * an Event that is already bound show only after setEvent or invalidateAll is called again.
 */
package com.stripe.poswheeler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemEventBindingImpl extends ListItemEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because all three views of the row, the root and the two text
        // views, are views that hold expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // one bit per variable that needs rebinding
    private long mDirtyFlags = -1L;

    public ListItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in the Event is observed; for the same reason
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.method.setTag(null);
        setRootTag(root);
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
        // 4 is the only variable id this binding accepts, for its event. Any other id leaves the
        // binding untouched and returns false.
        if (4 == variableId) {
            setEvent((com.stripe.poswheeler.model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.stripe.poswheeler.model.Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Clearing under the lock lets a setEvent that arrives during this pass schedule a
            // fresh one.
            mDirtyFlags = 0;
        }
        java.lang.String eventMethod = null;
        java.lang.String eventMessage = null;
        com.stripe.poswheeler.model.Event event = mEvent;

        // Mask 0x3 matches either the event bit or the invalidate bit. With a null event both
        // getters are skipped, and both views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (event != null) {
                    // read event.method
                    eventMethod = event.getMethod();
                    // read event.message
                    eventMessage = event.getMessage();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, eventMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.method, eventMethod);
        }
    }
}
