/*
 * Turns a layout resource id and its inflated root view into the binding for one of six layouts,
 * and maps layout tags and variable ids to and from their names. getDataBinder translates the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP and checks the root's tag against the one string
 * that layout expects. getLayoutId goes the other way, from tag to resource id. Each lookup table
 * is static and filled when its class is first used.
 */
package com.stripe.poswheeler;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's data-bound layouts to their binding classes, checking the root tag that each
 * processed layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTDISCOVERY = 1;

  private static final int LAYOUT_FRAGMENTEVENT = 2;

  private static final int LAYOUT_LISTITEMEVENT = 3;

  private static final int LAYOUT_FRAGMENTLEDGER = 4;

  private static final int LAYOUT_DIALOGDETAILEDLEDGERCARD = 5;

  private static final int LAYOUT_FRAGMENTUPDATEREADER = 6;

  /**
   * Keyed by resource id, with the LAYOUT_ constants above as values, which the switch in
   * getDataBinder matches.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.stripe.poswheeler.R.layout.fragment_update_reader, LAYOUT_FRAGMENTUPDATEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.stripe.poswheeler.R.layout.dialog_detailed_ledger_card, LAYOUT_DIALOGDETAILEDLEDGERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.stripe.poswheeler.R.layout.fragment_ledger, LAYOUT_FRAGMENTLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.stripe.poswheeler.R.layout.list_item_event, LAYOUT_LISTITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.stripe.poswheeler.R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.stripe.poswheeler.R.layout.fragment_discovery, LAYOUT_FRAGMENTDISCOVERY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not in the table gives 0 here and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag is rejected before any check for a particular layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, fragment_ledger maps to 4, so its root must carry "layout/fragment_ledger_0".
      // Any other tag throws IllegalArgumentException naming the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTUPDATEREADER: {
          if ("layout/fragment_update_reader_0".equals(tag)) {
            return new com.stripe.poswheeler.databinding.FragmentUpdateReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILEDLEDGERCARD: {
          if ("layout/dialog_detailed_ledger_card_0".equals(tag)) {
            return new com.stripe.poswheeler.databinding.DialogDetailedLedgerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detailed_ledger_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEDGER: {
          if ("layout/fragment_ledger_0".equals(tag)) {
            return new com.stripe.poswheeler.databinding.FragmentLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ledger is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENT: {
          if ("layout/list_item_event_0".equals(tag)) {
            return new com.stripe.poswheeler.databinding.ListItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            return new com.stripe.poswheeler.databinding.FragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERY: {
          if ("layout/fragment_discovery_0".equals(tag)) {
            return new com.stripe.poswheeler.databinding.FragmentDiscoveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload handles layouts bound through several root views, and it returns null for any
    // input.
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag or an unknown one gives 0, the same "not found" value that the SparseIntArray
    // uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry, so 4 gives "event" while 2, which
    // BR does not define, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data binding library's base-adapters mapper is listed as this mapper's one dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class is initialised on first access, so this table is built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.detailedCard, "detailedCard");
      sKeys.put(BR.event, "event");
      sKeys.put(BR.onActionClickListener, "onActionClickListener");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Holds the same six tag-to-layout pairs as the switch in getDataBinder, so a layout added to
   * one must be added to both tables and to the switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_update_reader_0", com.stripe.poswheeler.R.layout.fragment_update_reader);
      sKeys.put("layout/dialog_detailed_ledger_card_0", com.stripe.poswheeler.R.layout.dialog_detailed_ledger_card);
      sKeys.put("layout/fragment_ledger_0", com.stripe.poswheeler.R.layout.fragment_ledger);
      sKeys.put("layout/list_item_event_0", com.stripe.poswheeler.R.layout.list_item_event);
      sKeys.put("layout/fragment_event_0", com.stripe.poswheeler.R.layout.fragment_event);
      sKeys.put("layout/fragment_discovery_0", com.stripe.poswheeler.R.layout.fragment_discovery);
    }
  }
}
