// Stand-in for the maker's base library (not served): accepted as a screen's second type argument.
package com.viterbi.common.base;

public class BaseViewModel {
}
