package androidx.databinding;

/**
 * What the data binding compiler generates for the app module: DataBindingUtil creates this
 * class, and it hands every layout to the app's own mapper (and through its collectDependencies to
 * the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.solrodex.wabackup.DataBinderMapperImpl());
    }
}
