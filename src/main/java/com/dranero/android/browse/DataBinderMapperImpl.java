/*
 * Data binding mapper for this package that owns no layouts of its own. Its layout tables are
 * empty, so it builds no bindings itself and instead hands back the mappers of the base adapters
 * and the two recommender packages. It also turns variable ids from BR into their names through
 * BrKeys. Every method is a lookup on static tables and keeps no state between calls.
 */
package com.dranero.android.browse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0 and never filled, so every get falls back to the default value 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero marks an unknown layout, and with the empty table every id gives 0, so the method ends
    // in null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // LayoutIds is empty, so any non-null tag also gives 0.
    Integer tmpVal = LayoutIds.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, for example 18 or -1.
    String tmpVal = BrKeys.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The order is base adapters first, then the beerrecommender and grouprecommender mappers. The
    // grouprecommender mapper is the one that resolves that package's layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranero.android.beerrecommender.DataBinderMapperImpl());
    result.add(new com.dranero.android.grouprecommender.DataBinderMapperImpl());
    return result;
  }

  private static class BrKeys {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
