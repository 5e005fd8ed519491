package com.module.common;

import androidx.databinding.DataBinderMapper;

/**
 * The common module holds no data-binding layouts, so its mapper maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
