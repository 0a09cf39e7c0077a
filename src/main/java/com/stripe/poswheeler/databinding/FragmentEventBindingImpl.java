/*
 * Keeps the event screen in step with an EventViewModel by observing two LiveData values. The
 * event list fills the RecyclerView, and the completion flag colors the cancel button's text. Bits
 * of mDirtyFlags track what changed: events 0x1, isComplete 0x2, the view model 0x4 and a full
 * refresh 0x8. Change callbacks and setters only set bits and request a rebind. executeBindings
 * takes and clears the bits and updates only the views whose masks match.
 */
package com.stripe.poswheeler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.stripe.poswheeler.R;

public class FragmentEventBindingImpl extends FragmentEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions fill slots 3 to 5, after the root at 0, the cancel button at 1
        // and the list at 2. The 6 below is the array size.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.done_button, 4);
        sViewsWithIds.put(R.id.event_label, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the LiveData slots 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.cancelButton.setTag(null);
        this.eventRecyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xe, so one pass refreshes both the list and the
                // color.
                mDirtyFlags = 0x8L;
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
        // Handles only id 8, the id setViewModel reports through notifyPropertyChanged; other ids
        // return false.
        if (8 == variableId) {
            setViewModel((com.stripe.poswheeler.viewmodel.EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.stripe.poswheeler.viewmodel.EventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model makes events and isComplete be re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is events and slot 1 is isComplete. Each handler sets its bit only for fieldId 0
        // and returns true so the base class rebinds.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvents((androidx.lifecycle.MutableLiveData<java.util.List<com.stripe.poswheeler.model.Event>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvents(androidx.lifecycle.MutableLiveData<java.util.List<com.stripe.poswheeler.model.Event>> ViewModelEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so changes made during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.stripe.poswheeler.model.Event>> viewModelEvents = null;
        java.util.List<com.stripe.poswheeler.model.Event> viewModelEventsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsComplete = null;
        int viewModelIsCompleteColorColorPrimaryDarkViewModelIsCompleteColorColorAccent = 0;
        boolean viewModelIsCompleteGetValue = false;
        com.stripe.poswheeler.viewmodel.EventViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is events, the model or a full refresh. For example, an isComplete-only change
            // (0x2) leaves the list untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.getEvents() : null
                    viewModelEvents = (viewModel != null) ? viewModel.getEvents() : null;
                    updateLiveDataRegistration(0, viewModelEvents);

                    // read ViewModel.events.getValue()
                    viewModelEventsGetValue = viewModelEvents != null ? viewModelEvents.getValue() : null;
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.isComplete() : null
                    viewModelIsComplete = (viewModel != null) ? viewModel.isComplete() : null;
                    // Moves observation of slot 1 to the current LiveData, or drops it when that
                    // is null.
                    updateLiveDataRegistration(1, viewModelIsComplete);

                    // read ViewModel.isComplete.getValue()
                    viewModelIsCompleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsComplete != null ? viewModelIsComplete.getValue() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    // 0x20 or 0x10 records which branch was taken, only in the local copy of the
                    // flags.
                    if(viewModelIsCompleteGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModelIsComplete.getValue() ? R.color.colorPrimaryDark : R.color.colorAccent
                    viewModelIsCompleteColorColorPrimaryDarkViewModelIsCompleteColorColorAccent = ((viewModelIsCompleteGetValue) ? (R.color.colorPrimaryDark) : (R.color.colorAccent));
            }
        }
        // Turns the chosen resource id into an actual color through the root view's context,
        // reusing the same variable, because setTextColor needs the color value rather than the
        // id.
        if ((dirtyFlags & 0xeL) != 0) {
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), (viewModelIsComplete.getValue()) ? R.color.colorPrimaryDark : R.color.colorAccent)
                viewModelIsCompleteColorColorPrimaryDarkViewModelIsCompleteColorColorAccent = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelIsCompleteColorColorPrimaryDarkViewModelIsCompleteColorColorAccent);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.cancelButton.setTextColor(viewModelIsCompleteColorColorPrimaryDarkViewModelIsCompleteColorColorAccent);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the current event list, possibly null, to EventsBindingAdapter to fill the
            // RecyclerView.
            com.stripe.poswheeler.fragment.event.EventsBindingAdapter.bindItems(this.eventRecyclerView, viewModelEventsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
