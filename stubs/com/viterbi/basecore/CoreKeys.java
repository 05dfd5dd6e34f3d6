// Stand-in for the maker's ad SDK (not served): page keys for CoreManager.
package com.viterbi.basecore;

public class CoreKeys {
    public static final String PAGE_TWO = "page_two";
}
