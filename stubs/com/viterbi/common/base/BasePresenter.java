// Stand-in for the maker's base library (not served): marker for presenters.
package com.viterbi.common.base;

public interface BasePresenter {
}
