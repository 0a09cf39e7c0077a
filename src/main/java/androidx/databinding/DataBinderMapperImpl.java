package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name: the app's layouts, then the library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.stripe.poswheeler.DataBinderMapperImpl());
  }
}
