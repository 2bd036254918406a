// Stand-in for the ad/analytics core: page tags.
package com.viterbi.basecore;

public enum PageTag {
    MAIN_ONE, MAIN_TWO, MAIN_THREE, MAIN_MY
}
