/*
 * Keeps the ledger screen's views in step with LedgerViewModel. The entries list goes to the
 * RecyclerView through LedgerBindingAdapter, and the isLoading flag drives the progress bar's
 * visibility and the list's transparency. Changes only set bits in mDirtyFlags and request a
 * rebind; they come either from a new view model via setViewModel or from a new LiveData value via
 * onFieldChange. executeBindings later reads and clears those bits and refreshes only the views
 * whose inputs changed. Both LiveData objects are registered again on each relevant pass, so
 * swapping the view model moves observation to the new sources.
 */
package com.stripe.poswheeler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.stripe.poswheeler.R;
import com.stripe.poswheeler.fragment.admin.LedgerBindingAdapter;
import com.stripe.poswheeler.model.LedgerEntry;
import com.stripe.poswheeler.viewmodel.LedgerViewModel;

import java.util.List;

public class FragmentLedgerBindingImpl extends FragmentLedgerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have ids but no binding expression are listed here, at slots 3 and 4.
        // Slots 0 to 2 (root, progress bar, list) are the bound views and are located without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.admin_text, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLedgerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 views into an array indexed as the casts below
        // expect: 0 root, 1 progress bar, 2 list, 3 app bar, 4 admin text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLedgerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields. It matches slot 0 (entries) and slot 1
        // (isLoading), as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (AppBarLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (ProgressBar) bindings[1]
            );
        this.eventRecyclerView.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Treats every input as changed, so the first executeBindings pass fills every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies in both the 0xd and 0xe masks in
                // executeBindings, so both the entries branch and the loading branch run.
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
        // 8 is the generated id of the viewModel variable
        if (8 == variableId) {
            // Unchecked cast: a non-null variable that is not a LedgerViewModel throws
            // ClassCastException.
            setViewModel((LedgerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LedgerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in both masks, so a new view model, null included, refreshes the list
            // and the loading views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that the change needs a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntries((LiveData<List<LedgerEntry>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntries(LiveData<List<LedgerEntry>> ViewModelEntries, int fieldId) {
        // Only fieldId 0 counts as a change. 0x1 lies in 0xd but not in 0xe, so a new entries
        // value refreshes the list but leaves the progress bar alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Sets 0x2, which only the 0xe mask contains. For example, loading going from true to
        // false updates the progress bar and the alpha but skips the list adapter call.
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
            // Copies and resets the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<List<LedgerEntry>> viewModelEntries = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = 0;
        List<LedgerEntry> viewModelEntriesAndroidxLifecycleLiveDataJavaUtilListComStripePoswheelerModelLedgerEntry = null;
        LedgerViewModel viewModel = mViewModel;
        float viewModelIsLoadingViewLoadingAlpha = 0f;
        LiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingAndroidxLifecycleLiveDataJavaLangBooleanGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewModelIsLoadingGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entries
                        viewModelEntries = viewModel.getEntries();
                    }
                    // Runs even when the view model is null, so passing null releases any earlier
                    // entries LiveData. A non-null LiveData then reports new values to
                    // onFieldChange with slot 0.
                    updateLiveDataRegistration(0, viewModelEntries);


                    if (viewModelEntries != null) {
                        // read viewModel.entries.value
                        viewModelEntriesAndroidxLifecycleLiveDataJavaUtilListComStripePoswheelerModelLedgerEntry = viewModelEntries.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // The same registration for isLoading, under slot 1.
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    // A null view model, a null LiveData or a null value all become false after
                    // safeUnbox, so the progress bar is hidden and the list stays fully opaque.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.value
                        viewModelIsLoadingAndroidxLifecycleLiveDataJavaLangBooleanGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingAndroidxLifecycleLiveDataJavaLangBooleanGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) ? 0.5f : 1f
                viewModelIsLoadingViewLoadingAlpha = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewModelIsLoadingGetValue) ? (0.5f) : (1f));
            }
        }
        // Worked values: isLoading true gives VISIBLE and alpha 0.5f; false or null gives GONE and
        // alpha 1f.
        if ((dirtyFlags & 0xeL) != 0) {

            // View.setAlpha exists only from API level 11, so on older builds the list's alpha is
            // left as it is.
            if (getBuildSdkInt() >= 11) {
                this.eventRecyclerView.setAlpha(viewModelIsLoadingViewLoadingAlpha);
            }
            this.loadingIndicator.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model or no entries value yet.
            LedgerBindingAdapter.bindLedgerEntries(this.eventRecyclerView, viewModelEntriesAndroidxLifecycleLiveDataJavaUtilListComStripePoswheelerModelLedgerEntry);
        }
    }
    /**
     * The set of input bits waiting for a rebind, guarded by synchronized(this). The constructor's
     * invalidateAll replaces this all-ones start value with 0x8 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entries
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) ? 0.5f : 1f
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) ? 0.5f : 1f
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
