package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates by this name; it adds the app's mapper, which
 * brings in the mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    // Without this mapper, DataBindingUtil finds none of this app's layouts.
    addMapper(new com.evlalio.newenergy.DataBinderMapperImpl());
  }
}
