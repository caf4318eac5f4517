/*
 * Resolves the four layouts of the grouprecommender package to their binding classes. A resource
 * layout id is first narrowed to a local number from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against that layout's expected tag before the matching Impl
 * binding is built. getLayoutId walks the other way, from tag to resource id, through LayoutIds,
 * and BrKeys turns variable ids into names. All tables are static and filled once when their class
 * is loaded.
 */
package com.dranero.android.grouprecommender;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.grouprecommender.databinding.GroupRecommenderCellBindingImpl;
import com.dranero.android.grouprecommender.databinding.GroupRecommenderCellListBindingImpl;
import com.dranero.android.grouprecommender.databinding.GroupRecommenderListInformationBindingImpl;
import com.dranero.android.grouprecommender.databinding.GroupRecommenderPagerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * lookups treat 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_GROUPRECOMMENDERCELL = 1;

  private static final int LAYOUT_GROUPRECOMMENDERCELLLIST = 2;

  private static final int LAYOUT_GROUPRECOMMENDERLISTINFORMATION = 3;

  private static final int LAYOUT_GROUPRECOMMENDERPAGERLAYOUT = 4;

  /**
   * Keys are resource ids from R.layout and values are the local numbers above, with one entry per
   * layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_recommender_cell, LAYOUT_GROUPRECOMMENDERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_recommender_cell_list, LAYOUT_GROUPRECOMMENDERCELLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_recommender_list_information, LAYOUT_GROUPRECOMMENDERLISTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_recommender_pager_layout, LAYOUT_GROUPRECOMMENDERPAGERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not in the table skip the switch and end in null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is rejected with an exception instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GROUPRECOMMENDERCELL: {
          // Worked case: R.layout.group_recommender_cell gives local number 1, and only a view
          // tagged "layout/group_recommender_cell_0" becomes a GroupRecommenderCellBindingImpl.
          // Any other tag throws IllegalArgumentException on the next line.
          if ("layout/group_recommender_cell_0".equals(tag)) {
            return new GroupRecommenderCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for group_recommender_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPRECOMMENDERCELLLIST: {
          if ("layout/group_recommender_cell_list_0".equals(tag)) {
            return new GroupRecommenderCellListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for group_recommender_cell_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPRECOMMENDERLISTINFORMATION: {
          if ("layout/group_recommender_list_information_0".equals(tag)) {
            return new GroupRecommenderListInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for group_recommender_list_information is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPRECOMMENDERPAGERLAYOUT: {
          if ("layout/group_recommender_pager_layout_0".equals(tag)) {
            return new GroupRecommenderPagerLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for group_recommender_pager_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases here, so a known layout whose first view has a tag still ends in null.
      // Only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/group_recommender_pager_layout_0" gives
    // R.layout.group_recommender_pager_layout, which getDataBinder then narrows to local number 4.
    Integer tmpVal = LayoutIds.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry, such as a negative id or 18.
    String tmpVal = BrKeys.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the base adapters mapper is listed here; the browse package's mapper lists this mapper
    // in turn.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class BrKeys {
    /**
     * This is the same id-to-name table as in the browse mapper, and its ids must line up with
     * both BR classes.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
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

  private static class LayoutIds {
    /**
     * Each tag is the layout file name with a "layout/" prefix and a "_0" suffix, matching exactly
     * the strings that getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/group_recommender_cell_0", com.dranero.android.grouprecommender.R.layout.group_recommender_cell);
      sKeys.put("layout/group_recommender_cell_list_0", com.dranero.android.grouprecommender.R.layout.group_recommender_cell_list);
      sKeys.put("layout/group_recommender_list_information_0", com.dranero.android.grouprecommender.R.layout.group_recommender_list_information);
      sKeys.put("layout/group_recommender_pager_layout_0", com.dranero.android.grouprecommender.R.layout.group_recommender_pager_layout);
    }
  }
}
