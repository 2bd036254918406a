/* Stand-in for the data-binding mapper of the module com.viterbi.board: it has no bound layouts here. */
package com.viterbi.board;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
