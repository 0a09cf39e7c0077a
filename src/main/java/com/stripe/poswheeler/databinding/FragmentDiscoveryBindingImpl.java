/*
 * Keeps the discovery screen in step with a DiscoveryViewModel by observing five LiveData values
 * and pushing their current values into views. Each source owns one bit of mDirtyFlags:
 * isConnecting 0x1, readers 0x2, isUpdating 0x4, updateProgress 0x8, selectedLocation 0x10, the
 * view model itself 0x20, and a full refresh 0x40. Change callbacks and setters only set bits and
 * request a rebind. executeBindings later takes and clears the bits and recomputes only the
 * expressions whose masks intersect them. A click on the location button reaches the view model
 * through _internalCallbackOnClick.
 */
package com.stripe.poswheeler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.stripe.poswheeler.R;

public class FragmentDiscoveryBindingImpl extends FragmentDiscoveryBinding implements com.stripe.poswheeler.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions fill slots 7 to 12 of the bindings array.
        // They come after the root at slot 0 and the six bound views at slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.cancel_button, 8);
        sViewsWithIds.put(R.id.select_reader_label, 9);
        sViewsWithIds.put(R.id.location_caption, 10);
        sViewsWithIds.put(R.id.nearby_readers_label, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with this binding as its Listener and source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDiscoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the LiveData slots 0 to 4 handled in onFieldChange. Each cast takes a view
        // from a fixed slot, so a slot that holds another view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.currentLocation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nearbyReadersLayout.setTag(null);
        this.readerDescription.setTag(null);
        this.readerRecyclerView.setTag(null);
        this.updateDescription.setTag(null);
        this.updateProgress.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.stripe.poswheeler.generated.callback.OnClickListener(this, 1);
        // Makes the first pass touch every view, including attaching the click listener, which
        // only the 0x40 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (8 == variableId) {
            setViewModel((com.stripe.poswheeler.viewmodel.DiscoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.stripe.poswheeler.viewmodel.DiscoveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in every value mask, so a new model makes every LiveData be re-read and
            // re-registered. For example, swapping models moves slot 0's observation from the old
            // isConnecting LiveData to the new one. 0x20 is absent only from the 0x40 listener
            // check.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs observers of the @Bindable field, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConnecting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReaders((androidx.lifecycle.MutableLiveData<java.util.List<com.stripe.stripeterminal.external.models.Reader>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUpdating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUpdateProgress((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedLocation((androidx.lifecycle.MutableLiveData<com.stripe.stripeterminal.external.models.Location>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConnecting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsConnecting, int fieldId) {
        // Only fieldId 0 sets the bit, and returning true asks the base class for a rebind. The
        // four methods below do the same with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReaders(androidx.lifecycle.MutableLiveData<java.util.List<com.stripe.stripeterminal.external.models.Reader>> ViewModelReaders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateProgress(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelUpdateProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLocation(androidx.lifecycle.MutableLiveData<com.stripe.stripeterminal.external.models.Location> ViewModelSelectedLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the shared flags under the lock. A change that arrives during this
        // pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so a concurrent setViewModel cannot swap it mid-pass.
        // Every read below tolerates a null model.
        com.stripe.poswheeler.viewmodel.DiscoveryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsConnecting = null;
        boolean viewModelIsConnectingGetValue = false;
        int viewModelIsConnectingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.stripe.stripeterminal.external.models.Reader>> viewModelReaders = null;
        java.util.List<com.stripe.stripeterminal.external.models.Reader> viewModelReadersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUpdating = null;
        java.lang.Boolean viewModelIsUpdatingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingGetValue = false;
        int viewModelIsUpdatingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelUpdateProgress = null;
        java.lang.Float viewModelUpdateProgressGetValue = null;
        java.lang.String stringFormatUpdateProgressResourcesGetStringUpdateProgressViewModelUpdateProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<com.stripe.stripeterminal.external.models.Location> viewModelSelectedLocation = null;
        com.stripe.stripeterminal.external.models.Location viewModelSelectedLocationGetValue = null;
        boolean viewModelSelectedLocationEquals = false;
        java.lang.String viewModelSelectedLocationGetValueDisplayName = null;
        java.lang.String viewModelSelectedLocationCurrentLocationResourcesGetStringSelectLocati = null;
        boolean viewModelIsConnectingOrIsUpdating = false;
        int viewModelIsConnectingOrIsUpdatingViewGONEViewVISIBLE = 0;

        // 0x7f covers every source bit. Bits 0x80 and above are set only in the local copy, to
        // record which branch each condition took.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x65 is isConnecting, isUpdating, the model or a full refresh, which are the inputs
            // to both visibilities that depend on isConnecting.
            if ((dirtyFlags & 0x65L) != 0) {

                    // read viewModel != null ? viewModel.isConnecting() : null
                    viewModelIsConnecting = (viewModel != null) ? viewModel.isConnecting() : null;
                    // Moves observation of slot 0 to the current LiveData, or drops it when that
                    // is null, so later changes arrive in onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelIsConnecting);
                    // read ViewModel.isConnecting.getValue()
                    viewModelIsConnectingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnecting != null ? viewModelIsConnecting.getValue() : null);
                // 0x800 records connecting as false, which later forces isUpdating to be read for
                // the combined visibility.
                if((dirtyFlags & 0x65L) != 0) {
                    if(viewModelIsConnectingGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example: only isConnecting changed (0x1) and is now true, so 0x61 matches and
                // readerDescription becomes VISIBLE; false would make it GONE.
                if ((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsConnectingGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }

                    // read viewModelIsConnecting.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsConnectingViewVISIBLEViewGONE = ((viewModelIsConnectingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // A null model gives a null list, which is passed unchanged to bindItems.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null ? viewModel.getReaders() : null
                    viewModelReaders = (viewModel != null) ? viewModel.getReaders() : null;
                    updateLiveDataRegistration(1, viewModelReaders);

                    // read ViewModel.readers.getValue()
                    viewModelReadersGetValue = viewModelReaders != null ? viewModelReaders.getValue() : null;
            }

            // Example: an isUpdating-only change (0x4) matches 0x64 and 0x65 but not 0x61, so
            // readerDescription is left untouched.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null ? viewModel.isUpdating() : null
                    viewModelIsUpdating = (viewModel != null) ? viewModel.isUpdating() : null;
                    updateLiveDataRegistration(2, viewModelIsUpdating);
                    // read ViewModel.isUpdating.getValue()
                    viewModelIsUpdatingGetValue = viewModelIsUpdating != null ? viewModelIsUpdating.getValue() : null;
                    // safeUnbox turns a null Boolean into false, so a missing model or unset value
                    // hides the update views.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpdatingGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModelIsUpdating.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsUpdatingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null ? viewModel.getUpdateProgress() : null
                    viewModelUpdateProgress = (viewModel != null) ? viewModel.getUpdateProgress() : null;
                    updateLiveDataRegistration(3, viewModelUpdateProgress);

                    // read ViewModel.updateProgress.getValue()
                    viewModelUpdateProgressGetValue = viewModelUpdateProgress != null ? viewModelUpdateProgress.getValue() : null;

                    // Formats the update_progress resource string with the current Float value,
                    // read through the updateProgress view's resources.
                    stringFormatUpdateProgressResourcesGetStringUpdateProgressViewModelUpdateProgressGetValue = java.lang.String.format(this.updateProgress.getResources().getString(R.string.update_progress), viewModelUpdateProgressGetValue);
            }
            // Only whether the location is null decides the branch: 0x400 for null, 0x200 for
            // non-null.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel != null ? viewModel.getSelectedLocation() : null
                    viewModelSelectedLocation = (viewModel != null) ? viewModel.getSelectedLocation() : null;
                    updateLiveDataRegistration(4, viewModelSelectedLocation);

                    // read ViewModel.selectedLocation.getValue()
                    viewModelSelectedLocationGetValue = viewModelSelectedLocation != null ? viewModelSelectedLocation.getValue() : null;

                    // read ViewModel.selectedLocation.getValue() == null
                    viewModelSelectedLocationEquals = (viewModelSelectedLocationGetValue) == (null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelSelectedLocationEquals) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // isUpdating is only read here when the reader is not connecting
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUpdating()
                    viewModelIsUpdating = viewModel.isUpdating();
                }
                // Registers slot 2 on this path too. After an isConnecting-only change (0x1) with
                // connecting now false, the 0x64 block above was skipped, so isUpdating has been
                // neither read nor observed yet.
                updateLiveDataRegistration(2, viewModelIsUpdating);

                if (viewModelIsUpdating != null) {
                    // read viewModel.isUpdating().getValue()
                    viewModelIsUpdatingGetValue = viewModelIsUpdating.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUpdating().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpdatingGetValue);
            if((dirtyFlags & 0x64L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // getDisplayName is reached only for a non-null location, because 0x200 is set just in
        // that case.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.selectedLocation.getValue().getDisplayName()
                viewModelSelectedLocationGetValueDisplayName = viewModelSelectedLocationGetValue != null ? viewModelSelectedLocationGetValue.getDisplayName() : null;
        }

        if ((dirtyFlags & 0x70L) != 0) {

                // read viewModelSelectedLocationEquals ? currentLocation.getResources().getString(R.string.select_location_last) : viewModelSelectedLocationGetValue.getDisplayName()
                viewModelSelectedLocationCurrentLocationResourcesGetStringSelectLocati = ((viewModelSelectedLocationEquals) ? (this.currentLocation.getResources().getString(R.string.select_location_last)) : (viewModelSelectedLocationGetValueDisplayName));
        }

        if ((dirtyFlags & 0x65L) != 0) {

                // read viewModel.isConnecting.getValue() ? true : viewModel.isUpdating.getValue()
                viewModelIsConnectingOrIsUpdating = ((viewModelIsConnectingGetValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdatingGetValue));
            if((dirtyFlags & 0x65L) != 0) {
                if(viewModelIsConnectingOrIsUpdating) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // the nearby readers are hidden while connecting or updating
                viewModelIsConnectingOrIsUpdatingViewGONEViewVISIBLE = ((viewModelIsConnectingOrIsUpdating) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener is attached only on a full refresh, meaning the first pass after
        // construction or a later invalidateAll. Replacing the model alone does not reattach it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.currentLocation.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLocation, viewModelSelectedLocationCurrentLocationResourcesGetStringSelectLocati);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // The nearby-readers section and the list hide together. For example, connecting false
            // and updating true gives GONE; both false gives VISIBLE.
            this.nearbyReadersLayout.setVisibility(viewModelIsConnectingOrIsUpdatingViewGONEViewVISIBLE);
            this.readerRecyclerView.setVisibility(viewModelIsConnectingOrIsUpdatingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.readerDescription.setVisibility(viewModelIsConnectingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the current reader list, possibly null, to ItemsBindingAdapter to fill the
            // RecyclerView.
            com.stripe.poswheeler.fragment.discovery.ItemsBindingAdapter.bindItems(this.readerRecyclerView, viewModelReadersGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The description and the progress text share one visibility taken from isUpdating.
            this.updateDescription.setVisibility(viewModelIsUpdatingViewVISIBLEViewGONE);
            this.updateProgress.setVisibility(viewModelIsUpdatingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateProgress, stringFormatUpdateProgressResourcesGetStringUpdateProgressViewModelUpdateProgressGetValue);
        }
    }
    /**
     * sourceId is not checked, because this class builds only the one callback with id 1. The
     * model is read into a local so it cannot turn null between the check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.stripe.poswheeler.viewmodel.DiscoveryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.requestChangeLocation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
