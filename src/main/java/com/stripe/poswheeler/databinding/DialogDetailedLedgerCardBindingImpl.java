/*
 * Shows one ledger card in a twenty-view dialog and reports taps on its four action buttons to a
 * listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a copy of those bits, clears them, works out texts and visibilities
 * from the card, and writes them into the mboundView fields. The four MaterialButtons get fixed
 * LedgerAction labels and click listeners that call back into _internalCallbackOnClick with ids 1
 * to 4. That method then passes the matching action and the card's entry to the listener. Bit 0x4,
 * set by invalidateAll, makes a pass rewrite every view.
 */
package com.stripe.poswheeler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so each of the four OnClickListener objects built in
 * the constructor can report a click back here with its own source id.
 */
public class DialogDetailedLedgerCardBindingImpl extends DialogDetailedLedgerCardBinding implements com.stripe.poswheeler.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also passed to mapBindings as null, so no views are mapped by id beyond the twenty bound
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * TextViews 10 and 11 show the card brand and the masked last four digits, 12 the status and
     * 13 the created date; 14 and 15 belong to the metadata section and share one visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Buttons 16 to 19 are the CAPTURE, REFUND, CANCEL and REFRESH actions, in that order. Their
     * labels and listeners are set only on a full pass, but their visibility follows the card's
     * available actions.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView16;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView17;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView18;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView19;
    /**
     * ImageViews 2, 3 and 4 are shown, in turn, when the entry is cancelled, when it was collected
     * offline, and when it is not yet synced.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Wraps the amount row; it is GONE whenever the card's amount is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Wraps the card brand and last-four texts; it is VISIBLE when at least one of the two is
     * non-null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click listeners for the action buttons
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback1 to mCallback4 carry source ids 1 to 4 and are attached to buttons 16 to 19. The
     * id alone decides which LedgerAction a click reports.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings gathers the 20 bound views under root into an array whose index matches each
     * mboundView number, then the private constructor takes them from it.
     */
    public DialogDetailedLedgerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogDetailedLedgerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        // Each slot is cast to its declared view type; a layout whose view at that slot has
        // another type would fail here with ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Once the view is held in a field its binding tag is no longer needed, so it is cleared;
        // the same happens for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.button.MaterialButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.button.MaterialButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.button.MaterialButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.button.MaterialButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so data binding lookups on that root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.stripe.poswheeler.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.stripe.poswheeler.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.stripe.poswheeler.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.stripe.poswheeler.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until a setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 instead of OR-ing is enough, because 0x4 passes both the 0x4 and the
            // 0x5 tests in executeBindings, so one pass rewrites every view.
            mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views are not touched until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending. This includes 0x2 from a listener change, even though no
            // block in executeBindings tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 5 are the variable ids for the card and the listener. Any other id leaves the
        // binding unchanged and returns false, telling the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException if a caller passes an object of another type
            // under id 1; the same holds for id 5 below.
            setDetailedCard((com.stripe.poswheeler.model.DetailedLedgerCard) variable);
        }
        else if (5 == variableId) {
            setOnActionClickListener((com.stripe.poswheeler.fragment.admin.LedgerFragment.OnActionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailedCard(@Nullable com.stripe.poswheeler.model.DetailedLedgerCard DetailedCard) {
        this.mDetailedCard = DetailedCard;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 tests, so the next pass rewrites every card-driven view; it
            // does not pass the 0x4 test, so button labels and listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that variable 1 changed, separately from
        // the view refresh.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnActionClickListener(@Nullable com.stripe.poswheeler.fragment.admin.LedgerFragment.OnActionClickListener OnActionClickListener) {
        // The listener is never written into a view; _internalCallbackOnClick reads this field at
        // click time, so a new listener applies from the next tap.
        this.mOnActionClickListener = OnActionClickListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so setting a listener by itself redraws
            // nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there is never a change to react to, so false (no rebind) is
        // always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // fresh bits, and those trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass works from one card and one
        // listener even if a setter runs meanwhile.
        com.stripe.poswheeler.model.DetailedLedgerCard detailedCard = mDetailedCard;
        com.stripe.poswheeler.fragment.admin.LedgerFragment.OnActionClickListener onActionClickListener = mOnActionClickListener;
        // Every derived value starts as null, false or 0. For a null card the texts therefore stay
        // null and every boolean stays false when the views are written.
        java.lang.String ledgerActionCAPTUREDisplayName = null;
        java.lang.String ledgerActionREFUNDDisplayName = null;
        java.lang.String ledgerActionCANCELDisplayName = null;
        java.lang.String ledgerActionREFRESHDisplayName = null;
        java.lang.String detailedCardStatus = null;
        java.lang.String detailedCardTitle = null;
        java.lang.String detailedCardSubtitle = null;
        java.lang.String detailedCardAmount = null;
        java.lang.String stringFormatDetailedCardAmount = null;
        com.stripe.poswheeler.model.LedgerEntry detailedCardEntry = null;
        java.lang.String detailedCardCreatedDate = null;
        java.util.Map<java.lang.String, java.lang.String> detailedCardMetadata = null;
        java.lang.String detailedCardMetadataToString = null;
        java.lang.String detailedCardCurrency = null;
        java.util.List<com.stripe.poswheeler.model.LedgerAction> detailedCardAvailableActions = null;
        java.lang.String detailedCardCardBrand = null;
        java.lang.String detailedCardCardLast4 = null;
        boolean detailedCardAmountNotNull = false;
        boolean detailedCardCardBrandNull = false;
        boolean detailedCardCardBrandNotNull = false;
        boolean detailedCardCardLast4NotNull = false;
        boolean detailedCardEntryCollectedOffline = false;
        boolean detailedCardEntrySyncedToStripe = false;
        boolean detailedCardEntryIsCancelled = false;
        boolean detailedCardMetadataEmpty = false;
        boolean availableActionsContainsCAPTURE = false;
        boolean availableActionsContainsREFUND = false;
        boolean availableActionsContainsCANCEL = false;
        boolean availableActionsContainsREFRESH = false;
        int detailedCardAmountViewVISIBLEViewGONE = 0;
        int detailedCardEntryCollectedOfflineViewVISIBLEViewGONE = 0;
        int detailedCardEntryIsCancelledViewVISIBLEViewGONE = 0;
        int detailedCardEntrySyncedToStripeViewGONEViewVISIBLE = 0;
        int detailedCardMetadataEmptyViewGONEViewVISIBLE = 0;
        int availableActionsContainsCAPTUREViewVISIBLEViewGONE = 0;
        int availableActionsContainsREFUNDViewVISIBLEViewGONE = 0;
        int availableActionsContainsCANCELViewVISIBLEViewGONE = 0;
        int availableActionsContainsREFRESHViewVISIBLEViewGONE = 0;
        boolean hasCardDetails = false;
        int hasCardDetailsViewVISIBLEViewGONE = 0;
        java.lang.String detailedCardCardBrandText = null;
        java.lang.String maskedCardLast4 = null;
        java.lang.String detailedCardCardLast4Text = null;

        // Runs only on a full pass. The button labels are the fixed display names of the four
        // LedgerAction constants and do not depend on the card.
        if ((dirtyFlags & 0x4L) != 0) {

                // read LedgerAction.REFRESH.getDisplayName()
                ledgerActionREFRESHDisplayName = com.stripe.poswheeler.model.LedgerAction.REFRESH.getDisplayName();
                // read LedgerAction.CANCEL.getDisplayName()
                ledgerActionCANCELDisplayName = com.stripe.poswheeler.model.LedgerAction.CANCEL.getDisplayName();
                // read LedgerAction.CAPTURE.getDisplayName()
                ledgerActionCAPTUREDisplayName = com.stripe.poswheeler.model.LedgerAction.CAPTURE.getDisplayName();
                // read LedgerAction.REFUND.getDisplayName()
                ledgerActionREFUNDDisplayName = com.stripe.poswheeler.model.LedgerAction.REFUND.getDisplayName();
        }
        // Runs when the card changed (0x1) or on a full pass (0x4), because 0x5 covers both bits.
        if ((dirtyFlags & 0x5L) != 0) {

                // For a null card every getter is skipped, so the amount is treated as null, the
                // card fields as absent, and the entry, metadata and actions as missing. Example:
                // amount "12.50" later formats as "$12.50".
                if (detailedCard != null) {
                    // read detailedCard.getStatus()
                    detailedCardStatus = detailedCard.getStatus();
                    // read detailedCard.getTitle()
                    detailedCardTitle = detailedCard.getTitle();
                    // read detailedCard.getSubtitle()
                    detailedCardSubtitle = detailedCard.getSubtitle();
                    // read detailedCard.getAmount()
                    detailedCardAmount = detailedCard.getAmount();
                    // read detailedCard.getEntry()
                    detailedCardEntry = detailedCard.getEntry();
                    // read detailedCard.getCreatedDate()
                    detailedCardCreatedDate = detailedCard.getCreatedDate();
                    // read detailedCard.getMetadata()
                    detailedCardMetadata = detailedCard.getMetadata();
                    // read detailedCard.getCurrency()
                    detailedCardCurrency = detailedCard.getCurrency();
                    // read detailedCard.getAvailableActions()
                    detailedCardAvailableActions = detailedCard.getAvailableActions();
                    // read detailedCard.getCardBrand()
                    detailedCardCardBrand = detailedCard.getCardBrand();
                    // read detailedCard.getCardLast4()
                    detailedCardCardLast4 = detailedCard.getCardLast4();
                }

                // read String.format("$%s", detailedCardAmount)
                stringFormatDetailedCardAmount = java.lang.String.format("$%s", detailedCardAmount);
                // read (detailedCardAmount) != (null)
                detailedCardAmountNotNull = (detailedCardAmount) != (null);
                // read (detailedCardCardBrand) == (null)
                detailedCardCardBrandNull = (detailedCardCardBrand) == (null);
                // read (detailedCardCardBrand) != (null)
                detailedCardCardBrandNotNull = (detailedCardCardBrand) != (null);
                // read (detailedCardCardLast4) != (null)
                detailedCardCardLast4NotNull = (detailedCardCardLast4) != (null);
            // The bits OR-ed into the local dirtyFlags from here on record which branch each
            // condition took. Of these, only 0x1000000 (last four present) is tested later, where
            // it guards building the masked string.
            if((dirtyFlags & 0x5L) != 0) {
                // A non-null amount makes row 6 visible; a null one hides it.
                if(detailedCardAmountNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Both the null and the non-null brand tests are kept: the first picks the brand
                // text, the second feeds hasCardDetails.
                if(detailedCardCardBrandNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(detailedCardCardBrandNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Sets 0x1000000 when the last four is present, which later allows "****" to be
                // prefixed.
                if(detailedCardCardLast4NotNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // For a null entry all three booleans stay false. Images 2 and 3 are then hidden,
                // and image 4 is shown because its test is inverted.
                if (detailedCardEntry != null) {
                    // read detailedCardEntry.getCollectedOffline()
                    detailedCardEntryCollectedOffline = detailedCardEntry.getCollectedOffline();
                    // read detailedCardEntry.getSyncedToStripe()
                    detailedCardEntrySyncedToStripe = detailedCardEntry.getSyncedToStripe();
                    // read detailedCardEntry.isCancelled()
                    detailedCardEntryIsCancelled = detailedCardEntry.isCancelled();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(detailedCardEntryCollectedOffline) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Records the cancelled branch; the cancelled flag alone drives image 2.
                if(detailedCardEntryIsCancelled) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // For a null map both values keep their defaults. Otherwise view 15 shows the
                // map's toString, which for a standard Java map such as HashMap reads like
                // {note=gift}.
                if ((detailedCardMetadata) != (null)) {
                        // read detailedCardMetadata.toString()
                        detailedCardMetadataToString = detailedCardMetadata.toString();
                        // read detailedCardMetadata.isEmpty()
                        detailedCardMetadataEmpty = detailedCardMetadata.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // An empty map hides both metadata views 14 and 15; any entry shows them.
                if(detailedCardMetadataEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // Each contains check controls one button. A null list leaves all four hidden; the
                // list [REFUND, REFRESH] shows only buttons 17 and 19.
                if ((detailedCardAvailableActions) != (null)) {
                        // read detailedCardAvailableActions.contains(LedgerAction.REFUND)
                        availableActionsContainsREFUND = detailedCardAvailableActions.contains(com.stripe.poswheeler.model.LedgerAction.REFUND);
                        // read detailedCardAvailableActions.contains(LedgerAction.REFRESH)
                        availableActionsContainsREFRESH = detailedCardAvailableActions.contains(com.stripe.poswheeler.model.LedgerAction.REFRESH);
                        // read detailedCardAvailableActions.contains(LedgerAction.CAPTURE)
                        availableActionsContainsCAPTURE = detailedCardAvailableActions.contains(com.stripe.poswheeler.model.LedgerAction.CAPTURE);
                        // read detailedCardAvailableActions.contains(LedgerAction.CANCEL)
                        availableActionsContainsCANCEL = detailedCardAvailableActions.contains(com.stripe.poswheeler.model.LedgerAction.CANCEL);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(availableActionsContainsREFUND) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(availableActionsContainsREFRESH) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(availableActionsContainsCAPTURE) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(availableActionsContainsCANCEL) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read detailedCardAmountNotNull ? View.VISIBLE : View.GONE
                detailedCardAmountViewVISIBLEViewGONE = detailedCardAmountNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read detailedCardEntryCollectedOffline ? View.VISIBLE : View.GONE
                detailedCardEntryCollectedOfflineViewVISIBLEViewGONE = detailedCardEntryCollectedOffline ? android.view.View.VISIBLE : android.view.View.GONE;
                // read detailedCardEntryIsCancelled ? View.VISIBLE : View.GONE
                detailedCardEntryIsCancelledViewVISIBLEViewGONE = detailedCardEntryIsCancelled ? android.view.View.VISIBLE : android.view.View.GONE;
                // read detailedCardMetadataEmpty ? View.GONE : View.VISIBLE
                detailedCardMetadataEmptyViewGONEViewVISIBLE = detailedCardMetadataEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read availableActionsContainsREFUND ? View.VISIBLE : View.GONE
                availableActionsContainsREFUNDViewVISIBLEViewGONE = availableActionsContainsREFUND ? android.view.View.VISIBLE : android.view.View.GONE;
                // read availableActionsContainsREFRESH ? View.VISIBLE : View.GONE
                availableActionsContainsREFRESHViewVISIBLEViewGONE = availableActionsContainsREFRESH ? android.view.View.VISIBLE : android.view.View.GONE;
                // read availableActionsContainsCAPTURE ? View.VISIBLE : View.GONE
                availableActionsContainsCAPTUREViewVISIBLEViewGONE = availableActionsContainsCAPTURE ? android.view.View.VISIBLE : android.view.View.GONE;
                // read availableActionsContainsCANCEL ? View.VISIBLE : View.GONE
                availableActionsContainsCANCELViewVISIBLEViewGONE = availableActionsContainsCANCEL ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x5L) != 0) {
                // The test is inverted: image 4 is VISIBLE while the entry is not synced, and GONE
                // once it is.
                if(!detailedCardEntrySyncedToStripe) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read !detailedCardEntrySyncedToStripe ? View.VISIBLE : View.GONE
                detailedCardEntrySyncedToStripeViewGONEViewVISIBLE = !detailedCardEntrySyncedToStripe ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The card row shows when the brand or the last four is present, and a null brand shows as
        // "". Example: brand "visa" with a null last four shows the row with "visa" and an empty
        // last-four text.
        if ((dirtyFlags & 0x5L) != 0) {

                // read detailedCardCardBrandNotNull ? true : detailedCardCardLast4NotNull
                hasCardDetails = detailedCardCardBrandNotNull ? true : detailedCardCardLast4NotNull;
                // read detailedCardCardBrandNull ? "" : detailedCardCardBrand
                detailedCardCardBrandText = detailedCardCardBrandNull ? "" : detailedCardCardBrand;
            if((dirtyFlags & 0x5L) != 0) {
                // hasCardDetails alone sets the visibility of LinearLayout 9.
                if(hasCardDetails) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read hasCardDetails ? View.VISIBLE : View.GONE
                hasCardDetailsViewVISIBLEViewGONE = hasCardDetails ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs only when the last-four bit set earlier is on, so "****" is never joined to null;
        // "4242" becomes "****4242".
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read "****" + detailedCardCardLast4
                maskedCardLast4 = "****" + detailedCardCardLast4;
        }
        // A null last four shows as an empty string, not as masked text.
        if ((dirtyFlags & 0x5L) != 0) {
                // read detailedCardCardLast4NotNull ? maskedCardLast4 : ""
                detailedCardCardLast4Text = detailedCardCardLast4NotNull ? maskedCardLast4 : "";
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailedCardTitle);
            // Every card-driven view is written together whenever the card changes;
            // TextViewBindingAdapter.setText skips the write when the new text equals what is
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, detailedCardCardBrandText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, detailedCardCardLast4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, detailedCardStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, detailedCardCreatedDate);
            // Views 14 and 15 take the same metadata visibility, so the label and its text appear
            // or disappear together.
            this.mboundView14.setVisibility(detailedCardMetadataEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, detailedCardMetadataToString);
            this.mboundView15.setVisibility(detailedCardMetadataEmptyViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(availableActionsContainsCAPTUREViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(availableActionsContainsREFUNDViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(availableActionsContainsCANCELViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(availableActionsContainsREFRESHViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(detailedCardEntryIsCancelledViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(detailedCardEntryCollectedOfflineViewVISIBLEViewGONE);
            // Uses the inverted synced value, so image 4 marks entries that are still not synced.
            this.mboundView4.setVisibility(detailedCardEntrySyncedToStripeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailedCardSubtitle);
            this.mboundView6.setVisibility(detailedCardAmountViewVISIBLEViewGONE);
            // For a null amount the format gives "$null", but row 6 that wraps this view is GONE
            // in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatDetailedCardAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailedCardCurrency);
            this.mboundView9.setVisibility(hasCardDetailsViewVISIBLEViewGONE);
        }
        // Only a full pass sets the labels and listeners. A card change leaves them unchanged and
        // only toggles the buttons' visibility.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, ledgerActionCAPTUREDisplayName);
            // Buttons 16 to 19 get callbacks with ids 1 to 4, which the switch below maps to
            // CAPTURE, REFUND, CANCEL and REFRESH.
            this.mboundView16.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, ledgerActionREFUNDDisplayName);
            this.mboundView17.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, ledgerActionCANCELDisplayName);
            this.mboundView18.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, ledgerActionREFRESHDisplayName);
            this.mboundView19.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // detailedCard
        com.stripe.poswheeler.model.DetailedLedgerCard detailedCard = mDetailedCard;
        // onActionClickListener
        com.stripe.poswheeler.fragment.admin.LedgerFragment.OnActionClickListener onActionClickListener = mOnActionClickListener;
        // detailedCardEntry
        com.stripe.poswheeler.model.LedgerEntry detailedCardEntry = null;



        // Both fields were copied into locals before the switch, so the null checks and the call
        // use the same objects. The source id is the number the clicked button's OnClickListener
        // was built with.
        switch(sourceId) {
            // Id 1 is button 16 and reports CAPTURE.
            case 1: {
                // onActionClickListener != null
                boolean onActionClickListenerJavaLangObjectNull = false;
                // detailedCard != null
                boolean detailedCardJavaLangObjectNull = false;



                onActionClickListenerJavaLangObjectNull = (onActionClickListener) != (null);
                detailedCardJavaLangObjectNull = (detailedCard) != (null);
                // A tap with no listener or no card is dropped silently. The entry is read at tap
                // time and not null-checked, so a card without an entry passes null to
                // onActionClick.
                if (onActionClickListenerJavaLangObjectNull && detailedCardJavaLangObjectNull) {


                    // read detailedCard.getEntry()
                    detailedCardEntry = detailedCard.getEntry();
                    // read onActionClickListener.onActionClick(LedgerAction.CAPTURE, detailedCardEntry)
                    onActionClickListener.onActionClick(com.stripe.poswheeler.model.LedgerAction.CAPTURE, detailedCardEntry);
                }
                break;
            }
            // Id 2 is button 17 and reports REFUND, with the same null rules as CAPTURE.
            case 2: {
                // onActionClickListener != null
                boolean onActionClickListenerJavaLangObjectNull = false;
                // detailedCard != null
                boolean detailedCardJavaLangObjectNull = false;



                onActionClickListenerJavaLangObjectNull = (onActionClickListener) != (null);
                detailedCardJavaLangObjectNull = (detailedCard) != (null);
                if (onActionClickListenerJavaLangObjectNull && detailedCardJavaLangObjectNull) {


                    // read detailedCard.getEntry()
                    detailedCardEntry = detailedCard.getEntry();
                    // read onActionClickListener.onActionClick(LedgerAction.REFUND, detailedCardEntry)
                    onActionClickListener.onActionClick(com.stripe.poswheeler.model.LedgerAction.REFUND, detailedCardEntry);
                }
                break;
            }
            // Id 3 is button 18 and reports CANCEL, with the same null rules.
            case 3: {
                // onActionClickListener != null
                boolean onActionClickListenerJavaLangObjectNull = false;
                // detailedCard != null
                boolean detailedCardJavaLangObjectNull = false;



                onActionClickListenerJavaLangObjectNull = (onActionClickListener) != (null);
                detailedCardJavaLangObjectNull = (detailedCard) != (null);
                if (onActionClickListenerJavaLangObjectNull && detailedCardJavaLangObjectNull) {


                    // read detailedCard.getEntry()
                    detailedCardEntry = detailedCard.getEntry();
                    // read onActionClickListener.onActionClick(LedgerAction.CANCEL, detailedCardEntry)
                    onActionClickListener.onActionClick(com.stripe.poswheeler.model.LedgerAction.CANCEL, detailedCardEntry);
                }
                break;
            }
            // Id 4 is button 19 and reports REFRESH, with the same null rules. Any other id
            // matches no case and does nothing.
            case 4: {
                // onActionClickListener != null
                boolean onActionClickListenerJavaLangObjectNull = false;
                // detailedCard != null
                boolean detailedCardJavaLangObjectNull = false;



                onActionClickListenerJavaLangObjectNull = (onActionClickListener) != (null);
                detailedCardJavaLangObjectNull = (detailedCard) != (null);
                if (onActionClickListenerJavaLangObjectNull && detailedCardJavaLangObjectNull) {


                    // read detailedCard.getEntry()
                    detailedCardEntry = detailedCard.getEntry();
                    // read onActionClickListener.onActionClick(LedgerAction.REFRESH, detailedCardEntry)
                    onActionClickListener.onActionClick(com.stripe.poswheeler.model.LedgerAction.REFRESH, detailedCardEntry);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailedCard
        flag 1 (0x2L): onActionClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
