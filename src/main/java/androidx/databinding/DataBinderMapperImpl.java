package androidx.databinding;

/**
 * Loaded by DataBindingUtil by this name; it registers the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanmera.flash.notification.DataBinderMapperImpl());
  }
}
