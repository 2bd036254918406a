/* Stand-in for the data-binding mapper of the module com.small.widget: it has no bound layouts here. */
package com.small.widget;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
