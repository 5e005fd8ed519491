// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (databinding
// adapters library), used because that library is not served by the package registries reachable
// here. com.jj.travel.DataBinderMapperImpl lists it as a dependency; it binds no layouts.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
