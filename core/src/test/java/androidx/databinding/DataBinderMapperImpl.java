package androidx.databinding;

/**
 * Test class path only: the mapper the data-binding runtime instantiates, which in the program is
 * the app's; here it hands on to core's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new br.com.brabeza.core.DataBinderMapperImpl());
  }
}
