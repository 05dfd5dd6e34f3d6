// Stand-in for the maker's ad SDK (not served): the pages that report being in front.
package com.viterbi.basecore;

public enum PagePosition {
    ONE, THREE, MY
}
