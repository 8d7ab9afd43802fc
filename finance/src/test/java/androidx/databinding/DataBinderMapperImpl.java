package androidx.databinding;

/**
 * Test helper: the mapper the data-binding runtime instantiates. The app module builds the real one;
 * finance's tests hand on to finance's mapper, which collects those of common and core.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new br.com.brabeza.features.finance.DataBinderMapperImpl());
  }
}
