package android.databinding;

/**
 * Written by hand in place of the class the data-binding compiler generates: DataBindingUtil
 * creates it and it hands every lookup to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper is the only one added, so every layout lookup goes to it.
    addMapper(new com.welrolix.eclipse.DataBinderMapperImpl());
  }
}
