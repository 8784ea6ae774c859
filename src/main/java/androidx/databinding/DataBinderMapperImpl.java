package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it hands on to the app's mapper, whose collectDependencies
 * brings in the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welrevel.selloctave.DataBinderMapperImpl());
  }
}
