// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler writes
// into an app, used because neither that compiler nor its runtime is served by the package
// registries reachable here. It merges the app's own mapper (and, through collectDependencies, the
// library mappers it names) for DataBindingUtil.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jj.travel.DataBinderMapperImpl());
    }
}
