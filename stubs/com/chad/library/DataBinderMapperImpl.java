// Stand-in for com.chad.library.DataBinderMapperImpl, the mapper the data-binding compiler writes
// for the BaseRecyclerViewAdapterHelper library. The published AAR does not ship it and the
// data-binding compiler is not served by the package registries reachable here.
// com.jj.travel.DataBinderMapperImpl lists it as a dependency; the library binds no layouts.
package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
