/*
 * Keeps the update-reader views in step with an UpdateReaderViewModel by observing seven of its
 * LiveData values and redrawing only what changed. Each change becomes a bit in mDirtyFlags:
 * onFieldChange sets one bit per LiveData slot (0x1 to 0x40), setViewModel sets 0x80 and
 * invalidateAll sets 0x100, and every one of these paths asks for a rebind. executeBindings takes
 * and clears the flags, reads from the model only the values whose mask matches, re-registers
 * those LiveData, then writes the views in a second phase. The reader's serial number, device type
 * and software version are read directly, not observed, so they refresh only through 0x80 or
 * 0x100.
 */
package com.stripe.poswheeler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.stripe.poswheeler.R;

public class FragmentUpdateReaderBindingImpl extends FragmentUpdateReaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are listed here with their slot in the
        // bindings array, 6 to 10. Slots 0 to 5 hold the root and the five views that
        // executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.cancel_button, 7);
        sViewsWithIds.put(R.id.done_button, 8);
        sViewsWithIds.put(R.id.backdrop, 9);
        sViewsWithIds.put(R.id.reader_version, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // one bit per observed field, variable and branch that needs rebinding
    private long mDirtyFlags = -1L;

    public FragmentUpdateReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views, slots 0 to 10, which the private constructor
        // passes to the base class by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, matching cases 0 to 6 in onFieldChange. Each array
        // index must line up with the type it is cast to and with the slot numbers in
        // sViewsWithIds.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // The tags on the six views that hold expressions are cleared once they have been mapped
        // into the array.
        this.checkForUpdateButton.setTag(null);
        this.checkForUpdateDescription.setTag(null);
        this.currentVersion.setTag(null);
        this.installDisclaimer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readerDescription.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x100 and requests the first pass, so every
        // view is written at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 lies in every mask that executeBindings
                // tests; on its own it forces every read and every view write.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from a LiveData change, a
            // new view model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this binding accepts, for its view model. Any other id leaves
        // the binding untouched and returns false, so the caller knows the variable is not used
        // here.
        if (8 == variableId) {
            setViewModel((com.stripe.poswheeler.viewmodel.UpdateReaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.stripe.poswheeler.viewmodel.UpdateReaderViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x80 is in every mask in
        // executeBindings because each bound value is read through the model, so a new model
        // re-reads and re-registers all seven LiveData and the reader fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the bindable view model property before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateLiveDataRegistration in executeBindings, and
        // each case casts the changed object back to the LiveData type held in that slot. An
        // unknown slot returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckForUpdateButtonText((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckForUpdateButtonColor((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckForUpdateDescriptionVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckForUpdateDescriptionText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasFinishedFetchingUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHasStartedInstallingUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCheckForUpdateButtonVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckForUpdateButtonText(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelCheckForUpdateButtonText, int fieldId) {
        // Only fieldId 0, a change of the whole value, is handled. Returning true tells the base
        // class that the binding must run again, and bit 0x1 selects only the button-text read and
        // write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckForUpdateButtonColor(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelCheckForUpdateButtonColor, int fieldId) {
        // Bit 0x2 selects only the text-color block, mask 0x182.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckForUpdateDescriptionVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCheckForUpdateDescriptionVisibility, int fieldId) {
        // Bit 0x4 selects only the description-visibility block, mask 0x184.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckForUpdateDescriptionText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCheckForUpdateDescriptionText, int fieldId) {
        // Bit 0x8 selects only the description-text block, mask 0x188.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFinishedFetchingUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasFinishedFetchingUpdate, int fieldId) {
        // Bit 0x10 is caught by mask 0x1b0, so a change to the finished-fetching flag recomputes
        // the install disclaimer's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasStartedInstallingUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasStartedInstallingUpdate, int fieldId) {
        // Bit 0x20 is also in mask 0x1b0, since the disclaimer depends on both installing flags
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckForUpdateButtonVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCheckForUpdateButtonVisibility, int fieldId) {
        // Bit 0x40 selects only the button-visibility block, mask 0x1c0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // new bits and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand only for blocks that are skipped. The write phase tests the same
        // masks that compute each value, so a default never reaches a view by itself.
        int checkForUpdateButtonTextColor = 0;
        java.lang.String stringValueOfReaderSoftwareVersion = null;
        com.stripe.poswheeler.viewmodel.UpdateReaderViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelCheckForUpdateButtonText = null;
        int viewModelCheckForUpdateButtonColorInt2 = 0;
        com.stripe.stripeterminal.external.models.Reader viewModelReader = null;
        android.content.Context rootContext = null;
        java.lang.String viewModelCheckForUpdateButtonTextRootContext4 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCheckForUpdateButtonVisibility = null;
        java.lang.String java_lang_Stringreader_description = null;
        java.lang.String viewModelCheckForUpdateDescriptionTextJavaLangObjectNull3 = null;
        int viewModelCheckForUpdateDescriptionVisibilityVisibility1 = 0;
        int installDisclaimerVisibility = 0;
        com.stripe.stripeterminal.external.models.DeviceType readerDeviceType = null;
        int viewModelCheckForUpdateButtonTextAndroidXDatabindingViewDataBindingSafeUnbox5 = 0;
        boolean viewModelCheckForUpdateDescriptionVisibilityAndroidXDatabindingViewDataBindingSafeUnbox2 = false;
        java.lang.String stringValueOfReaderDeviceTypeName = null;
        boolean viewModelHasStartedInstallingUpdateAndroidXDatabindingViewDataBindingSafeUnbox0 = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelCheckForUpdateButtonColor = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCheckForUpdateDescriptionVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasStartedInstallingUpdate = null;
        int viewModelCheckForUpdateButtonVisibilityVisibility3 = 0;
        boolean viewModelHasFinishedFetchingUpdateAndroidXDatabindingViewDataBindingSafeUnbox6 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasFinishedFetchingUpdate = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelCheckForUpdateDescriptionText = null;
        boolean viewModelCheckForUpdateButtonVisibilityAndroidXDatabindingViewDataBindingSafeUnbox4 = false;
        java.lang.String stringValueOfReaderSerialNumber = null;
        java.lang.Boolean viewModelCheckForUpdateButtonVisibilityBoolean = null;
        java.lang.Integer viewModelCheckForUpdateButtonText1 = null;
        java.lang.Boolean viewModelHasFinishedFetchingUpdateBoolean = null;
        java.lang.Integer viewModelCheckForUpdateButtonColor1 = null;
        java.lang.Boolean viewModelHasStartedInstallingUpdateBoolean = null;
        java.lang.Boolean viewModelCheckForUpdateDescriptionVisibility1 = null;
        java.lang.String viewModelCheckForUpdateDescriptionText1 = null;

        // 0x1ff covers every source bit from 0x1 to 0x100; the branch bits set further down lie
        // outside it.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 means the button-text LiveData, a new model or invalidateAll. Example: a
            // lone button-color change leaves dirtyFlags at 0x2, so only the 0x182 blocks run and
            // setTextColor is the only view call.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkForUpdateButtonText
                        viewModelCheckForUpdateButtonText = viewModel.getCheckForUpdateButtonText();
                    }
                    // Registered again on every pass, so slot 0 follows whichever LiveData the
                    // current model returns, or none when the model is null.
                    updateLiveDataRegistration(0, viewModelCheckForUpdateButtonText);


                    // If the LiveData or its value is null, the value stays null and safeUnbox
                    // below yields 0. The result is treated as a string resource id and resolved
                    // against the root view's context.
                    if (viewModelCheckForUpdateButtonText != null) {
                        // read viewModel.checkForUpdateButtonText.getValue()
                        viewModelCheckForUpdateButtonText1 = viewModelCheckForUpdateButtonText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkForUpdateButtonText.getValue())
                    viewModelCheckForUpdateButtonTextAndroidXDatabindingViewDataBindingSafeUnbox5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckForUpdateButtonText1);
                    // read binding.getRoot()
                    rootContext = getRoot().getContext();


                    // read binding.getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkForUpdateButtonText.getValue()))
                    viewModelCheckForUpdateButtonTextRootContext4 = rootContext.getString(viewModelCheckForUpdateButtonTextAndroidXDatabindingViewDataBindingSafeUnbox5);
            }
            // Same pattern for the color: the LiveData holds a color resource id, which
            // ContextCompat.getColor turns into the color int given to setTextColor.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkForUpdateButtonColor
                        viewModelCheckForUpdateButtonColor = viewModel.getCheckForUpdateButtonColor();
                    }
                    updateLiveDataRegistration(1, viewModelCheckForUpdateButtonColor);


                    if (viewModelCheckForUpdateButtonColor != null) {
                        // read viewModel.checkForUpdateButtonColor.getValue()
                        viewModelCheckForUpdateButtonColor1 = viewModelCheckForUpdateButtonColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkForUpdateButtonColor.getValue())
                    viewModelCheckForUpdateButtonColorInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckForUpdateButtonColor1);
                    // read binding.getRoot()
                    rootContext = getRoot().getContext();


                    // read androidx.core.content.ContextCompat.getColor(binding.getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkForUpdateButtonColor.getValue()))
                    checkForUpdateButtonTextColor = androidx.core.content.ContextCompat.getColor(rootContext, viewModelCheckForUpdateButtonColorInt2);
            }
            // Mask 0x180 has no LiveData bit, because the reader is a plain value; its fields are
            // read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reader
                        viewModelReader = viewModel.getReader();
                    }


                    // With no reader, the serial number, device type and software version all stay
                    // null, and the description is formatted with two null arguments.
                    if (viewModelReader != null) {
                        // read viewModel.reader.serialNumber
                        stringValueOfReaderSerialNumber = viewModelReader.getSerialNumber();
                        // read viewModel.reader.deviceType
                        readerDeviceType = viewModelReader.getDeviceType();
                        // read viewModel.reader.softwareVersion
                        stringValueOfReaderSoftwareVersion = viewModelReader.getSoftwareVersion();
                    }

                    // The deviceType enum's name, when present, fills the first format argument;
                    // the serial number fills the second.
                    if  (readerDeviceType != null) {
                        // read viewModel.reader.deviceType.name()
                        stringValueOfReaderDeviceTypeName = readerDeviceType.name();
                    }

                    // read binding.getRoot()
                    rootContext = getRoot().getContext();


                    // read binding.getRoot().getContext().getString(R.string.reader_description, viewModel.reader != null ? viewModel.reader.deviceType.name() : null, viewModel.reader != null ? viewModel.reader.serialNumber : null)
                    java_lang_Stringreader_description = rootContext.getString(R.string.reader_description, stringValueOfReaderDeviceTypeName, stringValueOfReaderSerialNumber);
            }
            // A null or false visibility value becomes INVISIBLE rather than GONE, so the
            // description keeps its space in the layout.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkForUpdateDescriptionVisibility
                        viewModelCheckForUpdateDescriptionVisibility = viewModel.getCheckForUpdateDescriptionVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelCheckForUpdateDescriptionVisibility);


                    if (viewModelCheckForUpdateDescriptionVisibility != null) {
                        // read viewModel.checkForUpdateDescriptionVisibility.getValue()
                        viewModelCheckForUpdateDescriptionVisibility1 = viewModelCheckForUpdateDescriptionVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkForUpdateDescriptionVisibility.getValue())
                    viewModelCheckForUpdateDescriptionVisibilityAndroidXDatabindingViewDataBindingSafeUnbox2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckForUpdateDescriptionVisibility1);
                // Records which side of the visibility choice was taken as bit 0x400 (true) or
                // 0x200 (false), in the local copy only.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelCheckForUpdateDescriptionVisibilityAndroidXDatabindingViewDataBindingSafeUnbox2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkForUpdateDescriptionVisibility.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelCheckForUpdateDescriptionVisibilityVisibility1 = viewModelCheckForUpdateDescriptionVisibilityAndroidXDatabindingViewDataBindingSafeUnbox2 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // The description text is passed through unchanged, so a null value reaches setText as
            // null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkForUpdateDescriptionText
                        viewModelCheckForUpdateDescriptionText = viewModel.getCheckForUpdateDescriptionText();
                    }
                    updateLiveDataRegistration(3, viewModelCheckForUpdateDescriptionText);


                    if (viewModelCheckForUpdateDescriptionText != null) {
                        // read viewModel.checkForUpdateDescriptionText.getValue()
                        viewModelCheckForUpdateDescriptionText1 = viewModelCheckForUpdateDescriptionText.getValue();
                    }
                    viewModelCheckForUpdateDescriptionTextJavaLangObjectNull3 = (viewModelCheckForUpdateDescriptionText1);
            }
            // Mask 0x1b0 takes in both installing flags, 0x20 and 0x10, as well as the model and
            // invalidate bits.
            if ((dirtyFlags & 0x1b0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasStartedInstallingUpdate
                        viewModelHasStartedInstallingUpdate = viewModel.getHasStartedInstallingUpdate();
                    }
                    updateLiveDataRegistration(5, viewModelHasStartedInstallingUpdate);


                    if (viewModelHasStartedInstallingUpdate != null) {
                        // read viewModel.hasStartedInstallingUpdate.getValue()
                        viewModelHasStartedInstallingUpdateBoolean = viewModelHasStartedInstallingUpdate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasStartedInstallingUpdate.getValue())
                    viewModelHasStartedInstallingUpdateAndroidXDatabindingViewDataBindingSafeUnbox0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasStartedInstallingUpdateBoolean);
                // Bit 0x10000 records that hasStartedInstallingUpdate is true, and it alone lets
                // the block below read hasFinishedFetchingUpdate; 0x8000 records false.
                if((dirtyFlags & 0x1b0L) != 0) {
                    if(viewModelHasStartedInstallingUpdateAndroidXDatabindingViewDataBindingSafeUnbox0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Button visibility follows the same rule as the description: null or false gives
            // INVISIBLE.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkForUpdateButtonVisibility
                        viewModelCheckForUpdateButtonVisibility = viewModel.getCheckForUpdateButtonVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelCheckForUpdateButtonVisibility);


                    if (viewModelCheckForUpdateButtonVisibility != null) {
                        // read viewModel.checkForUpdateButtonVisibility.getValue()
                        viewModelCheckForUpdateButtonVisibilityBoolean = viewModelCheckForUpdateButtonVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkForUpdateButtonVisibility.getValue())
                    viewModelCheckForUpdateButtonVisibilityAndroidXDatabindingViewDataBindingSafeUnbox4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckForUpdateButtonVisibilityBoolean);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelCheckForUpdateButtonVisibilityAndroidXDatabindingViewDataBindingSafeUnbox4) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkForUpdateButtonVisibility.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelCheckForUpdateButtonVisibilityVisibility3 = viewModelCheckForUpdateButtonVisibilityAndroidXDatabindingViewDataBindingSafeUnbox4 ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // hasFinishedFetchingUpdate is read only when installing has started, as in a
        // short-circuit AND. Example: if started is false, 0x8000 is set, this block is skipped,
        // and the finished flag stays at its default of false.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasFinishedFetchingUpdate
                    viewModelHasFinishedFetchingUpdate = viewModel.getHasFinishedFetchingUpdate();
                }
                // Slot 4 is registered only here, so its changes are heard only after some pass
                // has seen installing start.
                updateLiveDataRegistration(4, viewModelHasFinishedFetchingUpdate);


                if (viewModelHasFinishedFetchingUpdate != null) {
                    // read viewModel.hasFinishedFetchingUpdate.getValue()
                    viewModelHasFinishedFetchingUpdateBoolean = viewModelHasFinishedFetchingUpdate.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFinishedFetchingUpdate.getValue())
                viewModelHasFinishedFetchingUpdateAndroidXDatabindingViewDataBindingSafeUnbox6 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFinishedFetchingUpdateBoolean);
        }
        // Reuses the description-visibility boolean. Its earlier value was already turned into
        // viewModelCheckForUpdateDescriptionVisibilityVisibility1, so overwriting it leaves the
        // description view alone. Example: started true and finished false give false, so the
        // disclaimer is INVISIBLE; both true give VISIBLE.
        if ((dirtyFlags & 0x1b0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasStartedInstallingUpdate.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFinishedFetchingUpdate.getValue()) : false
                viewModelCheckForUpdateDescriptionVisibilityAndroidXDatabindingViewDataBindingSafeUnbox2 = viewModelHasStartedInstallingUpdateAndroidXDatabindingViewDataBindingSafeUnbox0 ? viewModelHasFinishedFetchingUpdateAndroidXDatabindingViewDataBindingSafeUnbox6 : false;
            if((dirtyFlags & 0x1b0L) != 0) {
                if(viewModelCheckForUpdateDescriptionVisibilityAndroidXDatabindingViewDataBindingSafeUnbox2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasStartedInstallingUpdate.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFinishedFetchingUpdate.getValue()) : false ? View.VISIBLE : View.INVISIBLE
                installDisclaimerVisibility = viewModelCheckForUpdateDescriptionVisibilityAndroidXDatabindingViewDataBindingSafeUnbox2 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // Views are written only after every value has been read, each under the same mask
            // that computed it, so a view is touched only when one of its inputs changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkForUpdateButton, viewModelCheckForUpdateButtonTextRootContext4);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Receives the resolved color int, not the resource id held in the LiveData.
            this.checkForUpdateButton.setTextColor(checkForUpdateButtonTextColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.checkForUpdateButton.setVisibility(viewModelCheckForUpdateButtonVisibilityVisibility3);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkForUpdateDescription, viewModelCheckForUpdateDescriptionTextJavaLangObjectNull3);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.checkForUpdateDescription.setVisibility(viewModelCheckForUpdateDescriptionVisibilityVisibility1);
        }

        // currentVersion shows the reader's software version and readerDescription the formatted
        // description; both depend on the reader read under 0x180.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentVersion, stringValueOfReaderSoftwareVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readerDescription, java_lang_Stringreader_description);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            // Visible only when both installing flags were true in this pass.
            this.installDisclaimer.setVisibility(installDisclaimerVisibility);
        }
    }
}
