/* Stand-in for the data-binding mapper of the module com.viterbi.common: it has no bound layouts here. */
package com.viterbi.common;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
