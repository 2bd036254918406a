/* Stand-in for the data-binding mapper of the module androidx.databinding.library.baseAdapters: it has no bound layouts here. */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
