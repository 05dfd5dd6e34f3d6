// Stand-in for the maker's base library (not served): the screens draw their own title bar, so
// this adds nothing to BaseActivity.
package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<V extends ViewDataBinding, P> extends BaseActivity<V, P> {
}
