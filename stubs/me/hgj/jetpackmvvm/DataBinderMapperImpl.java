// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served here): the library's mapper, with no layouts.
package me.hgj.jetpackmvvm;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
