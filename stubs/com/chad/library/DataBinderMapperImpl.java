// Stand-in for com.chad.library.DataBinderMapperImpl, the mapper the data-binding compiler writes
// for the BaseRecyclerViewAdapterHelper library. The published AAR does not ship it and the
// data-binding compiler is not served by the package registries reachable here.
// com.jj.travel.DataBinderMapperImpl lists it as a dependency; the library binds no layouts.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
