package androidx.databinding;

/**
 * The app's mapper, as the data binding compiler generates it: DataBindingUtil asks it for every
 * layout, and it hands on to the module mappers through their collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dranero.android.tapwiser.DataBinderMapperImpl());
  }
}
