package com.dranero.android.tapwiser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dranero.android.tapwiser.databinding.ResourcesCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.SearchWholesalerBindingImpl;
import com.dranero.android.tapwiser.databinding.SelectCountryFragmentBindingImpl;
import com.dranero.android.tapwiser.databinding.SortToggleLabelBindingImpl;
import com.dranero.android.tapwiser.databinding.TextHeaderLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.TitleCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.ToolbarLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.TruckItemRowBindingImpl;
import com.dranero.android.tapwiser.databinding.TruckSelectionLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.TruckUpdateIndicatorBindingImpl;
import com.dranero.android.tapwiser.databinding.TruckViewLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.TutorialPageLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.UnavailableItemBindingImpl;
import com.dranero.android.tapwiser.databinding.UnsupportedOnOfflineViewBindingImpl;
import com.dranero.android.tapwiser.databinding.UpdateEmailFragmentBindingImpl;
import com.dranero.android.tapwiser.databinding.VideoFeaturedCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.VideoNormalCellLayoutBindingImpl;
import com.dranero.android.tapwiser.databinding.WhatsHotLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to an internal id in 1..218. SparseIntArray.get returns 0 for an
   * absent key, so 0 means the layout is not handled here and no valid internal id may be 0 or
   * negative.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(218);

  /**
   * Covers internal ids 201 to 250, the fifth block of 50, though only 201..218 have cases. The
   * view's tag must equal the exact "layout/<name>_0" string or the call throws. An id without a
   * case falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        if ("layout/resources_cell_layout_0".equals(tag)) {
          return new ResourcesCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resources_cell_layout is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/search_wholesaler_0".equals(tag)) {
          return new SearchWholesalerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_wholesaler is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/select_country_fragment_0".equals(tag)) {
          return new SelectCountryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_country_fragment is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/sort_toggle_label_0".equals(tag)) {
          return new SortToggleLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_toggle_label is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/text_header_layout_0".equals(tag)) {
          return new TextHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_header_layout is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/title_cell_layout_0".equals(tag)) {
          return new TitleCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_cell_layout is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/truck_item_row_0".equals(tag)) {
          return new TruckItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for truck_item_row is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/truck_selection_layout_0".equals(tag)) {
          return new TruckSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for truck_selection_layout is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/truck_update_indicator_0".equals(tag)) {
          return new TruckUpdateIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for truck_update_indicator is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/truck_view_layout_0".equals(tag)) {
          return new TruckViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for truck_view_layout is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/tutorial_page_layout_0".equals(tag)) {
          return new TutorialPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_page_layout is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/unavailable_item_0".equals(tag)) {
          return new UnavailableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unavailable_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/unsupported_on_offline_view_0".equals(tag)) {
          return new UnsupportedOnOfflineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unsupported_on_offline_view is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/update_email_fragment_0".equals(tag)) {
          return new UpdateEmailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_email_fragment is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/video_featured_cell_layout_0".equals(tag)) {
          return new VideoFeaturedCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_featured_cell_layout is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/video_normal_cell_layout_0".equals(tag)) {
          return new VideoNormalCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_normal_cell_layout is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/whats_hot_layout_0".equals(tag)) {
          return new WhatsHotLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whats_hot_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranero.android.beerrecommender.DataBinderMapperImpl());
    result.add(new com.dranero.android.browse.DataBinderMapperImpl());
    result.add(new com.dranero.android.grouprecommender.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Returning null for an unknown layout leaves the layout unclaimed by this mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag picks which binding class to build, so a view without one is rejected before any
      // dispatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, and is never used as a map key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..17, and that null is passed straight back
    // to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null unless at least one view is given and the layout is known here.
    if(views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
        return null;
    }
    // Only the first view's tag is checked. A missing tag throws, but every other path through
    // this method returns null.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * A nested holder is initialized by the JVM on its first use, so the table is only filled when a
   * name lookup first happens.
   */
  private static class InnerBrLookup {
    /**
     * The ids are dense, 0 through 17, so a capacity of 18 holds every entry without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is "_all". The rest follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "checkoutMessage");
      sKeys.put(2, "discount");
      sKeys.put(3, "groupRecommendation");
      sKeys.put(4, "groupRecommendationItem");
      sKeys.put(5, "groupRecommendationListInformation");
      sKeys.put(6, "invoice");
      sKeys.put(7, "isWatchList");
      sKeys.put(8, "item");
      sKeys.put(9, "itemHelper");
      sKeys.put(10, "locale");
      sKeys.put(11, "maxQuantity");
      sKeys.put(12, "message");
      sKeys.put(13, "myDecimalFormatter");
      sKeys.put(14, "openItem");
      sKeys.put(15, "order");
      sKeys.put(16, "pricing");
      sKeys.put(17, "recommendationItem");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tags such as "layout/whats_hot_layout_0". The capacity of 218 matches the
     * number of internal layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(218);
  }
}
