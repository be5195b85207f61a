package androidx.databinding;

/**
 * The app's merged binding mapper, which DataBindingUtil loads by this name. The app module's
 * mapper brings in the mappers of all other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.me.baodao.DataBinderMapperImpl());
  }
}
