package androidx.databinding;

// Merges the app's mapper, as the data-binding compiler would generate it into the app.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralbetra.fastchargebatterysaver.DataBinderMapperImpl());
    }
}
