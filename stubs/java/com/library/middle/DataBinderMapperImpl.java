/* Stand-in for the data-binding mapper of the module com.library.middle: it has no bound layouts here. */
package com.library.middle;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
