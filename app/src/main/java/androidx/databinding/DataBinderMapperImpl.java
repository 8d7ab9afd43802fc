package androidx.databinding;

/**
 * The mapper the data-binding runtime instantiates, as the Android build generates it for the app:
 * it hands on to the app's own mapper, which collects those of the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new hands.android.brabeza.DataBinderMapperImpl());
  }
}
