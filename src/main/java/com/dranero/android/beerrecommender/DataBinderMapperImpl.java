/*
 * Maps layout resources and their root-view tags to the binding classes that serve them.
 * getDataBinder turns an app layout id into a small private code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag names the expected layout, and builds the
 * matching binding. getLayoutId goes the other way, from tag to layout id, and convertBrIdToString
 * turns a BR id into its property name. The tag strings in getDataBinder, the keys of
 * InnerLayoutIdLookup and the BR constants must all agree, so adding a layout or bindable property
 * means updating each table.
 */
package com.dranero.android.beerrecommender;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.beerrecommender.databinding.RecommenderCellBindingImpl;
import com.dranero.android.beerrecommender.databinding.RecommenderLastCellBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_RECOMMENDERCELL = 1;

  private static final int LAYOUT_RECOMMENDERLASTCELL = 2;

  /**
   * Keyed by R.layout id. SparseIntArray.get returns 0 for an absent key, so the local codes start
   * at 1 and 0 means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommender_cell, LAYOUT_RECOMMENDERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommender_last_cell, LAYOUT_RECOMMENDERLASTCELL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the mapper of the library's base adapters, so the data binding runtime also consults it
    // for layouts and ids this class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout is not one of this module's two, and the method falls through
    // to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is a hard error, not a lookup miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RECOMMENDERCELL: {
          // Compares against the same "_0" suffixed key used in InnerLayoutIdLookup. Any other tag
          // on a known layout throws instead of returning null.
          if ("layout/recommender_cell_0".equals(tag)) {
            return new RecommenderCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recommender_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDERLASTCELL: {
          if ("layout/recommender_last_cell_0".equals(tag)) {
            return new RecommenderLastCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recommender_last_cell is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "not found" value the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Doesn't support <merge> tags or <include> tags with multiple views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag and then still returns
    // null, so no multi-view binding is built here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    /**
     * Index equals the constant in BR; for example, 11 gives "maxQuantity".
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/recommender_cell_0", com.dranero.android.beerrecommender.R.layout.recommender_cell);
      sKeys.put("layout/recommender_last_cell_0", com.dranero.android.beerrecommender.R.layout.recommender_last_cell);
    }
  }
}
